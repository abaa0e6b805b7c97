/*
 * Binds the fragment_al_lockscreen_type layout, whose views form two parallel sets, number and
 * pattern, each with a RelativeLayout container, a title TextView and an active ImageView, plus a
 * continue button under a LinearLayout root. inflate creates the view tree and bind fetches all
 * seven children by id before the private constructor stores them. Any absent id makes bind throw
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.applocker.R;

public final class FragmentAlLockscreenTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * imgNumberActive and imgPatternActive are separate views, and bind sets the state of neither,
   * so showing or hiding them is left to the caller.
   */
  @NonNull
  public final ImageView imgNumberActive;

  @NonNull
  public final ImageView imgPatternActive;

  /**
   * numberLayout and patternLayout are typed as RelativeLayout; if the layout declared another
   * type under these ids, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final RelativeLayout patternLayout;

  @NonNull
  public final TextView txtNumberTitle;

  @NonNull
  public final TextView txtPatternTitle;

  /**
   * Receives views already null-checked by bind, in the same order as the fields.
   */
  private FragmentAlLockscreenTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgNumberActive,
      @NonNull ImageView imgPatternActive, @NonNull RelativeLayout numberLayout,
      @NonNull RelativeLayout patternLayout, @NonNull TextView txtNumberTitle,
      @NonNull TextView txtPatternTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgNumberActive = imgNumberActive;
    this.imgPatternActive = imgPatternActive;
    this.numberLayout = numberLayout;
    this.patternLayout = patternLayout;
    this.txtNumberTitle = txtNumberTitle;
    this.txtPatternTitle = txtPatternTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlLockscreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlLockscreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params that fit that parent
    // without being added; adding is left to the check below.
    View root = inflater.inflate(R.layout.fragment_al_lockscreen_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlLockscreenTypeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in declared order: btnContinue, imgNumberActive, imgPatternActive,
    // numberLayout, patternLayout, txtNumberTitle, txtPatternTitle. If only txtPatternTitle is
    // missing, six lookups succeed and the seventh breaks out with id set to R.id.txtPatternTitle.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgNumberActive;
      ImageView imgNumberActive = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberActive == null) {
        break missingId;
      }

      id = R.id.imgPatternActive;
      ImageView imgPatternActive = ViewBindings.findChildViewById(rootView, id);
      if (imgPatternActive == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      RelativeLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.patternLayout;
      RelativeLayout patternLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternLayout == null) {
        break missingId;
      }

      id = R.id.txtNumberTitle;
      TextView txtNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtPatternTitle;
      TextView txtPatternTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternTitle == null) {
        break missingId;
      }

      return new FragmentAlLockscreenTypeBinding((LinearLayout) rootView, btnContinue,
          imgNumberActive, imgPatternActive, numberLayout, patternLayout, txtNumberTitle,
          txtPatternTitle);
    }
    // The message is the fixed prefix followed by the resource name, that is the package, then
    // id/, then the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
