/*
 * Holds values read from image text: single values as strings, repeated values as sets, and an
 * optional Vision TextBlock, each defaulting to empty or null.
 */
package org.elrolia.base.utils.imageProcessor.results

import com.google.android.gms.vision.text.TextBlock

/**
 * As a data class, equals, hashCode and copy cover every property; addresses, ignores and numbers
 * default to linkedSetOf, which keeps insertion order.
 */
data class ResultData(

    var firstAndLastName: String = "",
    var adhaarNumber: String = "",
    var dob: String = "",
    var yearOfBirth: String = "",
    var address: String = "",
    var gender: String = "",


    var companies: Set<String> = setOf(),
    var jobTitles: Set<String> = setOf(),
    var addresses: Set<AddressResult> = linkedSetOf(),
    var emails: Set<String> = setOf(),
    var webSites: Set<String> = setOf(),
    var ignores: Set<String> = linkedSetOf(),
    var numbers: Set<NumberType> = linkedSetOf(),
    var nameBlock: TextBlock? = null,
    var department: String = ""
    
)
