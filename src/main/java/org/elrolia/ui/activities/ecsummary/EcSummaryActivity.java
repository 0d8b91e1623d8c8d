/*
 * Screen that shows an eligible couple's summary as swipeable tabs. onCreate injects dependencies,
 * inflates the bound layout, and reads the sterilisation flag, the fromUnregPregnancy flag and the
 * couple id from the launching intent. It then hands the id to the presenter, which calls back
 * into showEcSummary with the loaded couple. showEcSummary builds a pager with an FP tab, a couple
 * tab and one tab for each partner whose id is present, then links the pager to the tab strip.
 */
package org.elrolia.ui.activities.ecsummary;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.databinding.ActivityEcSummaryBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ecsummary.couple.CoupleFragment;
import org.elrolia.ui.activities.ecsummary.fp.FpSummaryFragment;
import org.elrolia.ui.activities.ecsummary.person.PersonFragment;
import org.elrolia.ui.adapters.BaseViewPagerAdapter;

public class EcSummaryActivity extends BaseActivity implements EcSummaryContractor.View {

    public EcSummaryContractor.Presenter presenter;

    public ActivityEcSummaryBinding binding;
    public boolean sterilisation;
    public boolean fromUnregPregnancy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything uses presenter; without it presenter would still be
        // null at the end of onCreate.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ec_summary);
        setupToolBar(binding.toolbarNormal, getString(R.string.title_ec_fp_details));
        fragmentManager = getSupportFragmentManager();
        // Both flags must be read before presenter.onActivityCreated, because EcSummaryPresenter
        // calls showEcSummary synchronously from it and showEcSummary reads them. A missing extra
        // gives false, and a missing ec_id gives null.
        sterilisation = getIntent().getBooleanExtra("is_sterilisation", false);
        fromUnregPregnancy = getIntent().getBooleanExtra("from_unreg_preg_to_ec_summary", false);
        String ecId = getIntent().getStringExtra("ec_id");
        presenter.onActivityCreated(this, ecId);
    }

    @Override
    public void showEcSummary(EligibleCoupleModel ecModel) {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), 1);
        BaseFragment fragment;
        // The FP tab comes first. With fromUnregPregnancy set it gets the current-pregnancy title
        // and true as its third argument; otherwise it gets the FP history title and false.
        if (fromUnregPregnancy) {
            fragment = FpSummaryFragment.newInstance(ecModel.getId(), sterilisation, true);
            fragment.nameOfScreen = getString(R.string.label_current_preg);
        } else {
            fragment = FpSummaryFragment.newInstance(ecModel.getId(), sterilisation, false);
            fragment.nameOfScreen = getString(R.string.fp_history);
        }
        adapter.addFragment(fragment);
        fragment = CoupleFragment.newInstance(ecModel.getId());
        fragment.nameOfScreen = getString(R.string.txt_couple);
        adapter.addFragment(fragment);
        // Partner tabs are added only for non-null ids, so the pager holds two to four pages in
        // the order FP, couple, female, male.
        if (ecModel.getCoupleModel().getFemaleId() != null) {
            fragment = PersonFragment.newInstance(ecModel.getCoupleModel().getFemaleId());
            fragment.nameOfScreen = getString(R.string.txt_female_mahila);
            adapter.addFragment(fragment);
        }
        if (ecModel.getCoupleModel().getMaleId() != null) {
            fragment = PersonFragment.newInstance(ecModel.getCoupleModel().getMaleId());
            fragment.nameOfScreen = getString(R.string.male);
            adapter.addFragment(fragment);
        }
        binding.vpSummary.setAdapter(adapter);
        // Runs after setAdapter so the tab strip is built from the pages just added.
        binding.tabs.setupWithViewPager(binding.vpSummary);
    }
}
