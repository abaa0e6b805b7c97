/*
 * Declares the views of the fragment_home layout, two buttons, and a handler variable of type
 * HomeFragment.ClickHandler for the layout to use. The variable is set through the abstract
 * setHandler and read back through getHandler. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. bind hands a view to the data
 * binding runtime for that layout, using DataBindingUtil's default component unless one is given.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;

import androidx.databinding.Bindable;

import com.valtabex.pregnancytraking.formoms.R;
import com.valtabex.pregnancytraking.formoms.ui.home.HomeFragment;

/** Views of fragment_home and its click handler variable. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrinkWater;

  @NonNull
  public final Button btnPregnancyTracker;

  @Bindable
  protected HomeFragment.ClickHandler mHandler;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDrinkWater, Button btnPregnancyTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrinkWater = btnDrinkWater;
    this.btnPregnancyTracker = btnPregnancyTracker;
  }

  public abstract void setHandler(@Nullable HomeFragment.ClickHandler handler);

  @Nullable
  public HomeFragment.ClickHandler getHandler() {
    // Returns the stored handler, which may be null, so callers must check it before use.
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding registered for fragment_home, which is why the cast to this
    // type holds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
