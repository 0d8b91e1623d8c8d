/*
 * Bottom sheet that shows the head of household and lists family members, each row with a relation
 * dropdown filtered by the member's gender. The argument constructor splits the relation records
 * into male and female option lists, choosing the name by locale, and then builds the adapter.
 * onCreateView binds the head's name, loads the members into the adapter and wires Save, which
 * dismisses the sheet and then notifies ButtonListener. The adapter reads both option lists from
 * the enclosing fragment.
 */
package org.elrolia.ui.activities.familydetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemNewRelationBinding;
import org.elrolia.databinding.LayoutRelationDialogBinding;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class RelationDialogFragment extends BottomSheetDialogFragment {

    /**
     * No-argument constructor used by Dagger and by Android when it re-creates fragments. It
     * leaves headOfHousehold, buttonListener and adapter null, so onCreateView then shows an empty
     * list.
     */
    @Inject
    public RelationDialogFragment() {
    }

    public LayoutRelationDialogBinding binding;
    /**
     * Members shown in the list. The constructor replaces this with its argument, which must be
     * non-null before onCreateView loads it.
     */
    public ArrayList<PersonModel> persons = new ArrayList<>();
    /**
     * Dropdown options for rows whose gender code is "M"; every other row uses femaleRelations.
     */
    public ArrayList<SelectableListModel> maleRelations = new ArrayList<>();
    public ArrayList<SelectableListModel> femaleRelations = new ArrayList<>();
    public PersonModel headOfHousehold;
    public ButtonListener buttonListener;

    public RelationAdapter adapter;


    /**
     * locale and each relation's gender must be non-null, because equals is called on them.
     * Example: with locale "en", a relation with gender "male" becomes a male option named by
     * getNameEn with its id; any other locale uses getNameHn. Relations whose gender is neither
     * "male" nor "female" are dropped.
     */
    public RelationDialogFragment(PersonModel headOfHousehold, ArrayList<PersonModel> persons,
                                  ArrayList<RelationModel> relationModels, String locale,
                                  ButtonListener buttonListener) {
        this.headOfHousehold = headOfHousehold;
        this.persons = persons;
        this.buttonListener = buttonListener;

        maleRelations.clear();
        femaleRelations.clear();
        for (int i = 0; i < relationModels.size(); i++) {
            SelectableListModel model = new SelectableListModel();
            model.setName(locale.equals("en") ? relationModels.get(i).getNameEn() : relationModels.get(i).getNameHn());
            model.setId(relationModels.get(i).getId());

            if (relationModels.get(i).getRelationGender().equals("male")) {
                maleRelations.add(model);
            } else if (relationModels.get(i).getRelationGender().equals("female")) {
                femaleRelations.add(model);
            }
        }
        adapter = new RelationAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_relation_dialog, container, false);
        if (headOfHousehold != null) {
            binding.tvHohValue.setText(headOfHousehold.getName());
        }

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (persons != null) {
                    for (int i = 0; i < persons.size(); i++) {

                    }
                }
                // requireDialog throws if the fragment has no dialog. The isShowing check keeps
                // dismiss from running on a sheet that is already closed.
                if (requireDialog().isShowing()) {
                    dismiss();
                }

                // The listener is called after dismissal is requested; a null listener is skipped.
                if (buttonListener != null) {
                    buttonListener.onSave();
                }
            }
        });

        // The adapter is null when the sheet came from the no-argument constructor. In that case
        // the RecyclerView gets no adapter and no items are loaded.
        binding.rvRelations.setAdapter(adapter);
        if (adapter != null) {
            adapter.setItems(persons);
            adapter.notifyDataSetChanged();
        }

        return binding.getRoot();
    }


    public interface ButtonListener {
        void onSave();
    }

    public class RelationAdapter extends RecyclerView.Adapter<RelationAdapter.RelationViewHolder> {

        public ArrayList<PersonModel> items = new ArrayList<>();
        /**
         * Row position to flag with warnError on its next bind; -1 means no row. It is reset after
         * one bind, so the warning shows only once.
         */
        public int selectedPosition = -1;

        @NonNull
        @Override
        public RelationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RelationViewHolder(ItemNewRelationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RelationViewHolder holder, int position) {

            // Uses the holder's current adapter position instead of the bind parameter.
            PersonModel person = items.get(holder.getAdapterPosition());
            // Both the date of birth and the year of birth are passed, so DateUtils.getAgeYear can
            // work from either.
            int age = DateUtils.getAgeYear(person.getDob(), person.getYearOfBirth());


            // The s_d_years format string combines the name and the age into one label.
            holder.binding.tvNameMember.setText(holder.itemView.getContext().getString(R.string.s_d_years, person.getName(), age));

            // Gender "M" gets the male options; any other code gets the female options, and a null
            // gender throws.
            holder.binding.inputRelation.setDropdownList(person.getGender().equals("M") ? maleRelations : femaleRelations);

            if (selectedPosition == holder.getAdapterPosition()) {
                holder.binding.inputRelation.warnError();
                selectedPosition = -1;
            }
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Copies the given list instead of keeping the caller's reference. Later changes to that
         * list do not show until setItems runs again, and the caller must notify the adapter
         * itself.
         */
        public void setItems(ArrayList<PersonModel> list) {
            this.items.clear();
            this.items.addAll(list);
        }


        public class RelationViewHolder extends RecyclerView.ViewHolder implements DropdownListener {

            public ItemNewRelationBinding binding;

            public RelationViewHolder(@NonNull ItemNewRelationBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
                // Each holder registers itself as its dropdown's listener once, when it is
                // created. Because of this, callbacks must find the person by the current adapter
                // position.
                binding.inputRelation.setDropdownListener(this);
            }

            @Override
            public void onSelected(InputView inputView, int i) {
                PersonModel person = items.get(getAdapterPosition());
            }

            @Override
            public void onNothingSelected() {

            }
        }
    }

}
