package com.jalvibex.icon_changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.icon_changer.R;

/**
 * Data binding base for activity_icon_changer; the view fields are filled by the concrete subclass
 * from the layout's views.
 */
public abstract class ActivityIconChangerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarIconChangerBinding appBarIconChanger;

  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Holds the native ad; the activity switches it between VISIBLE and GONE per destination.
   */
  @NonNull
  public final LinearLayout native180Container;

  protected ActivityIconChangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarIconChangerBinding appBarIconChanger, LinearLayout drawerLayout,
      LinearLayout native180Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarIconChanger = appBarIconChanger;
    this.drawerLayout = drawerLayout;
    this.native180Container = native180Container;
  }

  /**
   * These factories all end in inflateInternal with activity_icon_changer; the component-less ones
   * pass the default component.
   */
  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconChangerBinding>inflateInternal(inflater, R.layout.activity_icon_changer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself, as
    // setContentView does.
    return ViewDataBinding.<ActivityIconChangerBinding>inflateInternal(inflater, R.layout.activity_icon_changer, null, false, component);
  }

  public static ActivityIconChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconChangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must come from activity_icon_changer.
    return (ActivityIconChangerBinding)bind(component, view, R.layout.activity_icon_changer);
  }
}
