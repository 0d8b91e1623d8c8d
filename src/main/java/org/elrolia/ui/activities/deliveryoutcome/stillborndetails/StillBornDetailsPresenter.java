/*
 * Copies the form's values into the stillborn child model once the fragment has validated them.
 * setView and onFragmentCreated must both run before saveInstance, which reads from the view and
 * writes to the model.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.ValidationUtils;

public class StillBornDetailsPresenter implements StillBornDetailsContractor.Presenter {
    public StillBornDetailsContractor.View view;
    public StillBornDetailsContractor.Interactor interactor;
    public ChildrenStillbornModel model;
    public int childNo;

    public StillBornDetailsPresenter(StillBornDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ChildrenStillbornModel model, int childNo) {
        this.model = model;
        this.childNo = childNo;
    }

    @Override
    public void saveInstance() {
        int genderPos = view.getGender();
        // Gender value 1 becomes "M" and 2 becomes "F"; any other value, such as 0 or 3, becomes
        // "O".
        String code = genderPos == 1 ? "M" : genderPos == 2 ? "F" : "O";
        model.setGender(code);

        // An empty weight leaves the model's existing birth weight untouched.
        if (!ValidationUtils.isEmptyFields(view.getWtAtBirth())) {
            model.setBirthWeightGrams(CommonUtils.getFloat(view.getWtAtBirth()));
        }
        // Stores the dropdown index, not its text.
        model.setProbableCause(view.getCauseOfDeathIndex());
        model.setChildOrder(childNo);
    }

    @Override
    public void setView(StillBornDetailsContractor.View view) {
        this.view = view;
    }

}
