package org.elrolia.ncd.models

import androidx.lifecycle.MutableLiveData
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.ncd.R

class CBacViewModel: BaseViewModel(), PeopleListViewModel {
    /**
     * Each options object is a function that builds a new list on every call. The numbers are the
     * answer codes, and none_of_above is code 5.
     */
    object RespiratoryRiskOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.crop_residue_burning, 1))
            this.add(OptionSignModel(R.string.burning_of_garbage, 2))
            this.add(OptionSignModel(R.string.working_in_industries, 3))
            this.add(OptionSignModel(R.string.gas_and_dust_exposure, 4))
            this.add(OptionSignModel(R.string.none_of_above, 5))
        }

    }
    object DisabilityOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.visible_defects, 1))
            this.add(OptionSignModel(R.string.known_disability, 2))
            this.add(OptionSignModel(R.string.bed_ridden, 3))
            this.add(OptionSignModel(R.string.require_support, 4))
            this.add(OptionSignModel(R.string.none_of_above, 5))
        }

    }
    /**
     * Fuel types use codes 1 to 7, with other as the last code.
     */
    object FuelTypeOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.firewood, 1))
            this.add(OptionSignModel(R.string.cow_dung_cake, 2))
            this.add(OptionSignModel(R.string.crop_residue, 3))
            this.add(OptionSignModel(R.string.coal, 4))
            this.add(OptionSignModel(R.string.kerosene, 5))
            this.add(OptionSignModel(R.string.lpg, 6))
            this.add(OptionSignModel(R.string.other, 7))
        }

    }
    /**
     * The load-failure handler resets this to 0 and posts a null peopleList before it retries.
     */
    override var loadedItems: Int = 0

    override var peopleList: MutableLiveData<List<PaginationModel>?> = MutableLiveData()

    override var loading: Boolean = false
}
