/*
 * Picks the child list for a case-type index from the interactor and pushes it to the view.
 * Indexes 1 and 2 go straight to showChildrenUIModelList. Indexes 0, 3, 4 and 5 are kept in the
 * childList field and decorated in place with name-and-age and last-visit strings, plus a MUAC or
 * discharge string for 3 and 4, then passed to showChildList. The view must be a Fragment, since
 * its Context is taken by casting.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

/**
 * Chooses which children list to load for a case-type tab index. For the lists it stores it also
 * builds display strings before handing the list to the view.
 */
public class ChildListPresenter implements ChildListContract.Presenter {

    public ChildListContract.Interactor interactor;
    /**
     * Raw list holding the last stored fetch; only indexes 0, 3, 4 and 5 overwrite it, and its
     * elements are read as ChildrenSearchModel.
     */
    public ArrayList childList;

    public ChildListPresenter(ChildListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ChildListContract.View view, int caseTypeIndex) {
        if (caseTypeIndex == 0) {
            childList = interactor.fetchAllChildren();
        } else if (caseTypeIndex == 1) {
            view.showChildrenUIModelList(interactor.fetchSNCUDueChildren());
        } else if (caseTypeIndex == 2) {
            view.showChildrenUIModelList(interactor.fetchSNCUFilledChildren());
        } else if (caseTypeIndex == 3) {
            childList = interactor.fetchMUACCaseChildren();
        } else if (caseTypeIndex == 4) {
            childList = interactor.fetchMtcDischargedChildren();
        } else if (caseTypeIndex == 5) {
            childList = interactor.fetchRegisteredChildren();
        }

        // The cast assumes every View passed in is a Fragment; any other implementation throws
        // ClassCastException here.
        Context context = ((Fragment) view).getContext();


        // The lists stored in childList (indexes 0, 3, 4 and 5), when fetched, get name, age and
        // last-visit strings and are then shown.
        if ((caseTypeIndex == 0 || caseTypeIndex == 3 || caseTypeIndex == 4 || caseTypeIndex == 5) && childList != null) {
            for (ChildrenSearchModel searchModel : (ArrayList<ChildrenSearchModel>) childList) {
                String childName = searchModel.getChildrenName();
                int years = DateUtils.getAgeYear(searchModel.getDateOfBirth(), 0);
                // Months are the remainder after whole years: a child 29 months old gets 29 % 12 =
                // 5, which with years = 2 picks the years-and-months string.
                int months = DateUtils.getNumberOfMonths(searchModel.getDateOfBirth(), ApplicationController.getKronosTimeInSeconds()) % 12;

                // A zero month count drops the months part, so 24 months shows years only; when
                // years is 0 the months-only format is used even if months is also 0.
                if (years > 0 && months > 0) {
                    searchModel.nameWithAgeString = String.format(context.getString(R.string.name_s_d_years_d_months), childName, years, months);
                } else if (years > 0) {
                    searchModel.nameWithAgeString = String.format(context.getString(R.string.name_s_d_years), childName, years);
                } else {
                    searchModel.nameWithAgeString = String.format(context.getString(R.string.name_s_d_months), childName, months);
                }


                // The last-visit date is held in seconds and scaled by 1000 to milliseconds for
                // Date; a value of 0 means no visit and shows the no-checkups text instead.
                searchModel.lastVisitString =
                        context.getString(R.string.last_visit_s,
                                searchModel.getLastVisitDate() != 0L ?
                                        DateUtils.formatDateTime(
                                                "dd/MM/yyyy",
                                                new Date(searchModel.getLastVisitDate() * 1000L)
                                        ) :
                                        context.getString(R.string.no_health_checkups)
                        );

                if (caseTypeIndex == 3) {
                    // MUAC values below 11.5 are labelled "SAM"; all others, including exactly
                    // 11.5, are labelled "MAM".
                    String muac = CommonUtils.getFloat(searchModel.getMuac()) < 11.5 ? "SAM" : "MAM";
                    searchModel.muacString = context.getString(R.string.muac_s_s, searchModel.getMuac(), muac);
                } else if (caseTypeIndex == 4) {
                    // For index 4 the muacString slot holds the discharge date, taken from the
                    // checkup date in seconds.
                    searchModel.muacString =
                            context.getString(R.string.dischaged_on,
                                    DateUtils.formatDateTime(
                                            "dd/MM/yyyy",
                                            new Date(1000L * searchModel.getCheckupDate())
                                    )
                            );
                }
            }

            if (childList != null) {
                view.showChildList(childList);
            }
        }
    }
}
