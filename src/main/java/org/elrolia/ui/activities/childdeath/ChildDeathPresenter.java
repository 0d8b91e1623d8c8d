/*
 * Runs the child death flow between the activity and the interactor. onActivityCreated must come
 * first, because it loads the child and stores it in child, which getMinDeathDate and saveDetails
 * both read. saveDetails builds a death record from the view's entered values, inserts it and
 * closes the child record. It adds a claim progress entry only when the notification date falls in
 * the window that starts on the current month's first day.
 */
package org.elrolia.ui.activities.childdeath;

import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.utils.AppUtils;

public class ChildDeathPresenter implements ChildDeathContractor.Presenter {
    public ChildDeathContractor.View view;
    public ChildDeathContractor.Interactor interactor;
    /**
     * Set only by onActivityCreated and null before that.
     */
    public ChildrenSearchModel child;

    public ChildDeathPresenter(ChildDeathContractor.View view, ChildDeathContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onActivityCreated(String childId) {
        child = interactor.getChildDetails(childId);
        view.showChildDetails(child);
        // Stored dates are seconds, so they are scaled to milliseconds for Joda; 1,600,000,000
        // becomes 1,600,000,000,000.
        view.setChildDob(new DateTime(child.getDateOfBirth() * 1000L));
    }

    @Override
    public long getMinDeathDate() {
        // When the checkup date is 0 the date of birth is the earliest allowed death date;
        // otherwise the checkup date is.
        if (child.getCheckupDate() == 0)
            return child.getDateOfBirth();
        return child.getCheckupDate();

    }

    @Override
    public void saveDetails() {
        int healthWorkerId = interactor.getHealthWorkerId();
        OldDeathListModel model = new OldDeathListModel();
        model.setStatus("1");
        model.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setCreatedBy(healthWorkerId);
        model.setUpdatedBy(healthWorkerId);
        model.setAnganwadiId(child.getAnganwadiId());
        model.setPatientType("Child");
        model.setPatientId(child.getId());
        model.setDateOfDeath(view.getDeathDate());
        model.setPlaceOfDeath(view.getPlaceOfNotification());
        model.setNameOfFirstInformant(view.getNameOfInformant());
        model.setDateOfNotification(view.getNotificationDate());

        // The death record is inserted before the child record is closed.
        interactor.saveDetails(model);
        interactor.updateChildDeath(child.getId());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        // Moves back to midnight on day 1 of the current month. For example, on the
        // 17th it subtracts 16 days.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_MONTH) - 1));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Dividing by 1000 puts the bound in seconds, the same unit as the notification date.
        long firstSecond = calendar.getTimeInMillis() / 1000;
        // lastSecond is 2,592,000 seconds (30 × 86,400) after firstSecond.
        long lastSecond = firstSecond + 2592000;
        // Both ends are inclusive: with firstSecond at 1,000,000, a notification date of 3,592,000
        // qualifies and 3,592,001 does not.
        if (view.getNotificationDate() >= firstSecond && view.getNotificationDate() <= lastSecond) {
            //Save the claim now
            ClaimFormProgressesModel progressesModel = new ClaimFormProgressesModel();
            // The same value 10 is used as the claim form id here and as the incentive type for
            // the amount lookup below.
            progressesModel.setClaimFormId(10L);
            progressesModel.setClaimServiceId(child.getId());
            progressesModel.setClaimServiceType("Child");
            progressesModel.setTotalAmount(interactor.getCurrentClaimAmount(10));
            progressesModel.setVerificationStatus(2);
            progressesModel.setAnganwadiId(child.getAnganwadiId());
            progressesModel.setCreatedBy(healthWorkerId);
            progressesModel.setUpdatedBy(healthWorkerId);
            interactor.saveClaimFormProgresses(progressesModel);

        }
    }

    @Override
    public HashMap<Integer, SelectableListModel> getAllRelations() {
        // Turns the interactor's relation list into an Integer-keyed map through AppUtils.
        return AppUtils.convertSelectablesToHashMap(interactor.getAllRelations());
    }
}
