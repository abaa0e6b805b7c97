/*
 * Binds the notification_al_service layout, a LinearLayout root holding one required TextView.
 * inflate creates the tree and bind resolves the text view by ID, exposing the root both through
 * getRoot and as rootLayout.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class NotificationAlServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notInfo;

  @NonNull
  public final LinearLayout rootLayout;

  private NotificationAlServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView notInfo,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.notInfo = notInfo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by hand below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.notification_al_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlServiceBinding bind(@NonNull View rootView) {
    // With only one required child, the check is done inline instead of with a labeled block. A
    // null result throws a NullPointerException naming the resource.
    int id = R.id.notInfo;
    TextView notInfo = ViewBindings.findChildViewById(rootView, id);
    if (notInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself, cast rather than looked up; a root that is not a LinearLayout fails with a
    // ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new NotificationAlServiceBinding((LinearLayout) rootView, notInfo, rootLayout);
  }
}
