/*
 * Contract for the ACF screening screen. The presenter offers person lookup, Nikshay uniqueness
 * checks, audio save and delete, and screening save. The interactor adds the locale and the ids
 * the presenter needs to stamp records. View declares no members.
 */
package org.elrolia.ui.activities.tb.screening.acf

import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.tb.TbAudioModel
import org.elrolia.base.models.tb.TbScreeningModel

interface ACFScreeningContract {
    interface View

    interface Presenter {
        fun deleteTbAudio(id: String)
        fun getPerson(peopleId: String): PersonModel?
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        fun getHealthWorkerId(): Long
        fun saveAudioFile(tbAudioModel: TbAudioModel)
        fun saveDate(model: TbScreeningModel)
    }

    interface Interactor {
        fun deleteTbAudio(id: String)
        fun getPerson(peopleId: String): PersonModel?
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        fun getLocale(): String
        fun saveAudioFile(tbAudioModel: TbAudioModel)
        fun saveData(model: TbScreeningModel)
        /**
         * getAwId and getHwId supply the ids that the presenter writes into a screening record
         * before saving it.
         */
        fun getAwId(): Long
        fun getHwId(): Int
    }
}
