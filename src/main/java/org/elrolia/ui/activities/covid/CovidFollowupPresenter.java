/*
 * Turns Jallero identification results into displayable due-list entries and writes one
 * JalleroEvent row per identification step. setContext loads the locale and a map from relation id
 * to label, which buildRelationText and fillDueModelDisplay read, so setContext must come before
 * getPeople. saveNewJalleroSession creates the session id that later events carry. Each save
 * method stamps its event with the current anganwadi id, the user id and the time from
 * ApplicationController.
 */
package org.elrolia.ui.activities.covid;

import android.content.Context;
import android.util.Pair;

import com.simprints.libsimprints.Identification;

import java.util.ArrayList;
import java.util.HashMap;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.IdGenerator;

public class CovidFollowupPresenter implements CovidFollowupContract.Presenter {

    public CovidFollowupContract.Interactor interactor;

    public Context context;

    /**
     * Maps each relation id to a pair of connector word and localized relation name; the map is
     * rebuilt on every setContext.
     */
    public HashMap<Integer, Pair<String, String>> relationLabels;

    public String locale;

    /**
     * Null until saveNewJalleroSession runs, so events stored before the first scan carry no
     * session id.
     */
    public String sessionId;

    public CovidFollowupPresenter(CovidFollowupContract.Interactor interactor) {
        this.interactor = interactor;
        this.sessionId = null;
    }

    /**
     * Ids 0 and 1 return fixed strings; other ids use the label map and return null when the id is
     * unknown. In English a pair ("of", "Son") with guardian "G" gives "Son of G". Other locales
     * join guardian, connector and name directly, so the connector carries its own spaces.
     */
    public final String buildRelationText(int relationId, String guardianName, Context context) {

        if (relationId == 0) {
            return context.getString(R.string.relation_not_assigned);
        } else if (relationId == 1) {
            return context.getString(R.string.head_of_household);
        } else {
            Pair<String, String> row = this.relationLabels.get(relationId);
            if (row != null) {
                return locale.equals("en") ? row.second + " of " + guardianName :
                        guardianName + row.first + row.second;
            } else {
                return null;
            }
        }
    }


    /**
     * Fills the display strings on the model in place: relation text, age in whole years with a
     * locale-specific unit, and the family number. For example, houseNo 12 and familyNO 3 give
     * "12/3" inside the family_no_s format.
     */
    public final void fillDueModelDisplay(DueListModel model) {
        String formatString = context.getResources().getString(R.string.family_no_s);

        model.guardianString = this.buildRelationText(model.relationToHoh, model.guardian, this.context);
        int age = DateUtils.getAgeYear(model.dateOfBirth, model.yearOfBirth);

        String yearsString = this.locale.equals("en") ? "Years" : "साल";

        model.age = age + " " + yearsString;
        model.familyString = String.format(formatString, model.houseNo + "/" + model.familyNO);

    }

    /**
     * Stored when a scan returned nothing. It is labelled Result zero under the same Activity
     * result action as the other responses.
     */
    public final void saveZeroResultEvent() {

        long anganwadiId = this.interactor.getAnganwadiId();

        JalleroEvent jalleroEvent = new JalleroEvent();
        jalleroEvent.setEventName("Identification");
        jalleroEvent.setEventAction("Activity result");
        jalleroEvent.setLabel("Result zero");
        jalleroEvent.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setAnganwadiId(anganwadiId);
        jalleroEvent.setCreatedBy(this.interactor.getUserId());
        jalleroEvent.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setSessionId(this.sessionId);

        this.interactor.saveEvent(jalleroEvent);

    }

    @Override
    public ArrayList<DueListModel> getPeople(ArrayList<Identification> identifications) {

        ArrayList<DueListModel> results = new ArrayList<>();

        if (identifications != null) {
            for (Identification identification : identifications) {
                DueListModel dueModel = this.interactor.getPersonModel(identification.getGuid());
                if (dueModel != null) {
                    fillDueModelDisplay(dueModel);
                    dueModel.guid = identification.getGuid();
                    results.add(dueModel);
                }
            }
        }

        if (identifications == null || identifications.size() == 0) {
            this.saveZeroResultEvent();
        }


        return results;
    }

    @Override
    public void saveIdentificationInitEvent() {

        long anganwadiId = this.interactor.getAnganwadiId();

        JalleroEvent jalleroEvent = new JalleroEvent();
        jalleroEvent.setEventName("Identification");
        jalleroEvent.setEventAction("Scan button click");
        jalleroEvent.setLabel("Init");
        jalleroEvent.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setAnganwadiId(anganwadiId);
        jalleroEvent.setCreatedBy(this.interactor.getUserId());
        jalleroEvent.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setSessionId(this.sessionId);

        this.interactor.saveEvent(jalleroEvent);

    }

    @Override
    public void saveIdentificationNoneEvent() {

        long anganwadiId = this.interactor.getAnganwadiId();

        JalleroEvent jalleroEvent = new JalleroEvent();
        jalleroEvent.setEventName("Identification");
        jalleroEvent.setEventAction("Select from list");
        jalleroEvent.setLabel("None from list");
        jalleroEvent.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setAnganwadiId(anganwadiId);
        jalleroEvent.setCreatedBy(this.interactor.getUserId());
        jalleroEvent.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setSessionId(this.sessionId);

        this.interactor.saveEvent(jalleroEvent);

    }

    @Override
    public void saveIdentificationResponseEvent(int errCode) {

        long anganwadiId = this.interactor.getAnganwadiId();

        JalleroEvent jalleroEvent = new JalleroEvent();
        jalleroEvent.setEventName("Identification");
        jalleroEvent.setEventAction("Activity result");
        // A non-negative code means failure and is saved as the reason id; the activity passes -1
        // for a successful response.
        if (errCode >= 0) {
            jalleroEvent.setLabel("Failed");
            jalleroEvent.setFailedReasonId(errCode);
        } else {
            jalleroEvent.setLabel("Success");
        }
        jalleroEvent.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setAnganwadiId(anganwadiId);
        jalleroEvent.setCreatedBy(this.interactor.getUserId());
        jalleroEvent.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setSessionId(this.sessionId);

        this.interactor.saveEvent(jalleroEvent);

    }

    @Override
    public void saveIdentificationSuccessEvent(String personId) {

        long anganwadiId = this.interactor.getAnganwadiId();

        JalleroEvent jalleroEvent = new JalleroEvent();
        jalleroEvent.setEventName("Identification");
        jalleroEvent.setEventAction("Select from list");
        jalleroEvent.setLabel("Person identified");
        // Fetches the person again to copy their gender onto the event, so personId is expected to
        // resolve to a stored person.
        jalleroEvent.setGender(interactor.fetchPerson(personId).getGender());
        jalleroEvent.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setAnganwadiId(anganwadiId);
        jalleroEvent.setPersonId(personId);
        jalleroEvent.setCreatedBy(this.interactor.getUserId());
        jalleroEvent.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        jalleroEvent.setSessionId(this.sessionId);

        this.interactor.saveEvent(jalleroEvent);
    }

    @Override
    public void setContext(Context context) {

        this.context = context;

        // The map is replaced rather than merged, so a repeated call drops labels from an earlier
        // locale.
        this.relationLabels = new HashMap<>();
        this.locale = this.interactor.getLocale();

        ArrayList<RelationModel> relations = this.interactor.fetchAllRelations();

        for (RelationModel relation : relations) {

            // English pairs carry "of". Other locales choose the connector by relation gender: the
            // first form only for "male" and the second for any other value.
            String connector = this.locale.equals("en") ? "of" :
                    (relation.getRelationGender().equals("male") ? " का " : " की ");

            this.relationLabels.put(relation.getId(), new Pair<>(
                    connector, this.locale.equals("en") ? relation.getNameEn() : relation.getNameHn()
            ));
        }

    }

    @Override
    public void saveNewJalleroSession() {
        long anganwadiId = this.interactor.getAnganwadiId();
        this.sessionId = IdGenerator.generateUuid(anganwadiId);
    }
}
