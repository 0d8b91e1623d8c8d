/*
 * Holds one class, Test, with a no-argument test method.
 */
package org.elrolia.ui

class Test {

    fun test() {
    }
}
