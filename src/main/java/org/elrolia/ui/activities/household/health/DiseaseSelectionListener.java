/*
 * Handles the result of the multi-select disease dialog for one HealthFragment: it writes into the
 * fragment's disease input and saves through the fragment's presenter.
 */
package org.elrolia.ui.activities.household.health;

import android.text.TextUtils;

import org.elrolia.R;
import org.elrolia.ui.dialogs.MultiSelectableGridDialog;

public class DiseaseSelectionListener implements MultiSelectableGridDialog.SelectionInterface {
    private final HealthFragment healthFragment;

    public DiseaseSelectionListener(HealthFragment healthFragment) {
        this.healthFragment = healthFragment;
    }
    @Override
    public void onProceedClicked(String selectedValueStr) {
        if (!TextUtils.isEmpty(selectedValueStr)) {
            // The localized "none" label is not written here. showNoneSelectedDialog asks the user
            // first, and writes it only on confirm.
            if (selectedValueStr.equals(healthFragment.requireActivity().getString(R.string.none))) {
                healthFragment.showNoneSelectedDialog();
            } else {
                healthFragment.binding.inputDiseases.setTextValue(selectedValueStr);
            }
            // This save runs right after the none dialog is shown, before the user has answered
            // it.
            healthFragment.presenter.saveInstance();
        } else {
            // An empty result saves nothing. It only clears the input.
            healthFragment.binding.inputDiseases.resetInput();
        }
    }

    @Override
    public void onCancel(boolean isUncheckInput) {
        if (isUncheckInput) {
            healthFragment.binding.inputDiseases.resetInput();
        }
    }
}
