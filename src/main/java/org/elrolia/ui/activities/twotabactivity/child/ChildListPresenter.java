/*
 * Builds the display rows for one tab of a child list and hands them to the view.
 * onFragmentCreated stores the view and the list type, picks locale-dependent highlight offsets,
 * and then calls populateChildList. populateChildList takes one of four interactor lists, drops
 * the over-age children from two of them, and writes formatted name/age, parent, last-visit, MUAC
 * and high-risk strings onto each model. For list type 1 it also splits the children at the
 * two-year mark under coloured header rows before passing displayList to showChildList. The
 * remaining methods pass lookups straight to the interactor.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import org.elrolia.base.models.common.SelectableListModel;
import java.util.Calendar;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class ChildListPresenter implements ChildListContract.Presenter {

    public ChildListContract.View view;

    public final ChildListContract.Interactor interactor;
    /**
     * Untyped because list type 1 mixes SpannableString header rows with ChildrenSearchModel rows.
     * Every other type holds only models.
     */
    public ArrayList displayList;
    /**
     * Replaced on each populateChildList call with the list for the current listType.
     */
    public ArrayList childList;
    /**
     * Passed to every interactor fetch, and reset to null on each onFragmentCreated, so a fresh
     * tab always loads with no search text.
     */
    public ArrayList<SelectableListModel> searchText;
    public int listType;
    /**
     * Two offsets taken from the locale, returned as they are by getInitialSpans.
     */
    public int[] initialSpans;

    public ChildListPresenter(ChildListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Must run before populateChildList, because it sets the view, listType and a new empty
     * displayList. Without the new list, rows would pile up on each call.
     */
    @Override
    public void onFragmentCreated(ChildListContract.View view, int listType) {
        this.view = view;
        this.listType = listType;
        this.displayList = new ArrayList();
        this.searchText = null;
        // The locale "en" gives {7, 10}, and any other locale gives {6, 6}.
        if (interactor.getLocale().equals("en")) {
            initialSpans = new int[]{7, 10};
        } else {
            initialSpans = new int[]{6, 6};
        }
        populateChildList();
    }

    /**
     * Uses view, listType, searchText and displayList as left by onFragmentCreated. It changes the
     * models in place by setting their display strings, then shows the rows.
     */
    public final void populateChildList() {
        ArrayList<ChildrenSearchModel> above2yearsList = new ArrayList<>();
        ArrayList<ChildrenSearchModel> under2yearsList = new ArrayList<>();
        // The cutoff is the Kronos clock minus two years. It is used only to split list type 1
        // into its two age groups.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.YEAR, -2);
        // Types 0 and 1 are filtered by age. Types 2 and 3 use the interactor's list as it is. Any
        // other value leaves childList as it was.
        if (listType == 0) {
            childList = new ArrayList<>();
            for (ChildrenSearchModel child : interactor.fetchUnregisteredList(searchText)) {
                // Keeps children no older than 1826 days, which is five 365-day years plus one
                // day.
                if (DateUtils.getDaysFromDob(child.getDateOfBirth()) <= 1826) {
                    childList.add(child);
                }
            }

        } else if (listType == 1) {
            childList = new ArrayList<>();
            for (ChildrenSearchModel child : interactor.fetchRegisteredList(searchText)) {
                if (DateUtils.getDaysFromDob(child.getDateOfBirth()) <= 1826) {
                    childList.add(child);
                }
            }

        } else if (listType == 2) {
            childList = interactor.fetchHighRiskList(searchText);
        } else if (listType == 3) {
            childList = interactor.fetchDropOutList(searchText);
        }

        // The view must also be a Fragment, or this cast throws ClassCastException. Its context
        // supplies every string resource below.
        Context context = ((Fragment) view).getContext();
        for (ChildrenSearchModel model : (ArrayList<ChildrenSearchModel>) childList) {

            String val = model.getChildrenName();
            // A child with no name shows the txt_no_name text in place of the name.
            if (val == null) {
                val = context.getString(R.string.txt_no_name);
            }
            // Years come from the date of birth. Months are the total months to the Kronos time
            // modulo 12, and days are a separate day count.
            int years = DateUtils.getAgeYear(model.getDateOfBirth(), 0);
            int months = DateUtils.getNumberOfMonths(
                    model.getDateOfBirth(),
                    ApplicationController.getKronosTimeInSeconds()
            ) % 12;
            int days = DateUtils.getNumberOfDays(
                    model.getDateOfBirth(),
                    ApplicationController.getKronosTimeInSeconds()
            );

            // For example, 1 year 3 months gives the years-and-months text, 3 years 0 months gives
            // years only, and 0 years 0 months shows the day count.
            if (years > 0 && months > 0) {
                model.nameWithAgeString = String.format(
                        context.getString(R.string.name_s_d_years_d_months),
                        val,
                        years,
                        months
                );
            } else if (years > 0) {
                model.nameWithAgeString = String.format(
                        context.getString(R.string.name_s_d_years),
                        val,
                        years
                );
            } else if (months == 0) {
                model.nameWithAgeString = String.format(
                        context.getString(R.string.name_s_d_days),
                        val,
                        days
                );
            } else {
                // Only when there are months but no years is the day count reduced modulo 30. For
                // example, 130 days with 4 months becomes "4 months, 10 days".
                days = days % 30;
                model.nameWithAgeString = String.format(
                        context.getString(R.string.name_s_d_months_d_days),
                        val,
                        months,
                        days
                );
            }

            String father = model.getFatherName();
            String mother = model.getMotherName();
            // A missing parent name shows as "N.A" when only one is missing. When both are
            // missing, the no_parents_guardians_selected text is used.
            if (father != null && mother != null) {
                model.parentNameString = father + " - " + mother;
            } else if (father == null && mother != null) {
                model.parentNameString = "N.A - " + mother;
            } else if (father != null) {
                model.parentNameString = father + " - N.A";
            } else {
                String string = context.getResources().getString(R.string.no_parents_guardians_selected);
                model.parentNameString = string;
            }

            String lastVisitDate;
            // Dates are stored in seconds, hence the multiplication by 1000. The last visit date
            // wins, then the checkup date; when both are 0 the no_health_checkups text is shown.
            if (model.getLastVisitDate() != 0) {
                lastVisitDate = DateUtils.formatDateTime(
                        "dd/MM/yyyy",
                        new Date(model.getLastVisitDate() * 1000L)
                );
            } else if (model.getCheckupDate() != 0) {
                lastVisitDate = DateUtils.formatDateTime(
                        "dd/MM/yyyy",
                        new Date(model.getCheckupDate() * 1000L)
                );
            } else {
                lastVisitDate = context.getString(R.string.no_health_checkups);
            }
            model.lastVisitString = context.getString(
                    R.string.last_visit_s,
                    lastVisitDate
            );

            // For list type 3, a MUAC below 11.5 is labelled "SAM" and anything else "MAM". For
            // example, 11.4 gives SAM and 11.5 gives MAM.
            if (listType == 3) {
                String muacStatus;
                if (CommonUtils.getFloat(model.getMuac()) < 11.5) {
                    muacStatus = "SAM";
                } else {
                    muacStatus = "MAM";
                }
                model.muacString = context.getString(
                        R.string.muac_s_s,
                        model.getMuac(),
                        muacStatus
                );
            } else if (listType == 4) {
                // For list type 4, muacString holds a discharged-on date built from the checkup
                // date.
                model.muacString = context.getString(
                        R.string.dischaged_on,
                        DateUtils.formatDateTime(
                                "dd/MM/yyyy",
                                new Date(model.getCheckupDate() * 1000L)
                        )
                );
            }
            // Wraps the model's existing high-risk text in the high_risk_s format and writes it
            // back to the same model.
            if (listType == 2 && model.getHighRiskString() != null) {
                model.setHighRiskString(
                        context.getString(
                                R.string.high_risk_s,
                                model.getHighRiskString()
                        )
                );
            }

            if (listType == 1) {
                // Date of birth is in seconds, so the cutoff in milliseconds is divided by 1000. A
                // child born before the cutoff is over two years old.
                if (model.getDateOfBirth() < (calendar.getTimeInMillis() / 1000)) {
                    above2yearsList.add(model);
                } else {
                    under2yearsList.add(model);
                }
            } else {
                displayList.add(model);
            }

        }

        // The header text for each age group carries its count, and a group is left out entirely
        // when it is empty. The 0–2 group is always added before the 2–5 group.
        if (listType == 1) {
            if (!under2yearsList.isEmpty()) {
                String string = String.format(
                        context.getString(R.string.years_0to2),
                        under2yearsList.size()
                );
                SpannableString spannableString = new SpannableString(string);
                ForegroundColorSpan fcs = new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorAccent)
                );
                // The accent colour covers the whole header string. This span is what marks the
                // row as a header in displayList.
                spannableString.setSpan(
                        fcs,
                        0,
                        string.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                displayList.add(spannableString);
                displayList.addAll(under2yearsList);
            }
            if (!above2yearsList.isEmpty()) {
                String string = String.format(
                        context.getString(R.string.years_2to5),
                        above2yearsList.size()
                );
                SpannableString spannableString = new SpannableString(string);
                ForegroundColorSpan fcs = new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorAccent)
                );
                spannableString.setSpan(
                        fcs,
                        0,
                        string.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                displayList.add(spannableString);
                displayList.addAll(above2yearsList);
            }
        }
        // Called once, after every row is built.
        view.showChildList(displayList);
    }

    /**
     * This lookup and the two after it pass straight through to the interactor with no caching.
     */
    @Override
    public String fetchHighRiskId(String personId, String personType) {
        return interactor.fetchHighRiskId(personId, personType);
    }

    @Override
    public String getFamilyIdByPerson(String memberId) {
        return interactor.getFamilyIdByPerson(memberId);
    }

    @Override
    public String getHohIdByPersonId(String personID) {
        return interactor.getHohIdByPersonId(personID);
    }

    /**
     * Null until onFragmentCreated has run.
     */
    @Override
    public int[] getInitialSpans() {
        return initialSpans;
    }

}
