/*
 * Connects the kick-count list row layout to code: inflate builds the row from XML, and bind finds
 * its three TextViews and keeps them, with the LinearLayout root, in final fields. Both inflate
 * overloads end in bind, so every instance has passed the same lookup and holds all three child
 * views. The binding keeps no other state and needs no call order beyond creation.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * A view binding class for the layout file {@link R.layout#pregres_list_kick}.
 */
public final class PregresListKickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDateAndTime;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtKicks;

  private PregresListKickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDateAndTime, @NonNull TextView txtDuration, @NonNull TextView txtKicks) {
    this.rootView = rootView;
    this.txtDateAndTime = txtDateAndTime;
    this.txtDuration = txtDuration;
    this.txtKicks = txtKicks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresListKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresListKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params here and the view is added afterwards; parent must be non-null whenever
    // attachToParent is true, since it is dereferenced.
    View root = inflater.inflate(R.layout.pregres_list_kick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresListKickBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, with id still holding the id that
    // failed; if txtDuration is absent, the message ends with its full resource name, such as
    // package:id/txtDuration.
    missingId: {
      id = R.id.txtDateAndTime;
      TextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtKicks;
      TextView txtKicks = ViewBindings.findChildViewById(rootView, id);
      if (txtKicks == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root fails here with ClassCastException,
      // after all three children were found.
      return new PregresListKickBinding((LinearLayout) rootView, txtDateAndTime, txtDuration,
          txtKicks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
