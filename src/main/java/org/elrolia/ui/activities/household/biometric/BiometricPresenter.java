/*
 * Holds the state of one biometric capture screen and decides how a capture or a refusal is saved.
 * onFragmentCreated must run first. Its id overload selects update mode, where results go straight
 * to the database; its PersonModel overload selects new mode, where results are written into that
 * in-memory person. saveTemplate records a capture, and onSave or saveInstance then stores either
 * that capture or a denial reason. The event methods share sessionId, which saveNewJalleroSession
 * sets and should follow onFragmentCreated.
 */
package org.elrolia.ui.activities.household.biometric;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.IdGenerator;

public class BiometricPresenter implements BiometricContractor.Presenter {
    public String personId;
    public boolean isExistingPerson;
    /**
     * Holds the guid argument of saveTemplate rather than its template. This is the value that is
     * stored and returned, and null means nothing has been captured.
     */
    public String biometricTemplate;
    public String extraTemplateA;
    public String extraTemplateB;
    /**
     * Holds either "update" or "new" once onFragmentCreated runs. The event methods call equals on
     * it, so they throw if they are used before that.
     */
    public String sessionMode;
    public PersonModel person;
    public String sessionId;
    public BiometricContractor.View view;
    public final BiometricContractor.Interactor interactor;

    public BiometricPresenter(BiometricContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(BiometricContractor.View view, String personId) {
        // Reset so that events are not tagged with an earlier session's id; saveNewJalleroSession
        // must run afterwards to set a new one.
        sessionId = null;
        this.view = view;
        this.personId = personId;
        this.view.setDenials(this.interactor.getBiometricDenials());

        isExistingPerson = true;
        sessionMode = "update";
    }

    @Override
    public void onFragmentCreated(BiometricContractor.View view, PersonModel person) {
        isExistingPerson = false;
        this.view = view;
        this.person = person;
        this.personId = person.getId();
        this.view.setDenials(this.interactor.getBiometricDenials());

        sessionMode = "new";
    }

    @Override
    public void onSave() {
        // The captured path needs a template. An existing person is updated in the database with a
        // null second template, while a new person only gets the template on its in-memory model,
        // with denial id 0.
        if (view.isCaptured()) {
            if (this.biometricTemplate != null) {
                if (isExistingPerson) {
                    interactor.updateBiometric(this.personId, this.biometricTemplate, null);
                } else {
                    person.setBiometricId(this.biometricTemplate);
                    person.setBiometricDenialId(0);

                }
            } else {
                // Returning here skips returnWithTemplate, so nothing is returned until a template
                // has been saved.
                view.showMissingBiometric();
                return;
            }
        } else {
            // A zero reason is stored as 8. For example, reason 0 on an existing person leads to
            // updateBiometricDenial(personId, 8).
            int denialId = view.getDenialReason();
            if (denialId == 0) {
                denialId = 8;
            }

            if (isExistingPerson) {
                interactor.updateBiometricDenial(personId, denialId);
            } else {
                person.setBiometricId(null);
                person.setBiometricDenialId(denialId);
            }
            // For an existing person, the record is inserted only if it has a person id,
            // checkIdPresentOrNot returns nonzero and the anganwadi id is positive; otherwise the
            // activity is closed instead.
            DenialReasonModel model = buildDenialModel(denialId);
            if (isExistingPerson) {
                if (model.getPersonId() != null &&
                        interactor.checkIdPresentOrNot(model.getPersonId()) != 0 &&
                        model.getAnganwadiId() > 0) {
                    interactor.addDenialReason(model);
                } else {
                    view.closeActivity();
                }
            } else {
                // A new person carries the record on its model instead of having it inserted here.
                person.setDenialModel(model);
            }
            // Runs in both modes and reads the view's reason again, so the event's denial label
            // comes from the raw reason, not from the substituted 8.
            saveCaptureDeniedEvent();
        }

        // Only update mode hands a result back. On the denial path it returns the current
        // biometricTemplate, which is null unless a template was saved earlier.
        if (isExistingPerson)
            view.returnWithTemplate(this.biometricTemplate);

    }

    /**
     * Records a "Capture denied" event whose label is the view's reason as text, so reason 3 gives
     * "3" and reason 0 gives "person_not_present". In new mode, gender comes from the in-memory
     * person. In update mode, the person is read from the database for gender, the person id is
     * added and the event is stored through the interactor.
     */
    public final void saveCaptureDeniedEvent() {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Capture");
        event.setEventAction("On next");
        event.setLabel("Capture denied");
        int reasonId = view.getDenialReason();
        event.setDenial(reasonId == 0 ? "person_not_present" : reasonId + "");
        event.setAnganwadiId(anganwadiId);
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(sessionId);
        if (sessionMode.equals("new")) {
            event.setGender(person.getGender());
        } else {
            PersonModel model = interactor.fetchPerson(personId);
            event.setGender(model.getGender());
            event.setPersonId(personId);
            interactor.saveEvent(event);
        }
    }

    /**
     * Builds an unsaved denial record stamped with the current Kronos time and the getHwId value.
     * The person id comes from the in-memory person when it has one, and otherwise from personId.
     * The anganwadi id is the person's when it is above zero; otherwise it is the stored one, so a
     * person with anganwadi id 0 gets the stored id.
     */
    public final DenialReasonModel buildDenialModel(int denialId) {
        long anganwadiId = interactor.getAnganwadiId();
        int hwId = interactor.getHwId();
        DenialReasonModel model = new DenialReasonModel();
        model.setDenialFor("3");
        model.setDate(ApplicationController.getKronosTimeInSeconds());
        model.setDenialReason(denialId);
        model.setCreatedBy(hwId);
        model.setUpdatedBy(hwId);
        model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setStatus("1");
        if (person != null && person.getId() != null) {
            model.setPersonId(person.getId());
        } else {
            model.setPersonId(personId);
        }
        if(person != null && person.getAnganwadiId() > 0){
            model.setAnganwadiId(person.getAnganwadiId());
        }else{
            model.setAnganwadiId(anganwadiId);
        }
        return model;
    }

    @Override
    public void saveInstance() {
        // Uses the same storage as onSave in update mode, but it writes to the database whatever
        // the mode and never calls returnWithTemplate; a missing template only shows the message.
        if (view.isCaptured()) {
            if (this.biometricTemplate != null) {
                interactor.updateBiometric(this.personId, this.biometricTemplate, null);
            } else {
                view.showMissingBiometric();
            }
        } else {
            int denialId = view.getDenialReason();
            if (denialId == 0) {
                denialId = 8;
            }
            interactor.updateBiometricDenial(personId, denialId);
            DenialReasonModel model = buildDenialModel(denialId);
            if (model.getPersonId() != null &&
                    interactor.checkIdPresentOrNot(model.getPersonId()) != 0 &&
                    model.getAnganwadiId() > 0) {
                interactor.addDenialReason(model);
            } else {
                view.closeActivity();
            }
            saveCaptureDeniedEvent();
        }

    }

    @Override
    public void saveTemplate(String guid, String template, String format) {
        // Only guid becomes biometricTemplate, so after any call with a non-null guid,
        // isPhotoCaptured stays true until clearBiometric runs.
        this.biometricTemplate = guid;
        this.extraTemplateA = template;
        this.extraTemplateB = format;
    }

    @Override
    public boolean isPhotoCaptured() {
        return biometricTemplate != null;
    }

    @Override
    public void clearBiometric() {
        this.biometricTemplate = null;
    }

    /**
     * Follows the same pattern as the other event methods: in update mode it reads the person from
     * the database, adds the person id and stores the event, and in new mode gender comes from the
     * in-memory person.
     */
    @Override
    public void saveCaptureInitEvent() {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Capture");
        event.setEventAction("Screen button click");
        event.setLabel("Init");
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(sessionId);
        if (sessionMode.equals("new")) {
            event.setGender(person.getGender());
        } else {
            PersonModel model = interactor.fetchPerson(personId);
            event.setGender(model.getGender());
            event.setPersonId(personId);
            interactor.saveEvent(event);
        }
    }

    @Override
    public void saveCaptureEndEvent(boolean isOrigin, int failedReason) {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Capture");
        event.setEventAction("Activity result");
        // When isOrigin is false, the capture is labelled as failed and failedReason is recorded;
        // when it is true, the capture is labelled a success and failedReason is ignored.
        if (!isOrigin) {
            event.setLabel("Capture failed");
            event.setFailedReasonId(failedReason);
        } else {
            event.setLabel("Capture success");
        }
        event.setAnganwadiId(anganwadiId);
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(sessionId);
        if (sessionMode.equals("new")) {
            event.setGender(person.getGender());
        } else {
            PersonModel model = interactor.fetchPerson(personId);
            event.setGender(model.getGender());
            event.setPersonId(personId);
            interactor.saveEvent(event);
        }
    }

    @Override
    public void saveCaptureDuplicateEvent() {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();

        event.setEventName("Capture");
        event.setEventAction("User action on popup");
        event.setLabel("Duplicate register request");
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(sessionId);
        if (sessionMode.equals("new")) {
            event.setGender(person.getGender());
        } else {
            PersonModel model = interactor.fetchPerson(personId);
            event.setGender(model.getGender());
            event.setPersonId(personId);
            interactor.saveEvent(event);
        }
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void saveFoundDuplicateEvent() {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Capture");
        event.setEventAction("Activity result");
        event.setLabel("Found potential duplicate");
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(sessionId);
        if (sessionMode.equals("new")) {
            event.setGender(person.getGender());
        } else {
            PersonModel model = interactor.fetchPerson(personId);
            event.setGender(model.getGender());
            event.setPersonId(personId);
            interactor.saveEvent(event);
        }
    }

    @Override
    public void saveNewJalleroSession() {
        // The id is generated from the current anganwadi id. This local variable shadows the
        // field, which is then set so that later events carry the id.
        String sessionId = IdGenerator.generateUuid(interactor.getAnganwadiId());
        this.sessionId = sessionId;
    }


}
