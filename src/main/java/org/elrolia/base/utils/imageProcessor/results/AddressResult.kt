/*
 * Mutable holder for address parts, each field defaulting to an empty string.
 */
package org.elrolia.base.utils.imageProcessor.results

data class AddressResult(
    var addressLine:String = "",
    var city:String = "",
    var state:String = "",
    var country:String = "",
    var locationCode:String = "",
    var zipCode:String = "",    )
