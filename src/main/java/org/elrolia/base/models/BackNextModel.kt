/*
 * Holds the labels and visibility of a back and next button pair, both shown by default.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

data class BackNextModel(
    var backString: String = "Back",
    var nextString: String = "Next",
    var backIsVisible: Boolean = true,
    var nextIsVisible: Boolean = true
) : BaseObservable()
