/*
 * Data-binding type for ichan_fragment_home, exposing its app-list recycler view, a LinearLayout
 * refresh container and a search view. The inflate overloads without a component fill in
 * DataBindingUtil's default and forward, and all of them reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads likewise end in ViewDataBinding.bind.
 * IchanFragmentHomeBindingImpl supplies the three views through the protected constructor.
 */
package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.icon_changer.R;

public abstract class IchanFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAppList;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * The view parameters come in the order recycler, refresh, search, and the subclass must follow
   * that order when it unpacks its mapped array.
   */
  protected IchanFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAppList, LinearLayout refreshLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAppList = recyclerViewAppList;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static IchanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IchanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IchanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root during inflation.
    return ViewDataBinding.<IchanFragmentHomeBinding>inflateInternal(inflater, R.layout.ichan_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IchanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<IchanFragmentHomeBinding>inflateInternal(inflater, R.layout.ichan_fragment_home, null, false, component);
  }

  public static IchanFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IchanFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this view and layout id; the cast throws
    // ClassCastException if that binding is of another type.
    return (IchanFragmentHomeBinding)bind(component, view, R.layout.ichan_fragment_home);
  }
}
