/*
 * Returns true only for two equal, nonzero Longs: (5, 5) passes, (0, 0) fails.
 */
package org.elrolia.base.utils

object ResourceValidatorUtils {

    fun longInputsAreNotZeroAndAreSame(input1: Long, input2: Long): Boolean {

        return input1 != 0L && input2 != 0L && input1 == input2

    }

}
