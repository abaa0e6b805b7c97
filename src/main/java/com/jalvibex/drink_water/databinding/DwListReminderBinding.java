/*
 * Holds typed references to the views of the dw_list_reminder layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind, which finds
 * the three required children by ID and builds the instance through the private constructor.
 * rootLayout and getRoot both refer to the same root view.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;

public final class DwListReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReminderHour;

  @NonNull
  public final LinearLayout imgReminderHourLayout;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtReminderHour;

  private DwListReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReminderHour, @NonNull LinearLayout imgReminderHourLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtReminderHour) {
    this.rootView = rootView;
    this.imgReminderHour = imgReminderHour;
    this.imgReminderHourLayout = imgReminderHourLayout;
    this.rootLayout = rootLayout;
    this.txtReminderHour = txtReminderHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwListReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DwListReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dw_list_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwListReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgReminderHour;
      ImageView imgReminderHour = ViewBindings.findChildViewById(rootView, id);
      if (imgReminderHour == null) {
        break missingId;
      }

      id = R.id.imgReminderHourLayout;
      LinearLayout imgReminderHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgReminderHourLayout == null) {
        break missingId;
      }

      // The root is reused directly rather than looked up by ID, so this step cannot fail on a
      // missing view and leaves id unchanged; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtReminderHour;
      TextView txtReminderHour = ViewBindings.findChildViewById(rootView, id);
      if (txtReminderHour == null) {
        break missingId;
      }

      return new DwListReminderBinding((LinearLayout) rootView, imgReminderHour,
          imgReminderHourLayout, rootLayout, txtReminderHour);
    }
    // Reports the last ID assigned before the break, which is the first required child found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
