/*
 * Integer ids for the popup and rate variables, which setVariable compares against.
 */
package com.jalvibex.designcrb;

public class BindingIds {
	public static final int POPUP = 3;
	public static final int RATE = 4;
}
