/*
 * Holds one module's name with its counts of failed and successful syncs.
 */
package org.elrolia.ui.activities.syncReport

class SyncReportClass(val failed:Int,val success:Int,val module:String)
