/*
 * Binds the list_al_app layout to typed view fields. inflate builds the view tree from the layout
 * resource and passes it to bind, which looks up each required child by ID and builds the
 * immutable holder. The root RelativeLayout is exposed both through getRoot and as the rootLayout
 * field. If any lookup returns null, binding stops and a NullPointerException names the resource
 * of that ID.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class ListAlAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView txtAppName;

  private ListAlAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgStatus, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout statusLayout, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgStatus = imgStatus;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAlAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAlAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and attaching happens by hand below. A null parent is fine only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.list_al_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAlAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched for, so one error path can name it. For example, if imgStatus is not found, id is
    // R.id.imgStatus when the message is built.
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than looked up. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new ListAlAppBinding((RelativeLayout) rootView, imgAppIcon, imgStatus, rootLayout,
          statusLayout, txtAppName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
