/*
 * Wraps the inflated dialog_al_pattern layout in an object whose final fields point straight at
 * its views, so callers reach them without repeated lookups. inflate builds the view tree from the
 * layout resource and hands the root to bind, which finds each required child by id in a fixed
 * order and passes them all to the private constructor. bind is the only caller of that
 * constructor, so every field is set once, after its null check. A layout lacking any required id
 * makes bind throw instead of returning a partly filled binding.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.jalvibex.applocker.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot alone, while code that
 * knows this type uses the public fields.
 */
public final class DialogAlPatternBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as rootLayout, since bind
   * fills both from one cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout forgetPasswordLayout;

  /**
   * Nine ImageViews img1 to img9 each pair with a LinearLayout of the same number; bind fetches
   * them pair by pair, image before layout, from 1 up to 9.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout img1Layout;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout img2Layout;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout img3Layout;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout img4Layout;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout img5Layout;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final LinearLayout img6Layout;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final LinearLayout img7Layout;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final LinearLayout img8Layout;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final LinearLayout img9Layout;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * Refers to the root itself, not a child: bind assigns it by casting rootView, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only bind calls this, after every argument has passed its null check, so the values are stored
   * without further validation.
   */
  private DialogAlPatternBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout forgetPasswordLayout, @NonNull ImageView img1,
      @NonNull LinearLayout img1Layout, @NonNull ImageView img2, @NonNull LinearLayout img2Layout,
      @NonNull ImageView img3, @NonNull LinearLayout img3Layout, @NonNull ImageView img4,
      @NonNull LinearLayout img4Layout, @NonNull ImageView img5, @NonNull LinearLayout img5Layout,
      @NonNull ImageView img6, @NonNull LinearLayout img6Layout, @NonNull ImageView img7,
      @NonNull LinearLayout img7Layout, @NonNull ImageView img8, @NonNull LinearLayout img8Layout,
      @NonNull ImageView img9, @NonNull LinearLayout img9Layout,
      @NonNull PatternLockView patternLockView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.forgetPasswordLayout = forgetPasswordLayout;
    this.img1 = img1;
    this.img1Layout = img1Layout;
    this.img2 = img2;
    this.img2Layout = img2Layout;
    this.img3 = img3;
    this.img3Layout = img3Layout;
    this.img4 = img4;
    this.img4Layout = img4Layout;
    this.img5 = img5;
    this.img5Layout = img5Layout;
    this.img6 = img6;
    this.img6Layout = img6Layout;
    this.img7 = img7;
    this.img7Layout = img7Layout;
    this.img8 = img8;
    this.img8Layout = img8Layout;
    this.img9 = img9;
    this.img9Layout = img9Layout;
    this.patternLockView = patternLockView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrowed RelativeLayout type, so callers need no cast to use RelativeLayout
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static DialogAlPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent nothing is attached and the root's
    // layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent is still passed so the root gets layout
    // params of the parent's type, and attaching is done by hand below so the returned root is the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_al_pattern, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent and true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAlPatternBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block is left by break it
    // names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, and only full
    // success reaches the return inside. Lookups run in this fixed order, so with several ids
    // missing the first in order is reported; for example, if img3 and patternLockView are both
    // absent, the message names img3.
    missingId: {
      id = R.id.forgetPasswordLayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the result is cast to the declared type on assignment, so a view of another type under
      // this id would throw ClassCastException here.
      LinearLayout forgetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1Layout;
      LinearLayout img1Layout = ViewBindings.findChildViewById(rootView, id);
      if (img1Layout == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2Layout;
      LinearLayout img2Layout = ViewBindings.findChildViewById(rootView, id);
      if (img2Layout == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3Layout;
      LinearLayout img3Layout = ViewBindings.findChildViewById(rootView, id);
      if (img3Layout == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4Layout;
      LinearLayout img4Layout = ViewBindings.findChildViewById(rootView, id);
      if (img4Layout == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5Layout;
      LinearLayout img5Layout = ViewBindings.findChildViewById(rootView, id);
      if (img5Layout == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6Layout;
      LinearLayout img6Layout = ViewBindings.findChildViewById(rootView, id);
      if (img6Layout == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7Layout;
      LinearLayout img7Layout = ViewBindings.findChildViewById(rootView, id);
      if (img7Layout == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8Layout;
      LinearLayout img8Layout = ViewBindings.findChildViewById(rootView, id);
      if (img8Layout == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9Layout;
      LinearLayout img9Layout = ViewBindings.findChildViewById(rootView, id);
      if (img9Layout == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must be a RelativeLayout; any other
      // type throws ClassCastException here, after every child was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogAlPatternBinding((RelativeLayout) rootView, forgetPasswordLayout, img1,
          img1Layout, img2, img2Layout, img3, img3Layout, img4, img4Layout, img5, img5Layout, img6,
          img6Layout, img7, img7Layout, img8, img8Layout, img9, img9Layout, patternLockView,
          rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example ending in id/img5 when img5 was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup result that caused it; callers see
    // it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
