/*
 * Holds typed references to the views of the dw_popup_bottle layout: six bottle option containers,
 * five unit text views and the root LinearLayout. The inflate overloads inflate that layout and
 * pass its root to bind. bind looks up the eleven child views in a fixed order, reuses the root as
 * rootLayout, and only then calls the private constructor. A caller receives either a fully
 * populated instance or a NullPointerException naming the first required view that was absent.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;

public final class DwPopupBottleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottle100Layout;

  @NonNull
  public final LinearLayout bottle200Layout;

  @NonNull
  public final LinearLayout bottle300Layout;

  @NonNull
  public final LinearLayout bottle400Layout;

  @NonNull
  public final LinearLayout bottle500Layout;

  @NonNull
  public final LinearLayout bottleCustomLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtUnit1;

  @NonNull
  public final TextView txtUnit2;

  @NonNull
  public final TextView txtUnit3;

  @NonNull
  public final TextView txtUnit4;

  @NonNull
  public final TextView txtUnit5;

  /**
   * Private, so instances come only from bind, which never passes a null reference.
   */
  private DwPopupBottleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottle100Layout, @NonNull LinearLayout bottle200Layout,
      @NonNull LinearLayout bottle300Layout, @NonNull LinearLayout bottle400Layout,
      @NonNull LinearLayout bottle500Layout, @NonNull LinearLayout bottleCustomLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtUnit1, @NonNull TextView txtUnit2,
      @NonNull TextView txtUnit3, @NonNull TextView txtUnit4, @NonNull TextView txtUnit5) {
    this.rootView = rootView;
    this.bottle100Layout = bottle100Layout;
    this.bottle200Layout = bottle200Layout;
    this.bottle300Layout = bottle300Layout;
    this.bottle400Layout = bottle400Layout;
    this.bottle500Layout = bottle500Layout;
    this.bottleCustomLayout = bottleCustomLayout;
    this.rootLayout = rootLayout;
    this.txtUnit1 = txtUnit1;
    this.txtUnit2 = txtUnit2;
    this.txtUnit3 = txtUnit3;
    this.txtUnit4 = txtUnit4;
    this.txtUnit5 = txtUnit5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwPopupBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater fit layout params to the parent
   * without attaching; attachToParent true then adds the root explicitly and needs a non-null
   * parent.
   */
  @NonNull
  public static DwPopupBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dw_popup_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a LinearLayout containing every listed ID; otherwise
   * either a cast or the missing-ID path fails.
   */
  @NonNull
  public static DwPopupBottleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the labelled break leaves it holding the failed ID; e.g. if
    // txtUnit3 is absent, bottle100Layout through txtUnit2 were found, id is R.id.txtUnit3, and
    // the message names it.
    int id;
    missingId: {
      id = R.id.bottle100Layout;
      LinearLayout bottle100Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottle100Layout == null) {
        break missingId;
      }

      id = R.id.bottle200Layout;
      LinearLayout bottle200Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottle200Layout == null) {
        break missingId;
      }

      id = R.id.bottle300Layout;
      LinearLayout bottle300Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottle300Layout == null) {
        break missingId;
      }

      id = R.id.bottle400Layout;
      LinearLayout bottle400Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottle400Layout == null) {
        break missingId;
      }

      id = R.id.bottle500Layout;
      LinearLayout bottle500Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottle500Layout == null) {
        break missingId;
      }

      id = R.id.bottleCustomLayout;
      LinearLayout bottleCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleCustomLayout == null) {
        break missingId;
      }

      // The root itself, obtained by cast rather than lookup, so it needs no null check and does
      // not change id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtUnit1;
      TextView txtUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit1 == null) {
        break missingId;
      }

      id = R.id.txtUnit2;
      TextView txtUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit2 == null) {
        break missingId;
      }

      id = R.id.txtUnit3;
      TextView txtUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit3 == null) {
        break missingId;
      }

      id = R.id.txtUnit4;
      TextView txtUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit4 == null) {
        break missingId;
      }

      id = R.id.txtUnit5;
      TextView txtUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit5 == null) {
        break missingId;
      }

      return new DwPopupBottleBinding((LinearLayout) rootView, bottle100Layout, bottle200Layout,
          bottle300Layout, bottle400Layout, bottle500Layout, bottleCustomLayout, rootLayout,
          txtUnit1, txtUnit2, txtUnit3, txtUnit4, txtUnit5);
    }
    // Only reached via break; getResourceName turns the integer ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
