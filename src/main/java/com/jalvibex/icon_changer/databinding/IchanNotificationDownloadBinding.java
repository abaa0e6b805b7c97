/*
 * Wraps the ichan_notification_download layout, exposing a LinearLayout root and one TextView,
 * notInfo. Both inflate overloads end in bind, which requires notInfo and throws a
 * NullPointerException naming it when it is absent.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanNotificationDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notInfo;

  private IchanNotificationDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notInfo) {
    this.rootView = rootView;
    this.notInfo = notInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanNotificationDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanNotificationDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating, so bind receives the root rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ichan_notification_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanNotificationDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notInfo;
      TextView notInfo = ViewBindings.findChildViewById(rootView, id);
      if (notInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after the lookup
      // has passed.
      return new IchanNotificationDownloadBinding((LinearLayout) rootView, notInfo);
    }
    // Reached only when notInfo is missing; its ID is turned into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
