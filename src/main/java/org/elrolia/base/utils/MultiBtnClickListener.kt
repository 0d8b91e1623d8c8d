package org.elrolia.base.utils

/**
 * Receives a tap on one button of a row of numbered buttons, such as a 1 to 5 rating scale. value
 * is the number of the tapped button.
 */
abstract class MultiBtnClickListener {
    abstract fun onBtnItemClick(value: Int)
}
