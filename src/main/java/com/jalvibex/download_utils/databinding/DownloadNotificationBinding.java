/*
 * Wraps the layout used for download notifications, giving typed access to its root LinearLayout
 * and its single notInfo text view through inflate or bind.
 */
package com.jalvibex.download_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.download_utils.R;

public final class DownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notInfo;

  private DownloadNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView notInfo) {
    this.rootView = rootView;
    this.notInfo = notInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If notInfo is absent the labelled block is left and the code below throws a
      // NullPointerException with the id's resource name; a root that is not a LinearLayout fails
      // at the cast with a ClassCastException instead.
      id = R.id.notInfo;
      TextView notInfo = ViewBindings.findChildViewById(rootView, id);
      if (notInfo == null) {
        break missingId;
      }

      return new DownloadNotificationBinding((LinearLayout) rootView, notInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
