/*
 * Carries a record id, app update time and deletion reason.
 */
package org.elrolia.base.sync

data class DeleteDataModel(
    var id: String, var updated_at_app: Long,
    var deletion_reason: Int
)
