/*
 * Declares the three roles of the mother danger-sign screen: the View shows the complication list,
 * row errors and popups, the Presenter loads and checks the answers, and the Interactor supplies
 * the locale and the complication list from storage.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import java.util.ArrayList;

import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;

public interface DangerSignMotherContractor {

    interface View{

        void showAdapterError(int position);
        void showListNow(ArrayList<PregnancyComplicationModel> list);
        void showPopup(PregnancyComplicationModel model);

    }

    interface Presenter{
        String getLocale();
        void setView(View view);
        void onFragmentCreated(String mode, PncModel pncModel);
        boolean saveInstance(boolean validate);
    }

    interface Interactor{

       String getLocale();
       ArrayList<PregnancyComplicationModel> getPncComplications();


    }
}
