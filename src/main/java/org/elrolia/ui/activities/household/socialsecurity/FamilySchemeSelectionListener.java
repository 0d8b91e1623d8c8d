/*
 * Relays results of the family scheme multi-select dialog into the fragment's family scheme input:
 * a proceed writes the chosen text, and a cancel clears the input only when the flag passed in is
 * true.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog;

public class FamilySchemeSelectionListener implements MultiSelectableGridNewDialog.SelectionInterface {
    final SocialSecurityInsuranceFragment fragment;

    public FamilySchemeSelectionListener(SocialSecurityInsuranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(boolean actionbuttonClicked) {
        if (actionbuttonClicked) {
            fragment.binding.inputFamilyGovtSchemeValue.resetInput();
        }
    }

    @Override
    public void onProceedClicked(String selectedString) {
        fragment.binding.inputFamilyGovtSchemeValue.setTextValue(selectedString);
    }

}
