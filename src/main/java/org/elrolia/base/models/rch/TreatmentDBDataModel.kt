/*
 * Holds one treatment record linked to a person, pregnancy and referral visit; every property is
 * mutable and has a default, so an instance can be created empty and filled in field by field.
 */
package org.elrolia.base.models.rch

/**
 * Unset dates, counts and ids read as 0 or an empty string, while artCenter, status and labTestId
 * read as null.
 */
data class TreatmentDBDataModel(
    var personId:String="",
    var pregnancyId:String="",
    var referralVisitId:String="",
    var dateTreatmentStarted:Long=0,
    var dateTreatmentCompleted:Long=0,
    var dateTreatmentIdentified:Long=0,
    var treatmentId:Int=0,
    var mntStatus:Int=0,
    var otherTreatment:Int=0,
    var isAnemiaIfa:Boolean=false,
    var ironSucroseDoseCount:Int=0,
    var ironSucroseDate1:Long=0,
    var ironSucroseDate2:Long=0,
    var ironSucroseDate3:Long=0,
    var ironSucroseDate4:Long=0,
    var dateBloodAdministered:Long=0,
    var bloodQuantityInMl:Int=0,
    var covidTreatmentType:Int=0,
    var dateOfAdmissionIsolation:Long=0L,
    var artCenter:String?=null,
    var id:String="",
    var referralDate:Long=0,
    var status:String?=null,
    var updatedAt:Long=0,
    var anganwadiId:Long=0,
    var createdBy:Long=0,
    var updatedBy:Long=0,
    var createdAt:Long=0,
    var labTestId:List<String>?=null,
)
