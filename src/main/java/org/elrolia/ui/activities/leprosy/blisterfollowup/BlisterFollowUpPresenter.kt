/*
 * Turns the blister follow-up screen's answers into a LeprosyFollowUpModel and hands it back to
 * the view through setToViewModel, writing nothing itself. setView must come before either save
 * method, since both read the lateinit view.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup

import org.elrolia.base.models.leprosy.LeprosyFollowUpModel

class BlisterFollowUpPresenter(val interactor: BlisterFollowUpContractor.Interactor) : BlisterFollowUpContractor.Presenter {

    private lateinit var view: BlisterFollowUpContractor.View

    override fun setView(view: BlisterFollowUpContractor.View) {
        this.view = view
    }

    override fun getLastDoseDetails(patientId: String): LeprosyFollowUpModel = interactor.getLastDose(patientId)

    override fun save(leprosyType: Int, patientId: String, lastDoseNo: Int) {
        // The dose after the last one, dated from the screen. Example: lastDoseNo 3 gives doseNo
        // 4.
        view.setToViewModel(followUp(patientId, lastDoseNo + 1, view.getDoseDate()))
    }

    override fun saveScreeningCurrent(patientType: Int, lastDose: LeprosyFollowUpModel) {
        // Keeps the given dose's own patient, number and date, and only the answers are new;
        // leprosyType and patientType are not read by either save.
        view.setToViewModel(followUp(lastDose.leprosyPatientId, lastDose.doseNo, lastDose.doseDate))
    }

    /**
     * Side effects are kept only when they were answered yes.
     */
    private fun followUp(patientId: String, doseNo: Int, doseDate: Long) = LeprosyFollowUpModel(
        leprosyPatientId = patientId,
        doseNo = doseNo,
        doseDate = doseDate,
        patchObserved = view.isPatchObserved(),
        receivedSelfCareKit = view.hasReceivedSelfCareKit(),
        sideEffect = if (view.getSideEffectsPresent() == 1) ArrayList(view.getSideEffects()) else listOf()
    )
}
