/*
 * Pairs the success and failure counts shown on the sync report.
 */
package org.elrolia.ui.activities.syncReport

data class SyncCounts(val success: Int, val failed: Int)
