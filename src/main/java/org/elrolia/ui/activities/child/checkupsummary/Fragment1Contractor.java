/*
 * Declares the view, presenter and interactor roles for the checkup summary screen. The presenter
 * picks reference rows for stunting, weight and wasting, and the interactor loads those rows by
 * gender.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import java.util.List;

import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;

public interface Fragment1Contractor {
    interface View{

    }

    interface Presenter {
        void onFragmentCreated(View view, ChildModel childModel, ChildCheckupModel checkupModel);
        AutoHrChild getBestStunt();
        AutoHrChild getBestWeight();
        AutoHrChild getBestWaste();
    }
    /**
     * Each list method returns the reference rows for the given gender. The presenter then chooses
     * one row from the list.
     */
    interface Interactor {
        List<AutoHrChild> getStunting(String gender);

        List<AutoHrChild> getWasting(String gender);

        List<AutoHrChild> getWeighing(String gender);

        int getCampId();

    }
}
