/*
 * Declares the data-binding holder for the activity_app_locker layout: a LinearLayout root exposed
 * as drawerLayout, an included app bar held as an AppBarAppLockerBinding, and a LinearLayout
 * container. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is given. They pass the layout id to ViewDataBinding, which returns the concrete binding
 * that fills these fields.
 */
package com.jalvibex.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.applocker.R;

public abstract class ActivityAppLockerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarAppLockerBinding appBarAppLocker;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout native180Container;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks;
   * ActivityAppLockerBindingImpl passes 0.
   */
  protected ActivityAppLockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarAppLockerBinding appBarAppLocker, LinearLayout drawerLayout,
      LinearLayout native180Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAppLocker = appBarAppLocker;
    this.drawerLayout = drawerLayout;
    this.native180Container = native180Container;
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is not added to any parent.
    return ViewDataBinding.<ActivityAppLockerBinding>inflateInternal(inflater, R.layout.activity_app_locker, null, false, component);
  }

  @NonNull
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLockerBinding>inflateInternal(inflater, R.layout.activity_app_locker, root, attachToRoot, component);
  }

  public static ActivityAppLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockerBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static bind(Object, View, int) inherited from ViewDataBinding, not this
    // method recursively. That method returns a general binding, hence the cast.
    return (ActivityAppLockerBinding)bind(component, view, R.layout.activity_app_locker);
  }
}
