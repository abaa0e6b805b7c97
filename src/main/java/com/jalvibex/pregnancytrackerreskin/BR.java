/*
 * Binding variable ids: _all is 0 and inCurrentWeek is 1.
 */
package com.jalvibex.pregnancytrackerreskin;

public class BR {
  public static final int _all = 0;

  public static final int inCurrentWeek = 1;
}
