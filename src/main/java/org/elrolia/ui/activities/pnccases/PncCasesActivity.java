/*
 * Lists pregnancy cases from the presenter, filters them as the user types and opens a case's PNC
 * visits. The extra "100" picks the title here and is passed to presenter.showList on each resume.
 * The presenter answers through showDetails, which builds a fresh adapter, so the filter works on
 * the latest list.
 */
package org.elrolia.ui.activities.pnccases;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.ActivityPncCasesBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.pnclist.PncListActivity;
import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListAdapter;

/**
 * HBNC/PNC cases ("100" = 1) and delivery-outcome cases ("100" = 2) from the due-list home: the
 * pregnancies with an outcome in the last 60 days. A row opens the pregnancy's PNC visits.
 */
public class PncCasesActivity extends BaseActivity implements PncCasesContractor.View, PregnancyListAdapter.ItemClickListener {

    @Inject
    public PncCasesContractor.Presenter presenter;

    public ActivityPncCasesBinding binding;
    public PregnancyListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pnc_cases);
        // Any value but 2, including a missing extra read as 1, gives the HBNC/PNC title.
        setupToolBar(getIntent().getIntExtra("100", 1) == 2 ? R.string.outcome_cases : R.string.hbnc_pnc);
        binding.rvPncList.setLayoutManager(new LinearLayoutManager(this));
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                // The adapter is null until the first showDetails, so text typed before the list
                // loads is not applied.
                if (charSequence != null && adapter != null) {
                    adapter.getFilter(new int[]{0, 0}).filter(charSequence);
                }
            }
        });
        // Runs once here, before onResume asks for the list.
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a visit saved in PncListActivity shows in the PNC count.
        binding.etSearch.getText().clear();
        presenter.showList(getIntent().getIntExtra("100", 1));
    }

    @Override
    public void showDetails(ArrayList<PregnancyCasesModel> list) {
        // A new list holds the same model objects, so the fields set below also change the models
        // the presenter passed in.
        ArrayList<PregnancyCasesModel> cases = new ArrayList<>(list);
        for (PregnancyCasesModel model : cases) {
            // The two WithAgeString fields get the plain mother and husband names.
            model.nameWithAgeString = model.getMotherName();
            model.husbandWithAgeString = model.getHusbandName();
        }
        adapter = new PregnancyListAdapter(cases, this);
        adapter.setListener(this);
        binding.rvPncList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, PregnancyCasesModel model) {
        Intent intent = new Intent(this, PncListActivity.class);
        // Passes the pregnancy id and house number under the keys pregnancy_id and house_id.
        intent.putExtra("pregnancy_id", model.getId());
        intent.putExtra("house_id", model.getHouseNumber());
        startActivity(intent);
    }
}
