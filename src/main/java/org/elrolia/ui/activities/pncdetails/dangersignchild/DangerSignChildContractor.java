/*
 * Defines the view, interactor and presenter roles for the child danger-sign screen: the presenter
 * builds the sign list for the view, reads the form fields back through it and reports unanswered
 * signs to it.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import java.util.ArrayList;

import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.models.rch.HBNCModel;

public interface DangerSignChildContractor {


    interface View {

        String getWtInKg();

        void showAdapterError(int position);

        void showDangerSignList(ArrayList<PncChildDangerSign> dangerSigns);

        int getRespiratoryRate();

        String getBodyTemperature();

        int getBreastfedFrequency();

        void showErrorDialog(String message);
    }

    interface Interactor {

    }

    interface Presenter {

        void setView(View view);

        void onFragmentCreated(String mode, int pncChildNo, String[] dangerSignList,HBNCModel hbncModel);

        /**
         * Returns false when any sign is left unanswered; the answered values are still copied.
         */
        boolean saveInstance();
    }
}
