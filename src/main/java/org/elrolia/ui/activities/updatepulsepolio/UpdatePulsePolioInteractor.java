/*
 * Translates between the stored PulsePolioModel record of a child and the
 * UpdatePulsePolioViewModel the screen edits. prefetchPulsePolioForChild reads the child's record
 * from the SQLCipher database, or builds a blank one with a fresh id when none exists. save
 * rebuilds a PulsePolioModel from the view model and hands it to PulsePolioModel.insert together
 * with a status. Denial reasons are zero-based in the view model and one-based in the record, and
 * the status "1" or "2" travels through the view model's existing flag.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;

public class UpdatePulsePolioInteractor implements UpdatePulsePolioContract.Interactor {

    public final SharedPreferenceManager sharedPreferenceManager;
    public final SQLiteDatabase database;

    public UpdatePulsePolioInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public UpdatePulsePolioViewModel prefetchPulsePolioForChild(String childId) {

        PulsePolioModel pulsePolioModel = PulsePolioModel.getPulsePolioModelByChildId(database,childId);
        if(pulsePolioModel != null) {

            // Both stay null when the vaccine was given at the booth, so only a child not
            // vaccinated there gets a same-day answer and a denial reason.
            Integer denialReason = null;
            Boolean takenToday = null;

            if (!pulsePolioModel.isVaccineGivenAtBooth()) {

                takenToday = pulsePolioModel.isVaccineGivenToday();
                // Shifts the stored one-based reason to a zero-based index, for example a stored 3
                // becomes 2, and save adds the 1 back; no reason is read when the vaccine was
                // given today.
                denialReason = pulsePolioModel.isVaccineGivenToday() ? null : pulsePolioModel.getDenialReason()-1;
            }

            // status "1" marks a record that has only been created, not updated
            boolean existing = !pulsePolioModel.getStatus().equals("1");

            // Id, anganwadi id, creation time and creator come from the stored record so that save
            // writes them back unchanged.
            return new UpdatePulsePolioViewModel(pulsePolioModel.getId(), pulsePolioModel.isVaccineGivenAtBooth(), takenToday, denialReason, pulsePolioModel.getAnganwadiId(), pulsePolioModel.getCreatedAt(), pulsePolioModel.getCreatedBy(), existing);
        }

        // With no stored record, a new UUID, the current anganwadi id, the current
        // getKronosTimeInSeconds() value and getAshaId() are used, all three answers are null and
        // existing is false, so the first save writes status "1".
        return new UpdatePulsePolioViewModel(Utility.INSTANCE.generateUUID(), null, null, null, sharedPreferenceManager.getCurrentAnganwadiId(), ApplicationController.getKronosTimeInSeconds(), sharedPreferenceManager.getAshaId(), false);
    }


    @Override
    public void save(UpdatePulsePolioViewModel updatePulsePolioViewModel,  String childId) {

        // A null view model is ignored and nothing is written.
        if(updatePulsePolioViewModel != null) {

            PulsePolioModel pulsePolioModel = new PulsePolioModel();
            // Null answers are skipped, leaving whatever value a new PulsePolioModel starts with.
            if (updatePulsePolioViewModel.getTakenAtBooth() != null) {
                pulsePolioModel.setVaccineGivenAtBooth(updatePulsePolioViewModel.getTakenAtBooth());
            }

            if (updatePulsePolioViewModel.getTakenToday() != null) {
                pulsePolioModel.setVaccineGivenToday(updatePulsePolioViewModel.getTakenToday());
            }

            if (updatePulsePolioViewModel.getDenialReason() != null) {
                // Converts the zero-based index back to the stored one-based value, for example 2
                // becomes 3.
                pulsePolioModel.setDenialReason(updatePulsePolioViewModel.getDenialReason() + 1);
            }

            pulsePolioModel.setId(updatePulsePolioViewModel.getId());
            pulsePolioModel.setChildId(childId);
            pulsePolioModel.setAnganwadiId(updatePulsePolioViewModel.getAnganwadiId());
            pulsePolioModel.setCreatedAt(updatePulsePolioViewModel.getCreatedAt());
            pulsePolioModel.setCreatedBy(updatePulsePolioViewModel.getCreatedBy());
            // Update time and updater are always the current time and current user, while the
            // creation fields are copied from the view model.
            pulsePolioModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            pulsePolioModel.setUpdatedBy(sharedPreferenceManager.getAshaId());

            // A view model that is not existing saves with "1", an existing one with "2"; a record
            // read with status "1" reloads as not existing and is saved with "1" again.
            if(!updatePulsePolioViewModel.getExisting())
                pulsePolioModel.setStatus("1");
            else
                pulsePolioModel.setStatus("2");

            // insert takes a list, so the single record is wrapped in one and its status is passed
            // alongside.
            ArrayList<PulsePolioModel> pulsePolioModels = new ArrayList<>();
            pulsePolioModels.add(pulsePolioModel);
            PulsePolioModel.insert(database,pulsePolioModels, pulsePolioModel.getStatus());
        }
    }
}
