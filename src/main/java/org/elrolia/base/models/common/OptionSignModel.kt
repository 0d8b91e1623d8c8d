package org.elrolia.base.models.common

import androidx.databinding.BaseObservable

/**
 * Option with an Int title, an id, and selection and summary flags, observable through data
 * binding.
 */
data class OptionSignModel(
    var title: Int,
    var id: Int = 0,
    var isSelected: Boolean = false,
    var isSummary: Boolean = false
) :
    BaseObservable()
