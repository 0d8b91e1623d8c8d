/*
 * Pairs a line's text with an integer block height difference.
 */
package org.elrolia.base.utils.imageProcessor.results

class SizeLine(
    var blockHeightDiff: Int = 0,
    var lineValue: String = ""
)
