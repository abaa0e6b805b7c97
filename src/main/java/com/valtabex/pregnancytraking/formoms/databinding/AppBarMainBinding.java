/*
 * Declares the typed views of the app_bar_main layout as fields of a data binding base class: a
 * LinearLayout named nativeContainer and a Toolbar. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.app_bar_main. bind passes an existing view to the
 * data binding runtime for that layout. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.valtabex.pregnancytraking.formoms.R;

/** Views of app_bar_main: the toolbar and the native ad container above the nav host. */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are taken in this order, nativeContainer then toolbar, and a subclass must follow it
   * when passing its mapped views.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nativeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding for app_bar_main, the layout named
    // here.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
