/*
 * Holds a list of line strings; the no-argument constructor starts it empty.
 */
package org.elrolia.base.utils.imageProcessor.results

class Block(var lines:List<String>) {
    constructor() : this(arrayListOf())
}
