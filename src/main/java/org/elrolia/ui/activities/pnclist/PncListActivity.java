/*
 * Screen that lists a pregnancy's postnatal checkups and summarises the mother and her children.
 * onCreate injects the presenter, reads the pregnancy id from the intent and hands it to the
 * presenter. The View methods (showMotherDetails, showPncList, setDob, showHighRisk) take the
 * presenter's data and fill the bound layout. onResume asks the presenter for the mother details
 * again each time the screen returns. Taps on a checkup go through PncItemSelector, which opens
 * PncDetailsActivity in read or new mode, asks whether an overdue checkup took place, or refuses
 * with a toast.
 */
package org.elrolia.ui.activities.pnclist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityPncListBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.pncdetails.PncDetailsActivity;
import org.elrolia.ui.dialogs.CommonDialog;

public class PncListActivity extends BaseActivity implements PncListContrator.View, PncListContrator.ClickListener {
    @Inject
    public PncListContrator.Presenter presenter;
    public ActivityPncListBinding binding;
    public String pregnancyId;
    public PncListActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any use of presenter; without it the field is null and
        // onActivityCreated below fails.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pnc_list);
        binding.setListener(this);
        activity = this;
        setupToolBar(getString(R.string.title_pnc_cases));
        pregnancyId = getIntent().getStringExtra("pregnancy_id");
        // A missing pregnancy_id extra closes the screen at once, before the presenter is told
        // anything and before permissions are requested.
        if (pregnancyId == null) {
            Toast.makeText(activity, "Pregnancy id is 0", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            presenter.onActivityCreated(pregnancyId,getString(R.string.conduct_in_s_day));
        }
        // Asks for camera and external-storage write permission under request code 2; the answer
        // arrives asynchronously, after onCreate returns.
        ActivityCompat.requestPermissions(PncListActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

    }

    @Override

    public void onResume() {
        super.onResume();
        // Runs after onCreate on first display and again whenever the activity comes back to the
        // foreground, for example when PncDetailsActivity closes.
        presenter.showMotherDetails();
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void showHighRisk(String reason) {
        // TextUtils.isEmpty treats null and "" alike; INVISIBLE hides the risk text but keeps its
        // space in the layout.
        if (TextUtils.isEmpty(reason)) {
            binding.tvActPncListHrpCompList.setVisibility(View.INVISIBLE);
        } else {
            binding.tvActPncListHrpCompList.setVisibility(View.VISIBLE);
            binding.tvActPncListHrpCompList.setText(reason);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void showMotherDetails(PregnancyCasesModel pregnancyCase) {
        binding.tvActPncListFemaleName.setText(pregnancyCase.getMotherName());
        binding.tvActPncListMaleName.setText(pregnancyCase.getHusbandName());
        // A null mobile leaves the field as it was; an empty one shows the NA text.
        if (pregnancyCase.getMotherMobile() != null) {
            binding.tvActPncListFemaleMobile.setText(pregnancyCase.getMotherMobile().length() > 0 ? pregnancyCase.getMotherMobile() : getString(R.string.NA));
        }
        // The house number comes from the house_id intent extra, 0 when absent, not from the
        // pregnancy case.
        binding.tvActPncListHouseNumber.setText(getString(R.string.house_no_d, getIntent().getLongExtra("house_id", 0)));
        // This holds the birth-outcome text: live births first, then stillbirths, each with a
        // leading space. For example, 2 live births and 1 stillbirth give " " + d_live_birth with
        // 2 + " " + no_stillbirth with 1; zero of both leaves it empty.
        String maleMsg = "";
        if (pregnancyCase.getLiveBirthNo() > 0) {
            maleMsg = " " + String.format(activity.getString(R.string.d_live_birth), pregnancyCase.getLiveBirthNo());
        }
        if (pregnancyCase.getStillBirthNo() > 0)
            maleMsg += " " + String.format(activity.getString(R.string.no_stillbirth), pregnancyCase.getStillBirthNo());
        binding.tvActPncListStillBirth.setText(maleMsg);
        ArrayList<ChildModel> kids = presenter.getChildren();
        // Genders are counted only when live births are recorded and the presenter returned
        // children; a gender other than M or F (any case) adds to neither total.
        if (pregnancyCase.getLiveBirthNo() > 0 && !kids.isEmpty()) {
            int male = 0;
            int female = 0;
            for (ChildModel kid : kids) {

                if (kid.getGender().equalsIgnoreCase("M"))
                    male++;
                else if (kid.getGender().equalsIgnoreCase("F")) female++;
            }
            // The count views are only made visible here and never hidden, so a zero count leaves
            // a view with whatever visibility it already had.
            if (male > 0) {
                binding.tvActPncListMaleCount.setVisibility(View.VISIBLE);
                binding.tvActPncListMaleCount.setText(String.format(getString(R.string.txt_d_male), male));
            }
            if (female > 0) {
                binding.tvActPncListFemaleCount.setVisibility(View.VISIBLE);
                binding.tvActPncListFemaleCount.setText(String.format(getString(R.string.txt_d_female), female));
            }

        }
        String status = getString(R.string.outcome_status_s);
        // An empty outcome text, meaning no live or still births, makes the outcome status use the
        // abortion string instead.
        if (maleMsg.length() > 0)
            binding.tvActPncListOutcomeStatus.setText(String.format(status, maleMsg));
        else
            binding.tvActPncListOutcomeStatus.setText(String.format(status, getString(R.string.abortion)));

        PersonModel mother = presenter.getFemale();
        // With a living mother and two children, the second dead, this becomes mother-alive,
        // child_1-alive, child_2-dead, (each using the resource texts), always ending in a comma
        // and space.
        StringBuilder childStatus = new StringBuilder();
        if (mother.isAlive()) {
            childStatus.append(getString(R.string.mother)).append("-").append(getString(R.string.alive)).append(", ");
        } else {
            childStatus.append(getString(R.string.mother)).append("-").append(getString(R.string.dead)).append(", ");
        }
        int srNo = 0;
        for (ChildModel kid : kids) {
            String sr;
            // Only three labels exist: the first child gets child_1, the second child_2, and the
            // third and every later child child_3.
            if (srNo == 0) sr = getString(R.string.child_1);
            else if (srNo == 1) sr = getString(R.string.child_2);
            else sr = getString(R.string.child_3);
            if (kid.isAlive()) {
                childStatus.append(sr).append("-").append(getString(R.string.alive)).append(", ");
            } else {
                childStatus.append(sr).append("-").append(getString(R.string.dead)).append(", ");
            }

            srNo++;
        }
        binding.tvActPncListCurrentStatus.setText(String.format(getString(R.string.current_status_s), childStatus));


    }


    @Override
    public void showPncList(ArrayList<PncModel> pncList) {
        // A fresh adapter is built on every call, using the danger signs and locale the presenter
        // returns at that moment, with PncItemSelector handling taps.
        PncListAdapter adapter = new PncListAdapter(activity, pncList, new PncItemSelector(), presenter.getPncDangerSigns(), presenter.getLocale());
        binding.rvPncList.setAdapter(adapter);


    }

    @Override
    public void setDob(long dob) {
        // dob goes through DateUtils.calculateActualDate, the same conversion the adapter uses for
        // checkup dates.
        binding.tvActPncListDateOfDelivery.setText(String.format(getString(R.string.outcome_date_s), DateUtils.calculateActualDate(dob)));

    }


    /**
     * Inner class so it can reach the enclosing screen's pregnancyId, activity and presenter.
     */
    public class PncItemSelector implements PncListAdapter.SelectionCallBack {

        @Override
        public void onItemSelected(PncModel pncModel) {
            // The checks run in this order: conducted, then eligible, then overdue with no record,
            // otherwise not eligible. A conducted checkup with isAshaFilledDetails false only
            // shows a toast.
            if (pncModel.isConducted()) {
                if (pncModel.isAshaFilledDetails()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("checkup_no", pncModel.getPncNo());
                    mBundle.putString("checkup_id", pncModel.getId());
                    mBundle.putString("pregnancy_id", pregnancyId);
                    // Read mode is the only path that also sends checkup_id; both new-mode paths
                    // send just the number and pregnancy id.
                    mBundle.putString("mode", "read");
                    Launcher.startActivityWithBundle(activity, PncDetailsActivity.class, mBundle);
                } else {

                    Toast.makeText(activity, "No data filled", Toast.LENGTH_SHORT).show();
                }


            } else if (pncModel.isElligible) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("checkup_no", pncModel.getPncNo());
                mBundle.putString("pregnancy_id", pregnancyId);
                mBundle.putString("mode", "new");
                Launcher.startActivityWithBundle(activity, PncDetailsActivity.class, mBundle);

            } else if (pncModel.getId() == null && presenter.getMaxPNCDate(pncModel.getPncNo()) < ApplicationController.getKronosTimeInSeconds()) {
                CommonDialog dialog = new CommonDialog(activity, R.string.q_was_pnc_conducted, R.string.yes, R.string.no, new CommonDialog.ProceedInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("pregnancy_id", pregnancyId);
                        mBundle.putInt("checkup_no", pncModel.getPncNo());
                        mBundle.putString("mode", "new");
                        Launcher.startActivityWithBundle(activity, PncDetailsActivity.class, mBundle);

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                        // Answering no saves a denial for this checkup number, then asks the
                        // presenter to refresh its data.
                        presenter.saveDenialPnc(pncModel.getPncNo());


                        presenter.refreshData();
                    }
                });
                dialog.show();
            } else {

                Toast.makeText(activity, R.string.txt_not_eligible,Toast.LENGTH_SHORT).show();

            }

        }

        /**
         * Left empty, so taps routed here have no effect on this screen.
         */
        @Override
        public void onHrSelected(PncModel pncModel) {

        }
    }
}
