/*
 * Screen with a toolbar and a door-to-door survey button. onCreate runs base setup, performs
 * dependency injection, inflates the layout through data binding, sets up the toolbar with an up
 * arrow, and makes the button open D2DFamilyListActivity through Launcher.
 */
package org.elrolia.ui.activities.idsp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityIdspBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity;

public class IDSPActivity extends BaseActivity implements IDSPContractor.View, IDSPContractor.ClickListener {

    public ActivityIdspBinding binding;
    @Inject
    public IDSPContractor.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens right after super.onCreate and before any view work, so injected
        // fields are set before the layout is built.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idsp);

        // setSupportActionBar must come first, because getSupportActionBar returns null until a
        // toolbar is set and the next two calls would throw.
        setSupportActionBar(binding.toolbarWithMenu);
        getSupportActionBar().setTitle(R.string.txt_idsp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        binding.d2dSurvey.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // The intent comes from D2DFamilyListActivity's companion helper, with this
                // activity as the context for both building and launching it.
                Launcher.startActivityWithIntentData(IDSPActivity.this, D2DFamilyListActivity.Companion.getIntent(IDSPActivity.this));
            }
        });
    }
}
