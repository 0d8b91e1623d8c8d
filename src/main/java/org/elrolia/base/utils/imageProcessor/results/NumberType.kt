/*
 * Pairs a number string with an integer type; by default an empty string with type 1.
 */
package org.elrolia.base.utils.imageProcessor.results

class NumberType(var number:String, var type:Int) {
    constructor() : this("", 1)
}
