/*
 * Holds one session record with bilingual session, village and anganwadi names, a schedule (day,
 * week of month, month, yearly plan), optional coordinates and audit fields.
 */
package org.elrolia.base.models.rch

/**
 * Names, month and anganwadiId have no defaults, so callers must pass them, while numeric fields
 * default to zero; only campId is read-only after construction.
 */
data class SessionFromDbModel(
    val campId : Int = 0,
    var subCenterId : Int =0,
    var nameEn : String,
    var nameHn : String,
    var siteName : String?,
    var sessionType : String?,
    var villageNameEn : String,
    var villageNameHn : String,
    var anganwadiNameEn : String,
    var anganwadiNameHn : String,
    var anganwadiId : Int,
    var day : Int = 0,
    var weekOfMonth : Int = 0,
    var month : String,
    var yearlyPlan : Int = 0,
    var latitude : String?,
    var longitude : String?,
    var createdAt : Long = 0L,
    var updatedAt : Long = 0L,
    var createdBy : Int =0,
    var updatedBy : Int =0
)
