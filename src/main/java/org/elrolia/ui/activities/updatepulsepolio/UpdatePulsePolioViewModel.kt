/*
 * Mutable record for one pulse polio update; booth, today and denial fields stay null until set.
 */
package org.elrolia.ui.activities.updatepulsepolio

data class UpdatePulsePolioViewModel(
    var id: String,
    var takenAtBooth: Boolean? = null,
    var takenToday: Boolean? = null,
    var denialReason: Int? = null,
    var anganwadiId: Long,
    var createdAt: Long,
    var createdBy: Long,
    var existing: Boolean = false,
)
