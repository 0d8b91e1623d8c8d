/*
 * Holds one sync indicator's state, extending BaseObservable for data binding.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

/**
 * Every parameter has a default, so a no-argument instance works.
 */
data class SyncIndicatorModel(
    var title: String = "Login",
    var progress: Float = -1f,
    var retry: Boolean = false,
    var isLast: Boolean = false,
    var isVisible: Boolean = true,
    var isStarted: Boolean = false
) :
    BaseObservable()
