/*
 * Hosts the visit screens for one child: it reads the child id, checkup number and an optional
 * mode from the launching intent, and stores the id, checkup number and the child's age in months
 * in a view model shared by the activity. The age comes from the injected presenter, so injection
 * has to finish before it is asked for. The same three values are then passed as start arguments
 * to the hbyc navigation graph.
 */
package org.elrolia.ui.activities.hbyc;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityHbycBinding;
import org.elrolia.ui.activities.BaseActivity;

public class HbycActivity extends BaseActivity implements HbycContractor.View, HbycContractor.AddressReceiver {
    @Inject
    public HbycContractor.Presenter presenter;
    public ActivityHbycBinding binding;
    public HBYCViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter call below, which would otherwise find presenter still
        // null.
        AndroidInjection.inject(this);
        initViewModel();
        Bundle data = getIntent().getExtras();
        String childId = data.getString("child_id");
        // Checkup number falls back to 1 when the extra is absent.
        int checkUpNo = data.getInt("checkup_no", 1);
        viewModel.getHbycDataViewModel().setChildId(childId);
        viewModel.getHbycDataViewModel().setCheckUpNumber(checkUpNo);
        viewModel.getHbycDataViewModel().setAgeInMonths(presenter.getChildAgeInMonths(childId));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hbyc);
        setupToolBar(binding.incToolbar.toolbarNormal, getString(R.string.txt_hbyc_sncu_visit_d, checkUpNo));
        String mode = getIntent().getStringExtra("mode");
        // A missing mode extra becomes "new".
        mode = (mode == null) ? "new" : mode;
        Bundle args = new Bundle();
        args.putString("child_id", childId);
        args.putInt("checkup_no", checkUpNo);
        args.putString("mode", mode);
        // Must follow setContentView so the container view exists; the args reach the graph's
        // start destination.
        Navigation.findNavController(this, R.id.container).setGraph(R.navigation.hbyc_navigation, args);
    }

    public final void initViewModel() {
        // Scoped to this activity, so anything asking the activity's ViewModelProvider for
        // HBYCViewModel gets this same instance.
        viewModel = new ViewModelProvider(this).get(HBYCViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
