/*
 * Inflates or wraps the settings layout and exposes its option rows, the random-number image, the
 * password-type text and the included tab bar. Both inflate overloads end in bind. bind looks up
 * the views one by one in a fixed order and stops at the first that is absent. The tab bar is not
 * stored as a raw view: bind wraps it in its own LayoutAlSettingsActiveBinding, so callers reach
 * the tab bar's children through that nested object. A returned instance therefore has every field
 * set.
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

public final class FragmentAlSettingsBinding implements ViewBinding {
  /**
   * rootView is the settings layout's root. It is returned by getRoot and must be a LinearLayout
   * for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final RelativeLayout changePatternLayout;

  @NonNull
  public final ImageView imgSwitchRandomNumkey;

  @NonNull
  public final RelativeLayout lockTimeLayout;

  @NonNull
  public final RelativeLayout lockscreenTypeLayout;

  @NonNull
  public final RelativeLayout randomNumericLayout;

  @NonNull
  public final RelativeLayout resetPasswordLayout;

  @NonNull
  public final RelativeLayout securityQuestionLayout;

  /**
   * tabLayout holds a nested binding rather than a View, built by
   * LayoutAlSettingsActiveBinding.bind from the included layout's root.
   */
  @NonNull
  public final LayoutAlSettingsActiveBinding tabLayout;

  @NonNull
  public final TextView txtPasswordType;

  /**
   * The constructor is private so that only bind creates instances, after every lookup has passed
   * its null check.
   */
  private FragmentAlSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePasswordLayout, @NonNull RelativeLayout changePatternLayout,
      @NonNull ImageView imgSwitchRandomNumkey, @NonNull RelativeLayout lockTimeLayout,
      @NonNull RelativeLayout lockscreenTypeLayout, @NonNull RelativeLayout randomNumericLayout,
      @NonNull RelativeLayout resetPasswordLayout,
      @NonNull RelativeLayout securityQuestionLayout,
      @NonNull LayoutAlSettingsActiveBinding tabLayout, @NonNull TextView txtPasswordType) {
    this.rootView = rootView;
    this.changePasswordLayout = changePasswordLayout;
    this.changePatternLayout = changePatternLayout;
    this.imgSwitchRandomNumkey = imgSwitchRandomNumkey;
    this.lockTimeLayout = lockTimeLayout;
    this.lockscreenTypeLayout = lockscreenTypeLayout;
    this.randomNumericLayout = randomNumericLayout;
    this.resetPasswordLayout = resetPasswordLayout;
    this.securityQuestionLayout = securityQuestionLayout;
    this.tabLayout = tabLayout;
    this.txtPasswordType = txtPasswordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused during inflation so the parent only supplies layout params. The
    // root is attached by the explicit addView below when requested, and that call needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_al_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The ten lookups run in a fixed order. If more than one view is absent, only the first in
    // this order is named, because each break leaves the block at once.
    missingId: {
      id = R.id.changePasswordLayout;
      RelativeLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePatternLayout;
      RelativeLayout changePatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePatternLayout == null) {
        break missingId;
      }

      id = R.id.imgSwitchRandomNumkey;
      ImageView imgSwitchRandomNumkey = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchRandomNumkey == null) {
        break missingId;
      }

      id = R.id.lockTimeLayout;
      RelativeLayout lockTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockTimeLayout == null) {
        break missingId;
      }

      id = R.id.lockscreenTypeLayout;
      RelativeLayout lockscreenTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockscreenTypeLayout == null) {
        break missingId;
      }

      id = R.id.randomNumericLayout;
      RelativeLayout randomNumericLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomNumericLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordLayout;
      RelativeLayout resetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.securityQuestionLayout;
      RelativeLayout securityQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The included layout is fetched as a plain View because it is only used as the root for the
      // nested binding's own bind method.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // This nested bind runs before txtPasswordType is looked up. Whatever it does when its own
      // views are absent therefore happens before the last check in this method is reached.
      LayoutAlSettingsActiveBinding binding_tabLayout = LayoutAlSettingsActiveBinding.bind(tabLayout);

      id = R.id.txtPasswordType;
      TextView txtPasswordType = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentAlSettingsBinding((LinearLayout) rootView, changePasswordLayout,
          changePatternLayout, imgSwitchRandomNumkey, lockTimeLayout, lockscreenTypeLayout,
          randomNumericLayout, resetPasswordLayout, securityQuestionLayout, binding_tabLayout,
          txtPasswordType);
    }
    // id holds the lookup that failed when a break led here. For example, if every row is present
    // but tabLayout is missing, the message names the tabLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
