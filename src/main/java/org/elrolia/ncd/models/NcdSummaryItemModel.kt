/*
 * Holds the alert and advice text for one screening type, observable for data binding.
 */
package org.elrolia.ncd.models

import androidx.databinding.BaseObservable

class NcdSummaryItemModel(
    var alert: String = "",
    var advice: String = "",
    var type: NcdScreeningType
) : BaseObservable()
