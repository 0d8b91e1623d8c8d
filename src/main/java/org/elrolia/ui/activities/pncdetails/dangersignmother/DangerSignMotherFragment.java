/*
 * Hosts the mother danger-sign step as a fragment that hands all data work to an injected
 * presenter. The saved PncModel arrives through mapSavedDetails, and onCreate links the presenter
 * to this view. onCreateView then passes the mode and model to the presenter, which calls
 * showListNow to build the adapter. validate asks the presenter to check and copy the answers, and
 * the presenter calls showAdapterError to flag the first unanswered row.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.databinding.FragmentDangerSignBinding;
import org.elrolia.ui.activities.BaseFragment;

public class DangerSignMotherFragment extends BaseFragment implements DangerSignMotherContractor.View {

    @Inject
    public DangerSignMotherContractor.Presenter presenter;

    public PncModel pncModel;
    public FragmentDangerSignBinding binding;
    public PncDangerSignMotherAdapter adapter;

    @Inject
    public DangerSignMotherFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... Details) {
        // Expects the PncModel as the first argument; the presenter later reads and writes this
        // same instance.
        pncModel = (PncModel) Details[0];
        return super.mapSavedDetails(Details);
    }
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Retains the fragment instance across configuration changes, so pncModel and the adapter
        // are kept as fields.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because onFragmentCreated calls straight back into the
        // view.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_danger_sign, container, false);
        initUI();
        // Runs after the binding exists, because the presenter calls showListNow directly and that
        // method uses binding.
        presenter.onFragmentCreated(mode, pncModel);
        setFieldAccessibility(binding.llDangerSigns);
        return binding.getRoot();
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public void onPrevClicked() {
        super.onPrevClicked();
        // Passes false, so going back neither checks the answers nor copies them into pncModel.
        presenter.saveInstance(false);
    }

    public final void initUI() {
    }

    @Override
    public void showAdapterError(int position) {
        // The adapter stays null until showListNow has run.
        if(adapter != null){
            adapter.setError(position);
        }
    }

    @Override
    public void showListNow(ArrayList<PregnancyComplicationModel> list) {
        binding.rvDangerSignList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PncDangerSignMotherAdapter(list,presenter.getLocale(),mode);
        binding.rvDangerSignList.setAdapter(adapter);
    }

    @Override
    public void showPopup(PregnancyComplicationModel model) {
        // Any locale other than "en" shows the getNameHn text.
        boolean english = presenter.getLocale().equals("en");
        String title = english ? model.getNameEn() : model.getNameHn();
        new AlertDialog.Builder(getContext()).setMessage(title).show();
    }


    @Override
    public boolean validate(BaseModel... baseModel) {
        // Read mode skips all checks and reports the screen as valid.
        if(mode.equals("read"))
            return true;
        screenIsValidated = true;
        validateInputViews(binding.llDangerSigns);
        if (screenIsValidated)
            screenIsValidated = presenter.saveInstance(true);
        return screenIsValidated;
    }
}
