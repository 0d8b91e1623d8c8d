/*
 * Passes each delete or lookup request from the screen unchanged to the interactor. It keeps no
 * state beyond that one reference.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;
import org.elrolia.base.models.dhs.PersonModel;

public class DeletePendingPresenter implements DeletePendingContractor.Presenter {
    public DeletePendingContractor.Interactor interactor;

    @Inject
    public DeletePendingPresenter(DeletePendingContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void deleteFamilyData(String id, int deletionReason) {
        interactor.deleteFamilyData(id, deletionReason);
    }

    @Override
    public void deletePerson(String memberId, String fwwId, int deletionReason) {
        // The arguments keep their order here; the reordering of memberId and fwwId happens in the
        // interactor.
        interactor.deletePersonData(memberId, fwwId, deletionReason);
    }

    @Override
    public void deleteHouseData(@Nullable String houseId, int deletionReason) {
        // A null houseId goes through to the interactor as is.
        interactor.deleteHouseData(houseId, deletionReason);
    }

    @Override
    public PersonModel getPersonById(String uniqueHealthId) {
        return interactor.getPersonById(uniqueHealthId);
    }
}
