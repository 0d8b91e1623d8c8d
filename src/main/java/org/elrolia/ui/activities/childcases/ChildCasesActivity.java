/*
 * Shows the child-cases screen: it inflates the data-bound layout, titles the toolbar, notifies
 * the presenter, and then loads the injected registered-list fragment.
 */
package org.elrolia.ui.activities.childcases;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityChildCasesBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment;

public class ChildCasesActivity extends BaseActivity implements ChildCasesContract.View {

    @Inject
    ChildCasesContract.Presenter presenter;
    @Inject
    ChildCasesRegisteredListFragment registeredListFragment;
    private ActivityChildCasesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected fields are read only after super.onCreate, which is where the Dagger
        // Android base activity performs injection.
        super.onCreate(savedInstanceState);
        // The binding must exist before setupToolBar, because that call reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_cases);
        setupToolBar(binding.toolbar.toolbarNormal, getString(R.string.due_for_immunisation));
        presenter.onActivityCreated();
        loadHomeInfoScreen(registeredListFragment, "Registered list");
    }
}
