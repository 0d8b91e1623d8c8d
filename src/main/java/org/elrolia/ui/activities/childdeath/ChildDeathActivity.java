/*
 * Shows a child's details and collects a death record (date of death, place, informant,
 * notification date), then hands saving to the injected presenter. onCreate injects first, reads
 * the child id from the intent and asks the presenter to load that child. The presenter calls back
 * into showChildDetails and setChildDob to fill the header. On save, the presenter pulls the
 * entered values back through the four getter methods.
 */
package org.elrolia.ui.activities.childdeath;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.databinding.ActivityChildDeathNotificationBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.custom.inputView.InputView;

public class ChildDeathActivity extends BaseActivity implements ChildDeathContractor.View, ChildDeathContractor.ClickListener {

    /**
     * Set in onCreate by setContentView; every view method below reads through it, so none of them
     * may run before that.
     */
    public ActivityChildDeathNotificationBinding binding;
    @Inject
    public ChildDeathContractor.Presenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any use of presenter below; until this runs the field is null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_death_notification);

        setupToolBar(binding.toolbar.toolbarNormal, getString(R.string.title_child_death));

        // Without a child id nothing can be loaded, so the screen closes; the return keeps
        // onCreate from reaching the presenter calls after finish().
        String childID = getIntent().getStringExtra("child_id");
        if (childID == null) {
            Toast.makeText(this, "Missing child id", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Loads and stores the child and fills the header; it must run before getMinDeathDate,
        // which reads the child this call stores.
        presenter.onActivityCreated(childID);

        binding.inputDeathPlace.setDropDownArray(R.array.past_pregnancy_delivery_place_types);

        binding.include.txtVaccine.setVisibility(View.GONE);

        // The presenter picks the child's checkup date as the minimum, or the date of birth when
        // the checkup date is 0.
        binding.inputDateDeath.setMinDate(presenter.getMinDeathDate());
        // Changing the death date clears any chosen notification date and moves its minimum to the
        // new death date. This stops a notification date from coming before the death.
        // DateListener has two methods: a picked date (in seconds, as InputDate keeps its bounds) resets, a restored one does not.
        binding.inputDateDeath.setDateListener(new org.elrolia.ui.custom.inputView.listeners.DateListener() {
            @Override public void onDateClicked(long date) { resetNotificationInput(date); }
            @Override public void onDateRestored(long date) { }
        });
        binding.btnSave.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public void onSaveClicked(View v) {
        // Only direct children of deathLayout that are visible InputViews are checked, so hidden
        // fields are skipped. The loop stops at the first field that fails, so later fields are
        // not validated on that click.
        ViewGroup root = binding.deathLayout;
        boolean hasErrors = false;
        for (int i = 0, count = root.getChildCount(); i < count; i++) {
            if (root.getChildAt(i).getVisibility() == View.VISIBLE && (root.getChildAt(i) instanceof InputView)) {
                boolean isValid = ((InputView) root.getChildAt(i)).validate();
                if (!isValid) {
                    hasErrors = true;
                    break;
                }
            }
        }
        // Only when every checked field passes does the presenter save, reading the getters below;
        // the activity then closes.
        if (!hasErrors) {
            presenter.saveDetails();
            Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    private void resetNotificationInput(long minTime) {
        binding.inputDateNotification.resetInput();
        binding.inputDateNotification.setMinDate(minTime);
    }

    @Override
    public void setChildDob(DateTime childDob) {
        // Day and month are two zero-padded digits and the year has four; the text is put into the
        // dob string resource.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
        String dob = String.format(getString(R.string.dob), childDob.toString(dtf));
        binding.include.txtDob.setText(dob);
    }

    @Override
    public void showChildDetails(ChildrenSearchModel model) {
        // A null model leaves the header as it was.
        if (model != null) {
            binding.include.txtChildName.setText(model.getChildrenName());
            binding.include.txtName.setText(model.getMotherName() == null ? getString(R.string.na) : model.getMotherName());
            binding.include.txtHusbandName.setText(model.getFatherName() == null ? getString(R.string.na) : model.getFatherName());
            // Mobile numbers are numeric, and zero or less counts as absent: the mother's number
            // is shown first, then the father's, else the NA string.
            if (model.getMotherMobile() > 0) {
                binding.include.txtMobileNumber.setText(String.valueOf(model.getMotherMobile()));
            } else if (model.getFatherMobile() > 0)
                binding.include.txtMobileNumber.setText(String.valueOf(model.getFatherMobile()));
            else
                binding.include.txtMobileNumber.setText(getResources().getString(R.string.na));
        }
    }

    @Override
    public int getPlaceOfNotification() {
        // Returns the position in the place dropdown, not its label; the presenter stores this
        // index as the place of death.
        return binding.inputDeathPlace.getDropDownIndex();
    }

    @Override
    public String getNameOfInformant() {
        return binding.inputInformant.getValueAsString();
    }

    @Override
    public long getNotificationDate() {
        // The presenter compares this value against month bounds counted in seconds.
        return binding.inputDateNotification.getSelectedDate();
    }


    @Override
    public long getDeathDate() {
        return binding.inputDateDeath.getSelectedDate();
    }
}
