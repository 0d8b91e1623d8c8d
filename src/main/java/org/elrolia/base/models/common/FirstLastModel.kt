package org.elrolia.base.models.common

/**
 * Two flags for first and last position, both false by default.
 */
data class FirstLastModel(
    var isFirst: Boolean = false,
    var isLast: Boolean = false
)
