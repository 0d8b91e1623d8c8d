/*
 * Chooses, for one child's checkup, the reference row used to grade stunting, weight and wasting.
 * onFragmentCreated stores the view and models and computes the age in days. The getBest* methods
 * depend on that state, so it must be called first. Stunting and weight rows are matched by age in
 * whole 30-day months. The wasting row is the one whose height is nearest the recorded height.
 * Each method returns null when the needed measurement is 0 or no row matches.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import java.util.Iterator;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.DateUtils;

public class Fragment1Presenter implements Fragment1Contractor.Presenter {
    public Fragment1Contractor.View view;
    public ChildModel child;
    public ChildCheckupModel checkupModel;
    public Fragment1Contractor.Interactor interactor;
    /**
     * Age in days, from the birth date to the current time supplied by ApplicationController. It
     * is set only in onFragmentCreated.
     */
    public int age;

    public Fragment1Presenter(Fragment1Contractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(Fragment1Contractor.View view, ChildModel childModel, ChildCheckupModel checkupModel) {
        this.view = view;
        this.child = childModel;
        this.checkupModel = checkupModel;
        // getNumberOfDays is given the birth date and current time in that order. The result is
        // later divided by 30, so, for example, 95 days becomes month 3.
        age = DateUtils.getNumberOfDays(childModel.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
    }


    @Override
    public AutoHrChild getBestStunt() {
        List<AutoHrChild> autoHrChildren = interactor.getStunting(child.getGender());
        AutoHrChild bestStunting = null;
        // Whole 30-day months. Only a row whose month equals this value exactly is used; there is
        // no nearest match.
        int month = age / 30;

        float height = checkupModel.getHeightCm();
        // A height of 0 is treated as not measured, so no row is chosen and the result is null.
        if (height != 0) {
            for (AutoHrChild autoHrChild : autoHrChildren) {
                if (autoHrChild.getMonth() == month) {
                    bestStunting = autoHrChild;
                    // Stops at the first row with the matching month, so list order decides
                    // between duplicate months.
                    break;
                }
            }
        }

        return bestStunting;
    }

    @Override
    public AutoHrChild getBestWeight() {
        List<AutoHrChild> autoHrChildren = interactor.getWeighing(child.getGender());
        AutoHrChild bestWeighing = null;
        int month = age / 30;

        float height = checkupModel.getHeightCm();
        // Both height and weight must be non-zero before a weight row is looked up.
        if (height != 0 && checkupModel.getWeightInG() != 0) {
            for (AutoHrChild autoHrChild : autoHrChildren) {
                if (autoHrChild.getMonth() == month) {
                    bestWeighing = autoHrChild;
                    break;
                }
            }
        }

        return bestWeighing;
    }

    @Override
    public AutoHrChild getBestWaste() {
        // Picks the row whose height is closest to the recorded height; an empty table returns
        // null.
        List<AutoHrChild> autoHrChildren = interactor.getWasting(child.getGender());
        AutoHrChild bestWasting = null;
        // check wasting

        float height = checkupModel.getHeightCm();
        // With a height of 0 no search happens, and the result is null.
        if (height != 0) {
            float childHeight = checkupModel.getHeightCm();
            double bestDiff = Double.MAX_VALUE;
            for (AutoHrChild autoHrChild : autoHrChildren) {
                double diff = Math.abs(autoHrChild.getHeight() - childHeight);
                // The strict less-than keeps the earlier row when two rows are equally close. For
                // example, with a height of 72.5 and rows at 72 and 73, the 72 row wins.
                if (diff < bestDiff) {
                    bestDiff = diff;
                    bestWasting = autoHrChild;
                }
            }
        }

        return bestWasting;
    }

}
