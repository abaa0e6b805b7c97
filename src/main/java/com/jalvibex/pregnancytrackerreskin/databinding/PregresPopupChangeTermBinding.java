/*
 * Typed data binding for the change-term popup layout, exposing its continue button, two
 * LinearLayouts and content, a nested binding for an included start-input layout. Every inflate
 * and bind overload routes to ViewDataBinding, using the default component unless one is given.
 * The class is abstract: the binding actually returned is whatever subclass the data binding
 * library maps to this layout, and that subclass supplies the view references.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvibex.pregnancytrackerreskin.R;

public abstract class PregresPopupChangeTermBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final PregresLayoutStartInputBinding content;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The local field count goes to ViewDataBinding unchanged; the view fields are set once here and
   * never reassigned.
   */
  protected PregresPopupChangeTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonContinue, PregresLayoutStartInputBinding content,
      LinearLayout rootLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static PregresPopupChangeTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PregresPopupChangeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregresPopupChangeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named here and returns the binding that the data binding
    // library maps to it, typed to this class.
    return ViewDataBinding.<PregresPopupChangeTermBinding>inflateInternal(inflater, R.layout.pregres_popup_change_term, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PregresPopupChangeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregresPopupChangeTermBinding>inflateInternal(inflater, R.layout.pregres_popup_change_term, null, false, component);
  }

  public static PregresPopupChangeTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregresPopupChangeTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (PregresPopupChangeTermBinding)bind(component, view, R.layout.pregres_popup_change_term);
  }
}
