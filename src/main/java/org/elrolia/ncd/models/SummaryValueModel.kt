/*
 * Holds one labelled value and its result, bound as a row inside treatment items.
 */
package org.elrolia.ncd.models

import androidx.databinding.BaseObservable

data class SummaryValueModel(
    var label: String = "",
    var value: String = "",
    var isResultNormal: Boolean = true,
    var result: String = ""
) : BaseObservable()
