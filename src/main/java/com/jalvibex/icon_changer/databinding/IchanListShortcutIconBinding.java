/*
 * Wraps the ichan_list_shortcut_icon layout, whose root is a RelativeLayout. It exposes two
 * ImageViews, the LinearLayouts around them, a name TextView and the root again as rootLayout.
 * Both inflate overloads end in bind. bind looks up imgDownload, imgDownloadLayout, imgIcon,
 * imgIconLayout and txtIconName in that order, and the first missing one turns into a
 * NullPointerException naming its ID. rootLayout is taken from the root itself, so it can never be
 * the missing view.
 */
package com.jalvibex.icon_changer.databinding;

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

import com.jalvibex.icon_changer.R;

public final class IchanListShortcutIconBinding implements ViewBinding {
  /**
   * Unlike the other list layouts, the root here is a RelativeLayout, which is why getRoot and the
   * casts in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout imgDownloadLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout imgIconLayout;

  /**
   * The same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtIconName;

  private IchanListShortcutIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDownload, @NonNull LinearLayout imgDownloadLayout,
      @NonNull ImageView imgIcon, @NonNull LinearLayout imgIconLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txtIconName) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgDownloadLayout = imgDownloadLayout;
    this.imgIcon = imgIcon;
    this.imgIconLayout = imgIconLayout;
    this.rootLayout = rootLayout;
    this.txtIconName = txtIconName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchanListShortcutIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanListShortcutIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so bind receives it rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ichan_list_shortcut_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanListShortcutIconBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that lookup's ID and breaks to the throw. For example,
    // if imgIcon is absent, imgDownload and imgDownloadLayout have already been found, and the
    // message names imgIcon.
    missingId: {
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgDownloadLayout;
      LinearLayout imgDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadLayout == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconLayout;
      LinearLayout imgIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLayout == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged; a root that is not a RelativeLayout throws a
      // ClassCastException here, before txtIconName is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txtIconName;
      TextView txtIconName = ViewBindings.findChildViewById(rootView, id);
      if (txtIconName == null) {
        break missingId;
      }

      // Reached only when all five looked-up views are non-null.
      return new IchanListShortcutIconBinding((RelativeLayout) rootView, imgDownload,
          imgDownloadLayout, imgIcon, imgIconLayout, rootLayout, txtIconName);
    }
    // Converts the failing numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
