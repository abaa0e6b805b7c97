/*
 * Declares the data-binding type for the content_icon_changer layout, which exposes its fragment
 * container view and a set of static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component fill
 * in DataBindingUtil's default. Both bind overloads go through ViewDataBinding.bind with the same
 * id. ContentIconChangerBindingImpl supplies the container view through the protected constructor.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalvibex.icon_changer.R;

public abstract class ContentIconChangerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentContentIconChanger;

  /**
   * Subclasses pass in the container they have already located; _localFieldCount is the number of
   * observed fields, and the Impl passes 0.
   */
  protected ContentIconChangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContentIconChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentIconChanger = navHostFragmentContentIconChanger;
  }

  @NonNull
  public static ContentIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentIconChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only difference from the one-argument overload is that a parent and an attach flag are
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIconChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root
    // during inflation.
    return ViewDataBinding.<ContentIconChangerBinding>inflateInternal(inflater, R.layout.content_icon_changer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentIconChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is left unattached.
    return ViewDataBinding.<ContentIconChangerBinding>inflateInternal(inflater, R.layout.content_icon_changer, null, false, component);
  }

  public static ContentIconChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentIconChangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base class creates a binding of this type for this view and
    // layout id; otherwise Java throws ClassCastException.
    return (ContentIconChangerBinding)bind(component, view, R.layout.content_icon_changer);
  }
}
