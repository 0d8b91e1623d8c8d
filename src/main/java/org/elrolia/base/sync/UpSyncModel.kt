/*
 * Holds the rows to insert, update and delete for one upload sync.
 */
package org.elrolia.base.sync

data class UpSyncModel(
    val insertArray: List<Any>,
    val updateArray: List<Any>,
    val deleteArray: List<DeleteDataModel>
)
