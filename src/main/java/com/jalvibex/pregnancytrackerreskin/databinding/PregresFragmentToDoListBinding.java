/*
 * Holds direct references to the views of the to-do-list layout, so callers read them as fields
 * instead of looking each one up again. inflate turns the layout resource into a view tree and
 * passes it to bind. bind finds the twenty required children under the root: five RelativeLayouts,
 * ten ImageViews and five RecyclerViews. Only when every one of them is present does it build the
 * holder, whose getRoot returns the NestedScrollView root. If any child is missing, binding ends
 * with a NullPointerException that names it, and no holder with null fields is ever returned.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvibex.pregnancytrackerreskin.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final and
 * set once, so a holder always refers to the tree it was bound to.
 */
public final class PregresFragmentToDoListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bringingBabyHomeLayout;

  @NonNull
  public final RelativeLayout firstTrimesterLayout;

  @NonNull
  public final RelativeLayout hospitalBagLayout;

  @NonNull
  public final ImageView imgBringingHome;

  @NonNull
  public final ImageView imgFirstTrimester;

  @NonNull
  public final ImageView imgHospitalBag;

  /**
   * The imgLock views are separate ImageViews from the plain img views with their own ids, so the
   * layout must contain both kinds for bind to succeed.
   */
  @NonNull
  public final ImageView imgLockBringingHome;

  @NonNull
  public final ImageView imgLockFirstTrimester;

  @NonNull
  public final ImageView imgLockHospitalBag;

  @NonNull
  public final ImageView imgLockSecondTrimester;

  @NonNull
  public final ImageView imgLockThirdTrimester;

  @NonNull
  public final ImageView imgSecondTrimester;

  @NonNull
  public final ImageView imgThirdTrimester;

  /**
   * These RecyclerViews are bound as found, with no adapter or layout manager set here, so the
   * caller must supply both before any list content appears.
   */
  @NonNull
  public final RecyclerView recyclerViewBringingHome;

  @NonNull
  public final RecyclerView recyclerViewFirstTrimester;

  @NonNull
  public final RecyclerView recyclerViewHospitalBag;

  @NonNull
  public final RecyclerView recyclerViewSecondTrimester;

  @NonNull
  public final RecyclerView recyclerViewThirdTrimester;

  @NonNull
  public final RelativeLayout secondTrimesterLayout;

  @NonNull
  public final RelativeLayout thirdTrimesterLayout;

  /**
   * Parameter order must match the call in bind: many arguments share a type, so swapping two
   * would still compile but would wire views to the wrong fields.
   */
  private PregresFragmentToDoListBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bringingBabyHomeLayout, @NonNull RelativeLayout firstTrimesterLayout,
      @NonNull RelativeLayout hospitalBagLayout, @NonNull ImageView imgBringingHome,
      @NonNull ImageView imgFirstTrimester, @NonNull ImageView imgHospitalBag,
      @NonNull ImageView imgLockBringingHome, @NonNull ImageView imgLockFirstTrimester,
      @NonNull ImageView imgLockHospitalBag, @NonNull ImageView imgLockSecondTrimester,
      @NonNull ImageView imgLockThirdTrimester, @NonNull ImageView imgSecondTrimester,
      @NonNull ImageView imgThirdTrimester, @NonNull RecyclerView recyclerViewBringingHome,
      @NonNull RecyclerView recyclerViewFirstTrimester,
      @NonNull RecyclerView recyclerViewHospitalBag,
      @NonNull RecyclerView recyclerViewSecondTrimester,
      @NonNull RecyclerView recyclerViewThirdTrimester, @NonNull RelativeLayout secondTrimesterLayout,
      @NonNull RelativeLayout thirdTrimesterLayout) {
    this.rootView = rootView;
    this.bringingBabyHomeLayout = bringingBabyHomeLayout;
    this.firstTrimesterLayout = firstTrimesterLayout;
    this.hospitalBagLayout = hospitalBagLayout;
    this.imgBringingHome = imgBringingHome;
    this.imgFirstTrimester = imgFirstTrimester;
    this.imgHospitalBag = imgHospitalBag;
    this.imgLockBringingHome = imgLockBringingHome;
    this.imgLockFirstTrimester = imgLockFirstTrimester;
    this.imgLockHospitalBag = imgLockHospitalBag;
    this.imgLockSecondTrimester = imgLockSecondTrimester;
    this.imgLockThirdTrimester = imgLockThirdTrimester;
    this.imgSecondTrimester = imgSecondTrimester;
    this.imgThirdTrimester = imgThirdTrimester;
    this.recyclerViewBringingHome = recyclerViewBringingHome;
    this.recyclerViewFirstTrimester = recyclerViewFirstTrimester;
    this.recyclerViewHospitalBag = recyclerViewHospitalBag;
    this.recyclerViewSecondTrimester = recyclerViewSecondTrimester;
    this.recyclerViewThirdTrimester = recyclerViewThirdTrimester;
    this.secondTrimesterLayout = secondTrimesterLayout;
    this.thirdTrimesterLayout = thirdTrimesterLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view that was passed to bind, which is the top of the inflated tree that
    // callers attach or hand back to the framework.
    return rootView;
  }

  @NonNull
  public static PregresFragmentToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is used to resolve the root element's layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregresFragmentToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attach is always false here with the attach
    // done by hand below, so bind receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.pregres_fragment_to_do_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; if the parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregresFragmentToDoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow the field order, and id is assigned before each find so that after a break
      // it still holds the failing id; for example, if only imgLockHospitalBag is absent, the
      // eight lookups before it succeed and the error names that id.
      id = R.id.bringingBabyHomeLayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when the id is not found.
      RelativeLayout bringingBabyHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bringingBabyHomeLayout == null) {
        break missingId;
      }

      id = R.id.firstTrimesterLayout;
      RelativeLayout firstTrimesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTrimesterLayout == null) {
        break missingId;
      }

      id = R.id.hospitalBagLayout;
      RelativeLayout hospitalBagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalBagLayout == null) {
        break missingId;
      }

      id = R.id.imgBringingHome;
      ImageView imgBringingHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBringingHome == null) {
        break missingId;
      }

      id = R.id.imgFirstTrimester;
      ImageView imgFirstTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstTrimester == null) {
        break missingId;
      }

      id = R.id.imgHospitalBag;
      ImageView imgHospitalBag = ViewBindings.findChildViewById(rootView, id);
      if (imgHospitalBag == null) {
        break missingId;
      }

      id = R.id.imgLockBringingHome;
      ImageView imgLockBringingHome = ViewBindings.findChildViewById(rootView, id);
      if (imgLockBringingHome == null) {
        break missingId;
      }

      id = R.id.imgLockFirstTrimester;
      ImageView imgLockFirstTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgLockFirstTrimester == null) {
        break missingId;
      }

      id = R.id.imgLockHospitalBag;
      ImageView imgLockHospitalBag = ViewBindings.findChildViewById(rootView, id);
      if (imgLockHospitalBag == null) {
        break missingId;
      }

      id = R.id.imgLockSecondTrimester;
      ImageView imgLockSecondTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSecondTrimester == null) {
        break missingId;
      }

      id = R.id.imgLockThirdTrimester;
      ImageView imgLockThirdTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgLockThirdTrimester == null) {
        break missingId;
      }

      id = R.id.imgSecondTrimester;
      ImageView imgSecondTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondTrimester == null) {
        break missingId;
      }

      id = R.id.imgThirdTrimester;
      ImageView imgThirdTrimester = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdTrimester == null) {
        break missingId;
      }

      id = R.id.recyclerViewBringingHome;
      RecyclerView recyclerViewBringingHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBringingHome == null) {
        break missingId;
      }

      id = R.id.recyclerViewFirstTrimester;
      RecyclerView recyclerViewFirstTrimester = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirstTrimester == null) {
        break missingId;
      }

      id = R.id.recyclerViewHospitalBag;
      RecyclerView recyclerViewHospitalBag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHospitalBag == null) {
        break missingId;
      }

      id = R.id.recyclerViewSecondTrimester;
      RecyclerView recyclerViewSecondTrimester = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecondTrimester == null) {
        break missingId;
      }

      id = R.id.recyclerViewThirdTrimester;
      RecyclerView recyclerViewThirdTrimester = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThirdTrimester == null) {
        break missingId;
      }

      id = R.id.secondTrimesterLayout;
      RelativeLayout secondTrimesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTrimesterLayout == null) {
        break missingId;
      }

      id = R.id.thirdTrimesterLayout;
      RelativeLayout thirdTrimesterLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTrimesterLayout == null) {
        break missingId;
      }

      // The cast assumes the bound root is a NestedScrollView; any other root that contains all
      // twenty ids fails here with ClassCastException instead of the missing-view error.
      return new PregresFragmentToDoListBinding((NestedScrollView) rootView,
          bringingBabyHomeLayout, firstTrimesterLayout, hospitalBagLayout, imgBringingHome,
          imgFirstTrimester, imgHospitalBag, imgLockBringingHome, imgLockFirstTrimester,
          imgLockHospitalBag, imgLockSecondTrimester, imgLockThirdTrimester, imgSecondTrimester,
          imgThirdTrimester, recyclerViewBringingHome, recyclerViewFirstTrimester,
          recyclerViewHospitalBag, recyclerViewSecondTrimester, recyclerViewThirdTrimester,
          secondTrimesterLayout, thirdTrimesterLayout);
    }
    // getResourceName gives the qualified name in package:type/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
