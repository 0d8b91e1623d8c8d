/*
 * Declares an empty public class with no fields or methods.
 */
package org.elrolia.ui;

public class Tet {
}
