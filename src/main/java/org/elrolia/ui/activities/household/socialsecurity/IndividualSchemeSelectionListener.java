/*
 * Relays results of the individual scheme dialog into the fragment's individual scheme input, like
 * the family listener, but also clears the input when proceed delivers null.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog;

public class IndividualSchemeSelectionListener implements MultiSelectableGridNewDialog.SelectionInterface {

    final SocialSecurityInsuranceFragment fragment;

    public IndividualSchemeSelectionListener(SocialSecurityInsuranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProceedClicked(String selectedString) {
        fragment.binding.inputIndividualGovtSchemeValue.setTextValue(selectedString);
        // The text is set first and then reset on null, so a null selection ends as a cleared
        // input.
        if (selectedString == null) {
            fragment.binding.inputIndividualGovtSchemeValue.resetInput();
        }
    }

    @Override
    public void onCancel(boolean actionbuttonClicked) {
        if (actionbuttonClicked) {
            fragment.binding.inputIndividualGovtSchemeValue.resetInput();
        }
    }
}
