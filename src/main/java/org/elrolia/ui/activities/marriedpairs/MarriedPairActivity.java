/*
 * Lets the user pick a spouse for the person named by the "person_id" intent extra and records
 * that link. onCreate injects the presenter, inflates the layout and hands the id to the
 * presenter, which calls back showUnpairedList with the person's gender and the candidate members.
 * Tapping a candidate opens a confirmation dialog; on proceed the two ids are put in
 * male-then-female order for updateSpouseLink, a result code is set and the activity finishes.
 */
package org.elrolia.ui.activities.marriedpairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.databinding.ActivityMarriedPairBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.houseadd.HouseAddActivity;

public class MarriedPairActivity extends BaseActivity implements MarriedPairContractor.View, MarriedPairContractor.ClickListener {

    /**
     * Filled by AndroidInjection.inject in onCreate; stays null until then.
     */
    @Inject
    public MarriedPairContractor.Presenter presenter;

    public ActivityMarriedPairBinding binding;
    public String personId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used below, or presenter would still be null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_married_pair);
        setSupportActionBar(binding.toolbarWithMenu);
        getSupportActionBar().setTitle(R.string.married_unpaired_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The only input of this screen; everything later is keyed on this id.
        personId = getIntent().getStringExtra("person_id");

        // Without an id the screen cannot load anything, so it reports RESULT_CANCELED and
        // finishes; the return keeps onActivityCreated from being called with null.
        if (personId == null) {
            Toast.makeText(this, "Missing personId", Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        presenter.onActivityCreated(personId);

    }


    @Override
    public void showUnpairedList(String gender, ArrayList<MemberModel> unpairedMembers) {
        // A new adapter is built on each call, replacing any earlier list; the gender goes into
        // the callback so a tap knows which side of the pair the current person is.
        MarriedPairAdapter memberAddAdapter=new MarriedPairAdapter(this,unpairedMembers, new SpouseSelectionCallback(gender));
        binding.rvHouseList.setAdapter(memberAddAdapter);
    }

    /**
     * Click handler for adapter rows that remembers the current person's gender, expected as "M"
     * or "F", to decide the argument order of the link.
     */
    public class SpouseSelectionCallback implements MarriedPairAdapter.SelectionCallBack {

        public String gender;

        public SpouseSelectionCallback(String gender) {
            this.gender = gender;
        }

        @Override
        public void onMemberClicked(MemberModel member) {
            new ProceedDialog(MarriedPairActivity.this, getString(R.string.link_pair_conformation), new ProceedDialog.ProceedInterface() {
                @Override
                public void onProceedClicked() {
                    // Example: current person "M", tapped member id X gives
                    // updateSpouseLink(personId, X); for "F" it gives updateSpouseLink(X,
                    // personId), keeping the male id first either way.
                    if (gender.equals("M")) {
                        presenter.updateSpouseLink(getPersonId(), member.getMemberId());
                        setResult(RESULT_OK);
                    } else if (gender.equals("F")) {
                        presenter.updateSpouseLink(member.getMemberId(), getPersonId());
                        setResult(RESULT_OK);
                    } else {
                        // Any other gender value links nothing: the case is logged to Crashlytics
                        // and the result is RESULT_CANCELED.
                        FirebaseCrashlytics.getInstance().recordException(new Exception(getPersonId() + "  gender is O still checking in couple models"));
                        setResult(Activity.RESULT_CANCELED);
                    }
                    // Reached in all three branches, after the result code is set, so the caller
                    // always gets a result.
                    finish();
                }
            }).show();
        }


    }

    public String getPersonId() {
        return personId;
    }
    @Override
    public void onAddHouseClicked(View view) {
        Intent intent = new Intent(this, HouseAddActivity.class);
        // Opens the house add screen with request code 1.
        startActivityForResult(intent, 1);
    }
}
