/*
 * Declares an empty final class with no members or behaviour.
 */
package com.jalvibex.applocker.fragments;

public final class EmptyFragmentMarker {
}
