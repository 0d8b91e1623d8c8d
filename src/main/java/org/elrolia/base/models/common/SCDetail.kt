/*
 * Holds a title, a text count and a dark flag for binding.
 */
package org.elrolia.base.models.common

import androidx.databinding.BaseObservable

data class SCDetail(
    var title: String,
    var count: String,
    var isDark: Boolean
) : BaseObservable()
