/*
 * Backs the period screen. onFragmentCreated stores the person and attaches her last female
 * survey. The two preselect methods read that survey's community and health problems into checkbox
 * arrays and a display string for the view, and saveInstance writes the view's current selections
 * back onto the same survey. setView and onFragmentCreated must both run before the other methods,
 * which use view and person without checks. A problem's id doubles as its index in the option
 * arrays, in both directions.
 */
package org.elrolia.ui.activities.household.period;

import android.util.Log;

import java.util.ArrayList;

import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.models.dhs.PersonModel;

/**
 * Presenter of the period screen in MVP architecture
 */

public class PeriodPresenter implements PeriodContractor.Presenter {
    public PeriodContractor.View view;
    public PeriodContractor.Interactor interactor;
    public PersonModel person;

    public PeriodPresenter(PeriodContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public boolean[] getPreselectedCommunityIssues(boolean[] selectedValuesArray, String[] allissues) {
        ArrayList<CommunityProblem> communityProblems = person.getFemaleSurvey().getCommunityProblems();
        StringBuilder stringBuilder = new StringBuilder();
        Log.i("Length found", String.valueOf(selectedValuesArray.length));
        if (communityProblems != null) {
            for (CommunityProblem communityProblem : communityProblems) {
                selectedValuesArray[communityProblem.getProblemId()] = true;
                stringBuilder.append(allissues[communityProblem.getProblemId()]);
                stringBuilder.append(",");
            }
        }
        view.showCommunityIssues(stringBuilder.toString());

        return selectedValuesArray;
    }

    @Override
    public boolean[] getPreselectedHealthIssues(boolean[] selectedValuesArray, String[] allissues) {
        ArrayList<HealthProblem> healthIssues = person.getFemaleSurvey().getHealthProblems();
        StringBuilder stringBuilder = new StringBuilder();
        Log.i("Length found", String.valueOf(selectedValuesArray.length));
        if (healthIssues != null) {
            for (HealthProblem healthProblem : healthIssues) {
                selectedValuesArray[healthProblem.getProblemId()] = true;
                stringBuilder.append(allissues[healthProblem.getProblemId()]);
                stringBuilder.append(",");
            }
        }
        view.showHealthIssues(stringBuilder.toString());
        return selectedValuesArray;

    }


    @Override
    public void saveInstance() {
        boolean[] communityIssues = view.getSelectedCommunityIssues();
        boolean[] healthIssues = view.getSelectedHealthIssues();
        ArrayList<CommunityProblem> communityProblems = new ArrayList<>();
        ArrayList<HealthProblem> healthProblems = new ArrayList<>();
        if (communityIssues != null) {
            for (int i = 0; i < communityIssues.length; i++) {
                if (communityIssues[i]) {
                    CommunityProblem communityProblem = new CommunityProblem();
                    communityProblem.setProblemId(i);
                    communityProblems.add(communityProblem);
                }
            }

        }
        if (healthIssues != null) {
            for (int i = 0; i < healthIssues.length; i++) {
                if (healthIssues[i]) {
                    HealthProblem healthProblem = new HealthProblem();
                    healthProblem.setProblemId(i);
                    healthProblems.add(healthProblem);
                }
            }
        }
        person.getFemaleSurvey().setCommunityProblems(communityProblems);
        person.getFemaleSurvey().setHealthProblems(healthProblems);
    }

    @Override
    public void onFragmentCreated(PersonModel person) {
        // Stored for the preselect methods, which read its female survey: her last one, else one
        // with no problems.
        this.person = person;
        FemaleSurvey last = interactor.getFemaleSurvey(person.getId());
        person.setFemaleSurvey(last != null ? last : new FemaleSurvey());
    }

    @Override
    public void saveFinishCallBackinPref() {
        // Stores a true finish flag through the interactor's preferences.
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void setView(PeriodContractor.View view) {
        this.view = view;
    }
}
