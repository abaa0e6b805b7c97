/*
 * View binding for the ichan_dialog_icon_size layout: a LinearLayout root with an OK button, an
 * icon-size text field and a text view for the size limits. inflate creates the view tree and
 * passes it to bind. bind resolves the three children in order and fails at once with the resource
 * name of the first missing one. getRoot returns the root layout.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.icon_changer.R;

public final class IchanDialogIconSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText txtIconSize;

  @NonNull
  public final TextView txtMinMaxIconSize;

  private IchanDialogIconSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText txtIconSize, @NonNull TextView txtMinMaxIconSize) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtIconSize = txtIconSize;
    this.txtMinMaxIconSize = txtMinMaxIconSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanDialogIconSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanDialogIconSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.ichan_dialog_icon_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanDialogIconSizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnOk, txtIconSize, txtMinMaxIconSize, and the first null breaks
    // out with id still set to that view. A layout lacking both text views therefore reports
    // txtIconSize.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtIconSize;
      EditText txtIconSize = ViewBindings.findChildViewById(rootView, id);
      if (txtIconSize == null) {
        break missingId;
      }

      id = R.id.txtMinMaxIconSize;
      TextView txtMinMaxIconSize = ViewBindings.findChildViewById(rootView, id);
      if (txtMinMaxIconSize == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root itself is cast, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new IchanDialogIconSizeBinding((LinearLayout) rootView, btnOk, txtIconSize,
          txtMinMaxIconSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException at bind time rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
