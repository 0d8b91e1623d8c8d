/*
 * Presenter for ACF screening. It forwards lookups, uniqueness checks and audio changes to the
 * interactor unchanged, and on save it stamps the screening model before persisting it.
 */
package org.elrolia.ui.activities.tb.screening.acf

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.tb.TbAudioModel
import org.elrolia.base.models.tb.TbScreeningModel

class ACFScreeningPresenter(
    private val interactor: ACFScreeningContract.Interactor
) : ACFScreeningContract.Presenter {

    override fun getPerson(peopleId: String) = interactor.getPerson(peopleId)

    override fun nikshayIsUnique(nikshayId: Long, personId: String) =
        interactor.nikshayIsUnique(nikshayId, personId)

    override fun deleteTbAudio(id: String) {
         interactor.deleteTbAudio(id)
    }

    override fun saveAudioFile(tbAudioModel: TbAudioModel) {
        interactor.saveAudioFile(tbAudioModel)
    }

    /**
     * Mutates the caller's model in place. Status becomes "1", anganwadiId takes the interactor's
     * Anganwadi id, and createdBy and updatedBy take the health worker id widened to Long. Both
     * timestamps come from ApplicationController.getKronosTimeInSeconds, and only after all of
     * this is the model passed to saveData.
     */
    override fun saveDate(model: TbScreeningModel) {
        model.apply {
            status = "1"
            anganwadiId = interactor.getAwId()
            createdBy = interactor.getHwId().toLong()
            updatedBy = interactor.getHwId().toLong()
            createdAt = ApplicationController.getKronosTimeInSeconds()
            updatedAt = ApplicationController.getKronosTimeInSeconds()
        }
        interactor.saveData(model)
    }

    override fun getHealthWorkerId(): Long {
        return interactor.getHwId().toLong()
    }

}
