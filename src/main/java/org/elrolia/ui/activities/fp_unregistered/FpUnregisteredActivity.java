/*
 * Hosts the unregistered-couples screen: it lays out the activity with data binding, injects its
 * dependencies, and shows a toolbar with an up arrow.
 */
package org.elrolia.ui.activities.fp_unregistered;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.databinding.ActivityFpUnregisteredBinding;
import org.elrolia.ui.activities.BaseActivity;

public class FpUnregisteredActivity extends BaseActivity {

    public ActivityFpUnregisteredBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fp_unregistered);
        AndroidInjection.inject(this);
        // The toolbar becomes the action bar here, and the next line turns on the up arrow for it.
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
