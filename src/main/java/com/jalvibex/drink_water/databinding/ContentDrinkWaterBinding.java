/*
 * Declares the data-binding contract for the content_drink_water layout: a nativeContainer
 * LinearLayout and a bindable, nullable Boolean called showNative. The class is abstract.
 * ContentDrinkWaterBindingImpl supplies setShowNative and the logic that turns the flag into the
 * container's visibility. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.jalvibex.drink_water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.drink_water.R;

public abstract class ContentDrinkWaterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * This field is written by setShowNative in the subclass. Null is allowed and counts as false
   * when bindings execute.
   */
  @Bindable
  protected Boolean mShowNative;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ContentDrinkWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
  }

  public abstract void setShowNative(@Nullable Boolean showNative);

  @Nullable
  public Boolean getShowNative() {
    return mShowNative;
  }

  @NonNull
  public static ContentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every component-less overload routes through here or its sibling, so the default component
    // is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentDrinkWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrinkWaterBinding>inflateInternal(inflater, R.layout.content_drink_water, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDrinkWaterBinding>inflateInternal(inflater, R.layout.content_drink_water, null, false, component);
  }

  @Deprecated
  public static ContentDrinkWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for content_drink_water.
    return (ContentDrinkWaterBinding)bind(component, view, R.layout.content_drink_water);
  }
}
