/*
 * Defines the contract for the biometric capture step. View is implemented by BiometricFragment
 * and receives screen updates. Presenter is handed that View through onFragmentCreated, which
 * takes either a person id or an already loaded PersonModel. Interactor declares the data side:
 * storing templates and denials, saving events, and fetching persons and denial lists.
 */
package org.elrolia.ui.activities.household.biometric;

import java.util.ArrayList;

import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface BiometricContractor {
    interface View {
        void showBiometricCaptured();
        /**
         * Returns the selected denial reason as an int id, converted from the dropdown's selected
         * model id.
         */
        int getDenialReason();
        boolean isCaptured();
        void setDenials(ArrayList<SelectableListModel> list);
        void showMissingBiometric();
        void closeActivity();
        void returnWithTemplate(String template);
    }

    interface Interactor {
        void updateBiometric(String personId, String template, String format);
        void updateBiometricDenial(String personId, int denialId);
        void saveEvent(JalleroEvent event);
        long getAnganwadiId();
        int getHwId();
        PersonModel fetchPerson(String id);
        void addDenialReason(DenialReasonModel denial);
        ArrayList<SelectableListModel> getBiometricDenials();
        int checkIdPresentOrNot(String personId);
        void saveActFinishCallback(boolean canFinish);

    }

    interface Presenter {
        void onFragmentCreated(View view, String personId);
        void onFragmentCreated(View view, PersonModel targetedPerson);
        void saveTemplate(String guid, String template, String format);
        boolean isPhotoCaptured();
        void clearBiometric();
        void saveCaptureInitEvent();
        void saveNewJalleroSession();
        /**
         * BiometricFragment passes true with 0 for a successful registration, and false with its
         * failure reason (0 or 1) otherwise.
         */
        void saveCaptureEndEvent(boolean status, int errorCode);
        void onSave();
        void saveCaptureDuplicateEvent();
        void saveInstance();
        void saveFinishCallBackinPref();
        void saveFoundDuplicateEvent();

    }
}
