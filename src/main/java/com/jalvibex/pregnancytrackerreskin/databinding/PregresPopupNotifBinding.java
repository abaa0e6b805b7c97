/*
 * Connects the notification-choice popup layout to code, exposing its two buttons and
 * RelativeLayout root. inflate builds the layout and passes it to bind, which finds
 * btnTurnOnNotification, then btnWithoutNotification, and builds the instance only when both
 * exist. Click handling and showing the popup happen outside this binding.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * A view binding class for the layout file {@link R.layout#pregres_popup_notif}.
 */
public final class PregresPopupNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTurnOnNotification;

  @NonNull
  public final Button btnWithoutNotification;

  private PregresPopupNotifBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTurnOnNotification, @NonNull Button btnWithoutNotification) {
    this.rootView = rootView;
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.btnWithoutNotification = btnWithoutNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresPopupNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresPopupNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the view is added below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pregres_popup_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresPopupNotifBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If btnTurnOnNotification is found and btnWithoutNotification is not, id holds
    // R.id.btnWithoutNotification when the block is left, and that name ends the exception
    // message.
    missingId: {
      id = R.id.btnTurnOnNotification;
      Button btnTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.btnWithoutNotification;
      Button btnWithoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutNotification == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails with ClassCastException after
      // both buttons were found.
      return new PregresPopupNotifBinding((RelativeLayout) rootView, btnTurnOnNotification,
          btnWithoutNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
