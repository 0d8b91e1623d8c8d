/*
 * Lists members a person can be linked to as a spouse and records the chosen link. onCreate reads
 * the person id from the launching intent and hands it to the injected presenter, which calls back
 * showUnpairedList with the rows to display. Picking a row opens a confirmation dialog. On
 * proceed, the presenter is asked to update the spouse link and the screen closes.
 */
package org.elrolia.ui.activities.workplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.databinding.ActivityMarriedPairBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.houseadd.HouseAddActivity;

public class WorkplanActivity extends BaseActivity implements WorkplanContractor.View, WorkplanContractor.ClickListener {

    @Inject
    public WorkplanContractor.Presenter presenter;
    public ActivityMarriedPairBinding binding;
    public WorkplanAdapter adapter;
    public String personId;
    public WorkplanActivity activity;

    @Override
    public void onAddHouseClicked(View view) {
        // Request code 1 is the code this launch's result comes back under.
        startActivityForResult(
                new Intent(this, HouseAddActivity.class), 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the presenter field is used later in this method.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_married_pair);
        activity = this;

        setSupportActionBar(binding.toolbarWithMenu);
        getSupportActionBar().setTitle(R.string.married_unpaired_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        personId = getIntent().getStringExtra("person_id");

        // Without a "person_id" extra nothing can be loaded, so the screen shows a short toast and
        // closes. The return keeps the presenter from being called with null.
        if (personId == null) {
            Toast.makeText(activity, "Missing personId", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        presenter.onActivityCreated(personId);
    }

    @Override
    public void showUnpairedList(ArrayList<MemberModel> memberModels) {
        // Each call builds a new adapter, replacing any list shown earlier.
        adapter = new WorkplanAdapter(this, memberModels, new MemberSelectionListener());
        binding.rvHouseList.setAdapter(adapter);
    }

    public class MemberSelectionListener implements WorkplanAdapter.SelectionCallBack {

        @Override
        public void onMemberClicked(final MemberModel member) {
            ProceedDialog proceedDialog = new ProceedDialog(
                    WorkplanActivity.this, getString(R.string.link_pair_conformation),
                    new ProceedDialog.ProceedInterface() {
                        @Override
                        public void onProceedClicked() {
                            // The link update is requested before finish, while this activity is
                            // still alive.
                            presenter.updateSpouseLink(personId, member.getMemberId());
                            finish();
                        }
                    });
            proceedDialog.show();
        }
    }
}
