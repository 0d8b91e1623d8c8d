/*
 * Declares the stillborn details screen roles: a View exposing raw inputs, a Presenter copying
 * them into a model, and a method-less Interactor.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import org.elrolia.base.models.rch.ChildrenStillbornModel;

public interface StillBornDetailsContractor {
    interface View {

        int getGender();

        int getCauseOfDeathIndex();

        String getWtAtBirth();

    }

    interface Interactor {

    }

    interface Presenter {
        void onFragmentCreated(ChildrenStillbornModel model, int childNo);

        void saveInstance();

        void setView(View view);
    }
}
