/*
 * Declares the three roles of the birth immunization screen. The View exposes a chosen date and a
 * given flag for each of four birth vaccines. The Presenter turns those answers into records on
 * the child and supplies each date picker's upper bound. The Interactor supplies the vaccine list
 * and the two ids stamped on records.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.VaccineModel;

public interface BirthImmunizationContractor {

    interface View{

        long getBcgDate();

        boolean isBcgGiven();

        long getOpvDate();

        boolean isOpvGiven();

        long getHepbDate();

        boolean isHepbGiven();

        long getVitakDate();

        boolean isVitakGiven();


    }

    interface Presenter {

        void setView(BirthImmunizationContractor.View view);

        void onFragmentCreated(ChildModel child);

        void saveInstance();

        long getBcgMaxDate();

        long getOpvMaxDate();

        long getHepbMaxDate();

        long getVitaKMaxDate();

    }

    interface Interactor {

        ArrayList<VaccineModel> getBirthVaccineList();

        long getAshaId();

        long getAnganwadiId();
    }

}
