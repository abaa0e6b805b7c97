/*
 * Holds typed references to the views of the dw_notification layout: an image, its enclosing
 * LinearLayout, and the root LinearLayout, exposed both through getRoot and as rootLayout. inflate
 * inflates the layout and passes the root to bind. bind finds the two children by ID and fails
 * with a NullPointerException naming the first missing one; otherwise it constructs the instance.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.drink_water.R;

public final class DwNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReminderHour;

  @NonNull
  public final LinearLayout imgReminderHourLayout;

  @NonNull
  public final LinearLayout rootLayout;

  private DwNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReminderHour, @NonNull LinearLayout imgReminderHourLayout,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.imgReminderHour = imgReminderHour;
    this.imgReminderHourLayout = imgReminderHourLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dw_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwNotificationBinding bind(@NonNull View rootView) {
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

      // Taken from the root itself rather than by lookup, so unlike the two children above it has
      // no null check; a root of another type makes this cast throw.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DwNotificationBinding((LinearLayout) rootView, imgReminderHour,
          imgReminderHourLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
