/*
 * Binding variable ids of this module; only _all, with id 0.
 */
package com.jalvibex.icon_changer;

public class BR {
  public static final int _all = 0;
}
