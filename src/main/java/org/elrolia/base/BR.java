package org.elrolia.base;

/**
 * Data binding property ids used by the base module. The numbers are the same as in
 * org.elrolia.BR (and the other modules' BR classes), so a binding set up with these ids
 * and one set up with the app's ids agree.
 */
public class BR {
  /**
   * Id 0 stands for all properties. Notifying it refreshes every binding expression on the object
   * instead of a single property.
   */
  public static final int _all = 0;

  public static final int alreadyFilled = 5;

  public static final int clicker = 11;

  public static final int dateSelected = 13;

  public static final int headerString = 21;

  public static final int holderText = 25;

  public static final int model = 69;

  public static final int required = 74;

  public static final int title = 83;
}
