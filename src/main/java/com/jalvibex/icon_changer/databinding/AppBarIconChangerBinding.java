package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.icon_changer.R;

/**
 * Data binding base for app_bar_icon_changer, exposing the toolbar and the bottom banner
 * container.
 */
public abstract class AppBarIconChangerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBannerContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass supplies the views, mapped by the ids in its sViewsWithIds table.
   */
  protected AppBarIconChangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBannerContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBannerContainer = bottomBannerContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads resolve to app_bar_icon_changer; the ones without a component use the
   * default component.
   */
  @NonNull
  @Deprecated
  public static AppBarIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarIconChangerBinding>inflateInternal(inflater, R.layout.app_bar_icon_changer, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached; the caller must place it.
    return ViewDataBinding.<AppBarIconChangerBinding>inflateInternal(inflater, R.layout.app_bar_icon_changer, null, false, component);
  }

  public static AppBarIconChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarIconChangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from app_bar_icon_changer or the binding lookup does not match.
    return (AppBarIconChangerBinding)bind(component, view, R.layout.app_bar_icon_changer);
  }
}
