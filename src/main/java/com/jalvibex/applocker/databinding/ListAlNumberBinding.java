/*
 * Binds the list_al_number layout to typed view fields. inflate creates the view tree and hands it
 * to bind, which resolves the image, active image and layout children by ID and wraps them with
 * the root in an immutable holder. The root RelativeLayout is also stored as rootLayout. A child
 * that cannot be found makes bind throw a NullPointerException naming its resource.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class ListAlNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgNumberActive;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private ListAlNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNumber,
      @NonNull ImageView imgNumberActive, @NonNull LinearLayout numberLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imgNumber = imgNumber;
    this.imgNumberActive = imgNumberActive;
    this.numberLayout = numberLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAlNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAlNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches the view itself. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.list_al_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAlNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all three lookups one shared failure path; id is updated before each
    // lookup so the message names whichever one returned null.
    missingId: {
      id = R.id.imgNumber;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.imgNumberActive;
      ImageView imgNumberActive = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberActive == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it needs no null check.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ListAlNumberBinding((RelativeLayout) rootView, imgNumber, imgNumberActive,
          numberLayout, rootLayout);
    }
    // Only reached after a break, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
