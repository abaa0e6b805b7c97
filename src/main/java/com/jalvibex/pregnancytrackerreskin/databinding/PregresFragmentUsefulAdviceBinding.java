/*
 * Holds the two text views of the useful-advice layout, whose root is a FrameLayout. inflate
 * builds the view tree and passes it to bind. bind finds txtUsefulAdviceInfo and then txtWeeks
 * under the root, and it returns a holder only if both exist; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

public final class PregresFragmentUsefulAdviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtUsefulAdviceInfo;

  @NonNull
  public final TextView txtWeeks;

  private PregresFragmentUsefulAdviceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtUsefulAdviceInfo, @NonNull TextView txtWeeks) {
    this.rootView = rootView;
    this.txtUsefulAdviceInfo = txtUsefulAdviceInfo;
    this.txtWeeks = txtWeeks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregresFragmentUsefulAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentUsefulAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so bind gets the layout's own root;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pregres_fragment_useful_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentUsefulAdviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.txtUsefulAdviceInfo;
      // Checked first, so if both views are absent the error names txtUsefulAdviceInfo.
      TextView txtUsefulAdviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtUsefulAdviceInfo == null) {
        break missingId;
      }

      id = R.id.txtWeeks;
      TextView txtWeeks = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeks == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, or it fails with ClassCastException
      // after both lookups have succeeded.
      return new PregresFragmentUsefulAdviceBinding((FrameLayout) rootView, txtUsefulAdviceInfo,
          txtWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
