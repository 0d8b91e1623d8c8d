package org.elrolia.ui.activities.child.birth;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.CommonUtils;

/**
 * Presenter for the birth-details screen. It copies view input into the ChildModel that
 * onFragmentCreated stored.
 */
public class BirthPresenter implements BirthContractor.Presenter{
    public BirthContractor.View view;
    public ChildModel child;
    public final BirthContractor.Interactor interactor;

    public BirthPresenter(BirthContractor.Interactor interactor) {
        this.interactor = interactor;

    }

    /**
     * Must run before saveInstance, which reads both view and child without null checks.
     */
    @Override
    public void onFragmentCreated(ChildModel child, BirthContractor.View view) {
        this.view = view;
        this.child = child;
        // Populating data to UI

        view.setDetails(child);
    }

    @Override
    public void saveInstance() {
        // Both epochs are in seconds. The keys compare only year, month and day in the device time
        // zone, so a new time on the same date keeps the vaccines. This check must run before line
        // 55 overwrites the stored birth date.
        Calendar calendarOne = Calendar.getInstance();
        calendarOne.setTimeInMillis(view.getDob() * 1000L); // Converting epoch to datetime

        Calendar calendarTwo = Calendar.getInstance();
        calendarTwo.setTimeInMillis(child.getBirthDate() * 1000L); // Converting epoch to datetime

        // Generating one key from the date entered in the view
        String keyOne = String.valueOf(calendarOne.get(Calendar.YEAR)) + "-" + calendarOne.get(Calendar.MONTH) + "-" +
                calendarOne.get(Calendar.DAY_OF_MONTH);

        // Generating one key from the stored birth date
        String keyTwo = String.valueOf(calendarTwo.get(Calendar.YEAR)) + "-" + calendarTwo.get(Calendar.MONTH) + "-" +
                calendarTwo.get(Calendar.DAY_OF_MONTH);

        // Delete vaccines for this child if and only if the date of the birth has changed.
        if (!keyOne.equals(keyTwo)) {
            interactor.deletePatientVaccines(child.getId());
            view.setViewModelVaccinesAsNull();
        }
        child.setChildOrder(view.getBirthOrder());
        child.setBirthDate(view.getDob());
        child.setPlaceOfBirth(view.getPlaceOfBirth());
        child.setDeliveryType(view.getDeliveryType());
        child.setSbaAssisted(view.wasSbaAssisted());
        child.setSbaDesignation(view.getSbaIndex());
        child.setBirthWeightInGrams(CommonUtils.getInt(view.getWeightAtBirth()));

        // With no ec PCTS id, the id is built from the view's PCTS id, which must be at least 16
        // characters; otherwise it is cleared to null.
        if (TextUtils.isEmpty(child.getEc_pctsId())) {
            if (!TextUtils.isEmpty(view.getTVPCTSId()) && view.getTVPCTSId().length() >= 16) {
                // Birth order 3 becomes "03", so a 16-character id grows to 18. Orders of 10 or
                // more are appended without padding.
                String getChildOrder = String.valueOf(view.getBirthOrder());
                if (getChildOrder.length() == 1) {
                    // need to write a 0 before appending the birth order of the child
                    getChildOrder = String.valueOf(0) + getChildOrder;
                }
                // The parent's PCTS ID (at least 16 characters) gets the two-digit birth order appended
                String childID = view.getTVPCTSId() + getChildOrder;
                child.getPersonModel().setPctsId(childID);
            } else {
                child.getPersonModel().setPctsId(null);
            }
        } else {
            String getChildOrder = String.valueOf(view.getBirthOrder());
            if (getChildOrder.length() == 1) {
                // need to write a 0 before appending the birth order of the child
                getChildOrder = String.valueOf(0) + getChildOrder;
            }
            // Same two-digit padding as above, appended to the stored ec PCTS id instead of the
            // view's.
            String childID = child.getEc_pctsId() + getChildOrder;
            child.getPersonModel().setPctsId(childID);

        }
        child.setCampId(view.getSessionId());
    }

    /**
     * A guardian id of the literal string "null" is treated like an empty one and falls back to
     * the father's id.
     */
    @Override
    public ArrayList<Integer> getChildOrder(String guardianId, String fatherID) {
        if(!TextUtils.isEmpty(guardianId)) {
            if(guardianId.equals("null")) {
                return interactor.getChildOrderByFatherId(fatherID);
            } else {
                return interactor.getChildOrderByMotherId(guardianId);
            }
        }else {
            return interactor.getChildOrderByFatherId(fatherID);
        }
    }

    @Override
    public ArrayList<SelectableListModel> getAllSessions() {
        return interactor.getAllSessions();
    }

    @Override
    public PersonModel getPerson(String personId) {
        return interactor.getPerson(personId);
    }
}
