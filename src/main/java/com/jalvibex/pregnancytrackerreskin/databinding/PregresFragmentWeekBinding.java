/*
 * Declares typed references to the week layout's views plus one bindable variable, inCurrentWeek,
 * and rests on the data binding library rather than on lookups by id. The class is abstract:
 * setInCurrentWeek has no body here, and getInCurrentWeek only reads mInCurrentWeek. Every inflate
 * and bind overload ends in a ViewDataBinding call with the pregres_fragment_week layout id. The
 * overloads that take no component fill it from DataBindingUtil.getDefaultComponent.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.utilities.HorizontalDottedProgress;

/**
 * View fields arrive already resolved through the protected constructor, so unlike the two holders
 * above, this class performs no findChildViewById checks of its own.
 */
public abstract class PregresFragmentWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout babyLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout momLayout;

  @NonNull
  public final ImageView nextWeekLayout;

  @NonNull
  public final ImageView previousWeekLayout;

  @NonNull
  public final HorizontalDottedProgress progress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout trimesterLayout;

  @NonNull
  public final TextView txtBaby;

  @NonNull
  public final TextView txtCurrentWeek;

  @NonNull
  public final TextView txtDateOfLabor;

  @NonNull
  public final TextView txtDaysLeft;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMom;

  @NonNull
  public final TextView txtTrimester;

  @NonNull
  public final TextView txtUsefulAdvice;

  @NonNull
  public final TextView txtWeekAndDay;

  @NonNull
  public final TextView txtWeekNo;

  @NonNull
  public final TextView txtWeekNo2;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final ConstraintLayout usefulAdviceLayout;

  @Bindable
  protected Boolean mInCurrentWeek;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * count to size its tracking of observable local fields.
   */
  protected PregresFragmentWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout babyLayout, LinearLayout backLayout, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout5,
      ConstraintLayout momLayout, ImageView nextWeekLayout, ImageView previousWeekLayout,
      HorizontalDottedProgress progress, TextView textView, TextView textView2, TextView textView3,
      LinearLayout trimesterLayout, TextView txtBaby, TextView txtCurrentWeek,
      TextView txtDateOfLabor, TextView txtDaysLeft, TextView txtHeight, TextView txtMom,
      TextView txtTrimester, TextView txtUsefulAdvice, TextView txtWeekAndDay, TextView txtWeekNo,
      TextView txtWeekNo2, TextView txtWeight, ConstraintLayout usefulAdviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyLayout = babyLayout;
    this.backLayout = backLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.momLayout = momLayout;
    this.nextWeekLayout = nextWeekLayout;
    this.previousWeekLayout = previousWeekLayout;
    this.progress = progress;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.trimesterLayout = trimesterLayout;
    this.txtBaby = txtBaby;
    this.txtCurrentWeek = txtCurrentWeek;
    this.txtDateOfLabor = txtDateOfLabor;
    this.txtDaysLeft = txtDaysLeft;
    this.txtHeight = txtHeight;
    this.txtMom = txtMom;
    this.txtTrimester = txtTrimester;
    this.txtUsefulAdvice = txtUsefulAdvice;
    this.txtWeekAndDay = txtWeekAndDay;
    this.txtWeekNo = txtWeekNo;
    this.txtWeekNo2 = txtWeekNo2;
    this.txtWeight = txtWeight;
    this.usefulAdviceLayout = usefulAdviceLayout;
  }

  /**
   * Has no body here, so how the value is stored and how bound views refresh is left to the
   * concrete subclass.
   */
  public abstract void setInCurrentWeek(@Nullable Boolean inCurrentWeek);

  @Nullable
  public Boolean getInCurrentWeek() {
    // Returns null until mInCurrentWeek has been assigned, so callers must check for null before
    // unboxing.
    return mInCurrentWeek;
  }

  @NonNull
  public static PregresFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PregresFragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregresFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it handles attachToRoot itself, so no manual
    // addView is needed as in the plain view binding classes.
    return ViewDataBinding.<PregresFragmentWeekBinding>inflateInternal(inflater, R.layout.pregres_fragment_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PregresFragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout params are not resolved
    // against any container.
    return ViewDataBinding.<PregresFragmentWeekBinding>inflateInternal(inflater, R.layout.pregres_fragment_week, null, false, component);
  }

  public static PregresFragmentWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregresFragmentWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind call is declared with the general
    // binding type; the layout id tells it which binding subclass to create for this view.
    return (PregresFragmentWeekBinding)bind(component, view, R.layout.pregres_fragment_week);
  }
}
