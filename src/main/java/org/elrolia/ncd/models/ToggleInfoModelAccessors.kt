package org.elrolia.ncd.models

import androidx.databinding.ObservableField
import org.elrolia.base.domain.inputModels.ToggleInfoModel

/*
 * The NCD forms read ToggleInfoModel's flags as properties (question.isError.set(true),
 * toggle.isReversed = true), the way Kotlin reads a Java bean's isX()/setX() pair. ToggleInfoModel
 * declares them as functions, so these properties expose the same functions under the property
 * names the forms use.
 */

/**
 * The toggle's error flag; set it to true to mark the unanswered question.
 */
internal val ToggleInfoModel.isError: ObservableField<Boolean>
    get() = isError()

/**
 * A reversed toggle colours "No" as the good answer and "Yes" as the bad one.
 */
internal var ToggleInfoModel.isReversed: Boolean
    get() = isReversed()
    set(value) = setReversed(value)
