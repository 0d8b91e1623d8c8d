/*
 * Fragment that shows one list of cases in a RecyclerView through EcListAdapter. setContraception
 * and setResId are read only in onCreateView, so they must be called before the view is created.
 * setEcsListModels works at any time because it refills the list object the adapter shares. A row
 * tap opens EcDetailsActivity in update mode. The arrow leads to an option dialog, then a
 * confirmation dialog, then closeEcForAction, which casts the host to EcCasesListActivity.
 */
package org.elrolia.ui.activities.eccases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.dialogs.CommonDialog;
import org.elrolia.ui.dialogs.CommonOptionDialog;

public class ListFragment extends Fragment {

    /**
     * This list object is never replaced, because the adapter keeps a reference to it.
     */
    public ArrayList<EcsListModel> ecsListModels = new ArrayList<>();
    public EcListAdapter adapter;
    public String[] contraceptionNames;
    public int resId=0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ec_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        adapter = new EcListAdapter(getActivity(), ecsListModels, contraceptionNames, new EcListAdapter.SelectionCallBack() {
            @Override
            public void onItemSelected(EcsListModel model) {
                Bundle data = new Bundle();
                // EcDetailsActivity receives mode "update" and the case id under "ec_id".
                data.putString("mode", "update");
                data.putString("ec_id", model.getId());
                Launcher.startActivityWithBundle(getActivity(), EcDetailsActivity.class, data);
            }

            @Override
            public void onMoreSelected(EcsListModel model) {
                // The three option labels are in the order 0, 1, 2 that confirmClosure and
                // closeEcForAction switch on.
                CommonOptionDialog dialog = new CommonOptionDialog(getContext(),new CommonOptionDialog.ClosureInterface() {
                    @Override
                    public void onItemClicked(int position) {
                        confirmClosure(position, model);
                    }
                }, R.string.couple_separated, R.string.female_daeth, R.string.male_death);
                dialog.show();
            }
        },resId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Options 0 to 2 pick the question text; any other value leaves msg at 0.
     */
    public final void confirmClosure(final int option, final EcsListModel ecsListModel) {
        int msg = 0;
        switch (option) {
            case 0:
                msg = R.string.que_mark_ec_separated;
                break;
            case 1:
                msg = R.string.que_mark_female_death;
                break;
            case 2:
                msg = R.string.que_mark_male_death;
                break;
        }

        CommonDialog dialog = new CommonDialog(getActivity(), msg, R.string.yes, R.string.cancel,
                new CommonDialog.ProceedInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        closeEcForAction(option, ecsListModel);
                    }


                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
        // closeEcForAction runs only on the positive button; cancel does nothing.
        dialog.setSecondaryMessageRes(R.string.warning_ec_will_be_closed);
        dialog.show();
    }

    public final void closeEcForAction(int action, EcsListModel ecsListModel) {
        switch (action) {
            // Option 0 closes with status 3. Options 1 and 2 first mark the female or male person
            // dead, then close with status 1 or 2.
            case 0:
                ((EcCasesListActivity) getActivity()).closeEc(ecsListModel.getId(), 3);
                break;
            case 1:
                ((EcCasesListActivity) getActivity()).markPeopleDead(ecsListModel.getFemaleId());
                ((EcCasesListActivity) getActivity()).closeEc(ecsListModel.getId(), 1);
                break;
            case 2:
                ((EcCasesListActivity) getActivity()).markPeopleDead(ecsListModel.getMaleId());
                ((EcCasesListActivity) getActivity()).closeEc(ecsListModel.getId(), 2);
                break;
        }
    }

    /**
     * Does nothing until onCreateView has created the adapter.
     */
    public void performFilter(CharSequence charSequence) {
        if (adapter != null) {
            adapter.getFilter().filter(charSequence);
        }
    }

    /**
     * The models are copied into the existing list so the adapter sees them. It is notified only
     * once it exists.
     */
    public void setEcsListModels(ArrayList<EcsListModel> ecsListModels) {
        this.ecsListModels.clear();
        this.ecsListModels.addAll(ecsListModels);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setContraception(String[] contraceptionNames) {
        this.contraceptionNames = contraceptionNames;
    }

    public void setResId(int resId){
        this.resId=resId;
    }
}
