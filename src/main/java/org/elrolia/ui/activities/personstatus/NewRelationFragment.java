/*
 * A bottom-sheet dialog in which the user picks one member through the first dropdown and then
 * sets a relation for each of the other members. The constructor turns the persons and relation
 * lists into dropdown entries. Choosing a member reveals the relation card and fills the adapter
 * with everyone else. Save hands the chosen member and the rest to the caller's ButtonListener.
 * Whenever the dialog is shown, the sheet is stretched to full screen height and expanded.
 */
package org.elrolia.ui.activities.personstatus;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemNewRelationBinding;
import org.elrolia.databinding.LayoutNewRelationBinding;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class NewRelationFragment extends BottomSheetDialogFragment {
    /**
     * Stored as given, not copied. It is read by the constructor, by the dropdown lookup and by
     * setPersons.
     */
    public final ArrayList<PersonModel> persons;
    /**
     * Every member except the selected one. It stays null until the first dropdown choice, which
     * is how Save tells that nothing has been chosen yet.
     */
    public ArrayList otherPersons;
    public PersonModel selectedPerson;
    public final RelationAdapter relationAdapter;
    public LayoutNewRelationBinding binding;
    /**
     * Relation options for male rows, labelled in the chosen language; femaleRelations below
     * serves every other row.
     */
    public final ArrayList<SelectableListModel> maleRelations = new ArrayList<>();
    public final ArrayList<SelectableListModel> femaleRelations = new ArrayList<>();
    public final ButtonListener buttonListener;
    /**
     * Entries for the first dropdown, holding only members born before the cutoff.
     */
    public final ArrayList<SelectableListModel> dropdownMembers = new ArrayList<>();

    public NewRelationFragment(ArrayList<PersonModel> persons, ArrayList<RelationModel> maleRelation, ArrayList<RelationModel> femaleRelation, String lang, ButtonListener buttonListener) {

        this.persons = persons;
        this.buttonListener = buttonListener;

        femaleRelations.clear();
        maleRelations.clear();

        // birth dates before this (about 17.5 years ago) qualify for the dropdown
        long dobCutoff = ApplicationController.getKronosTimeInSeconds() - 554040000L;

        // Each label is the name followed by the age in brackets, so a member aged 30 shows as
        // Name(30). The age is worked out from both the birth date and the year of birth.
        for (int i = 0; i < persons.size(); i++) {

            long dob = persons.get(i).getDob();
            int age = DateUtils.getAgeYear(persons.get(i).getDob(), persons.get(i).getYearOfBirth());
            SelectableListModel member = new SelectableListModel();
            member.setId(persons.get(i).getId());
            member.setName((persons.get(i).getName()) + "(" + age + ")");

            // The comparison is strict, so a birth date equal to the cutoff is left out. Members
            // left out here can still appear as rows in the relation list.
            if (dob < dobCutoff) {
                dropdownMembers.add(member);
            }
        }

        for (int i = 0; i < maleRelation.size(); i++) {
            SelectableListModel data = new SelectableListModel();
            // Any lang other than exactly "en" selects getNameHn, and a null lang throws here.
            data.setName(lang.equals("en") ? maleRelation.get(i).getNameEn() : maleRelation.get(i).getNameHn());
            // Ids are stored as strings so they match the dropdown model's id type.
            data.setId(String.valueOf(maleRelation.get(i).getId()));
            maleRelations.add(data);
        }
        for (int k = 0; k < femaleRelation.size(); k++) {
            SelectableListModel data = new SelectableListModel();
            data.setName(lang.equals("en") ? femaleRelation.get(k).getNameEn() : femaleRelation.get(k).getNameHn());
            data.setId(String.valueOf(femaleRelation.get(k).getId()));
            femaleRelations.add(data);
        }


        relationAdapter = new RelationAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Expanding has to wait until the dialog is shown, because the sheet view the behaviour
        // needs exists only then.
        dialog.setOnShowListener(this::onDialogShown);
        return dialog;
    }

    private void onDialogShown(DialogInterface dialogInterface) {
        final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        expandSheet(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_new_relation,
                container, false);

        binding.inputNewHoh.setDropdownList(dropdownMembers);

        // The relation card stays hidden until a member is chosen and is hidden again when the
        // selection is cleared.
        binding.cardRelation.setVisibility(View.GONE);

        binding.inputNewHoh.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int id) {
                binding.cardRelation.setVisibility(View.VISIBLE);
                // Finds the chosen member by matching its id against the selected dropdown entry's
                // id, and the first match wins. setPersons needs selectedPerson to be non-null.
                for (PersonModel p : persons) {
                    if (Objects.equals(p.getId(), inputView.getDropDownSelectableModelId())) {
                        selectedPerson = p;
                        break;
                    }
                }
                setPersons();
            }

            @Override
            public void onNothingSelected() {
                binding.cardRelation.setVisibility(View.GONE);
            }
        });

        binding.btnSave.setOnClickListener(this::onSaveClicked);
        binding.rvRelations.setAdapter(relationAdapter);

        return binding.getRoot();
    }

    private void onSaveClicked(View view) {

        // Save does nothing until a member has been chosen, because otherPersons is created only
        // by setPersons.
        if (otherPersons == null) {
            return;
        }
        for (int i = 0; i < otherPersons.size(); i++) {
        }
        // The sheet is dismissed before the listener runs.
        dismiss();
        // The listener gets the same list the adapter was filled from, not the adapter's own copy.
        buttonListener.onSave(selectedPerson, otherPersons);
    }

    /**
     * Everyone whose id differs from the selected member's id is kept. With 4 members and one
     * selected, 3 rows show; every member sharing the selected id is dropped.
     */
    public final void setPersons() {
        otherPersons = new ArrayList<>();
        for (int i = 0; i < persons.size(); i++) {
            if (!Objects.equals(persons.get(i).getId(), selectedPerson.getId()))
                otherPersons.add(persons.get(i));
        }

        relationAdapter.setItems(otherPersons);
        relationAdapter.notifyDataSetChanged();
    }

    /**
     * The fragment must be attached to an Activity context, or the cast fails.
     */
    public final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Sets the sheet height to the full screen height in pixels and forces the expanded state, so
     * it opens fully instead of at a peek height.
     */
    public final void expandSheet(BottomSheetDialog dialog) {
        // retrieve the bottom sheet view
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // initialize the bottom sheet behavior
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // retrieve the bottom sheet's layout parameters
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        // modify the bottom height here
        int height = getScreenHeight();
        if (params != null) {
            params.height = height;
        }
        bottomSheet.setLayoutParams(params);
        // expand the bottom sheet
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface ButtonListener {
        void onSave(PersonModel selectedPerson, ArrayList<PersonModel> otherPersons);
    }

    public class RelationAdapter extends RecyclerView.Adapter<RelationAdapter.RelationViewHolder> {

        /**
         * The adapter keeps its own copy of the rows, so later changes to the caller's list show
         * only after setItems and a notify.
         */
        public final ArrayList items = new ArrayList<>();
        public int selectedPosition = -1;

        public void setItems(ArrayList items) {
            this.items.clear();
            this.items.addAll(items);
        }

        @NonNull
        @Override
        public RelationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RelationViewHolder(ItemNewRelationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RelationAdapter.RelationViewHolder holder, int position) {

            // The row is read at the holder's absolute position and assumes every item is a
            // PersonModel.
            PersonModel personModel = (PersonModel) items.get(holder.getAbsoluteAdapterPosition());
            holder.binding.tvNameMember.setText(personModel.getName());
            // Only gender exactly "M" gets the male relations; any other value, such as "F", gets
            // the female list, and a null gender throws.
            holder.binding.inputRelation.setDropdownList(personModel.getGender().equals("M") ? maleRelations : femaleRelations);
            // A one-shot marker: the matching row shows its warning once, then the marker resets
            // so a later rebind stays clear.
            if (selectedPosition == holder.getAbsoluteAdapterPosition()) {
                holder.binding.inputRelation.warnError();
                selectedPosition = -1;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RelationViewHolder extends RecyclerView.ViewHolder implements DropdownListener {

            public ItemNewRelationBinding binding;

            public RelationViewHolder(ItemNewRelationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The holder registers itself as the relation dropdown's listener once, when it is
                // created, rather than on each bind.
                this.binding.inputRelation.setDropdownListener(this);
            }

            @Override
            public void onSelected(InputView inputView, int i) {
            }

            @Override
            public void onNothingSelected() {

            }
        }
    }
}
