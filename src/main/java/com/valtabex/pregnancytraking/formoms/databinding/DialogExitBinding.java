/*
 * Declares the two Button views of the dialog_exit layout as fields of a data binding base class.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_exit. bind
 * gives an existing view to the data binding runtime for the same layout. The overloads that take
 * no component use DataBindingUtil's default one.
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

import com.valtabex.pregnancytraking.formoms.R;

/** Views of dialog_exit: the yes and no buttons of the exit question. */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * Takes noButton before yesButton, and subclasses must pass their mapped views in this order.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime resolves the binding for dialog_exit, the layout id given
    // here.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
