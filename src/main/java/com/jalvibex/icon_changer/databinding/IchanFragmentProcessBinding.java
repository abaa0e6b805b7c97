/*
 * Wraps the views of the ichan_fragment_process layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up the twenty required children by resource ID in a fixed
 * order. The first one it cannot find stops the lookup and becomes a NullPointerException naming
 * that ID. Only when all twenty are found does bind call the private constructor, so every child
 * field of a built instance is non-null.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvibex.icon_changer.R;

public final class IchanFragmentProcessBinding implements ViewBinding {
  /**
   * Top element of the layout, exposed only through getRoot. bind casts the passed view to
   * LinearLayout, so the layout's root must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView2;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBottomBorder;

  @NonNull
  public final LinearLayout imgGalleryLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgLibraryUp;

  @NonNull
  public final LinearLayout imgPhotoLayout;

  @NonNull
  public final ImageView imgPhotoUp;

  @NonNull
  public final LinearLayout libraryButtonLayout;

  @NonNull
  public final LinearLayout libraryLayout;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout photoButtonLayout;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Bound from the resource ID sliding_tabs, so the field name and the XML ID differ here.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, and called only from bind once every lookup has returned a view, so no argument
   * reaches it as null from that path.
   */
  private IchanFragmentProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull Button btnOk, @NonNull View centerView, @NonNull View centerView2,
      @NonNull LinearLayout editLayout, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgBottomBorder, @NonNull LinearLayout imgGalleryLayout,
      @NonNull LinearLayout imgLayout, @NonNull ImageView imgLibraryUp,
      @NonNull LinearLayout imgPhotoLayout, @NonNull ImageView imgPhotoUp,
      @NonNull LinearLayout libraryButtonLayout, @NonNull LinearLayout libraryLayout,
      @NonNull LinearLayout lineLayout, @NonNull LinearLayout photoButtonLayout,
      @NonNull LinearLayout photoLayout, @NonNull TabLayout slidingTabs, @NonNull TextView txtAppName,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnOk = btnOk;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.editLayout = editLayout;
    this.imgAppIcon = imgAppIcon;
    this.imgBottomBorder = imgBottomBorder;
    this.imgGalleryLayout = imgGalleryLayout;
    this.imgLayout = imgLayout;
    this.imgLibraryUp = imgLibraryUp;
    this.imgPhotoLayout = imgPhotoLayout;
    this.imgPhotoUp = imgPhotoUp;
    this.libraryButtonLayout = libraryButtonLayout;
    this.libraryLayout = libraryLayout;
    this.lineLayout = lineLayout;
    this.photoButtonLayout = photoButtonLayout;
    this.photoLayout = photoLayout;
    this.slidingTabs = slidingTabs;
    this.txtAppName = txtAppName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The child fields all live inside this view, so the caller must place this root on screen for
    // any of them to appear.
    return rootView;
  }

  @NonNull
  public static IchanFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any root layout parameters in the XML that
    // depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchanFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attachment is
    // always false here and done by hand below, because inflating with attach set to true would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.ichan_fragment_process, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchanFragmentProcessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails and the block is left, the
    // missing ID is still here for the error message.
    int id;
    // A labeled block: each failed lookup breaks out past the return and lands on the throw below,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.addLayout;
      // The result type is inferred from the variable, so a view of another class carrying this ID
      // would fail with a ClassCastException at the assignment, not through the null check.
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgBottomBorder;
      ImageView imgBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBorder == null) {
        break missingId;
      }

      id = R.id.imgGalleryLayout;
      LinearLayout imgGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgLibraryUp;
      ImageView imgLibraryUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLibraryUp == null) {
        break missingId;
      }

      id = R.id.imgPhotoLayout;
      LinearLayout imgPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoLayout == null) {
        break missingId;
      }

      id = R.id.imgPhotoUp;
      ImageView imgPhotoUp = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoUp == null) {
        break missingId;
      }

      id = R.id.libraryButtonLayout;
      LinearLayout libraryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryButtonLayout == null) {
        break missingId;
      }

      id = R.id.libraryLayout;
      LinearLayout libraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryLayout == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.photoButtonLayout;
      LinearLayout photoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoButtonLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      // The ID is sliding_tabs, while the field is slidingTabs, so a failure here reports the
      // underscored name.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-ID error.
      return new IchanFragmentProcessBinding((LinearLayout) rootView, addLayout, btnOk, centerView,
          centerView2, editLayout, imgAppIcon, imgBottomBorder, imgGalleryLayout, imgLayout,
          imgLibraryUp, imgPhotoLayout, imgPhotoUp, libraryButtonLayout, libraryLayout, lineLayout,
          photoButtonLayout, photoLayout, slidingTabs, txtAppName, viewPager2);
    }
    // For example, if btnOk is absent, id still holds R.id.btnOk, and getResourceName returns its
    // full package:type/entry name, which ends in id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
