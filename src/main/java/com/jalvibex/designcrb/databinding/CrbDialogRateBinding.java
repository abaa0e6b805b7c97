/*
 * Abstract binding for the rate dialog layout. It has the same view fields and bindable popup and
 * rate variables as the market-question binding, but dialogBtnRateSubmit replaces the go button.
 * The constructor only stores the views its subclass extracts. The abstract setters leave dirty
 * tracking and rebinding to the CrbDialogRateBindingImpl that the mapper constructs for the tag
 * "layout/crb_dialog_rate_0". The static inflate and bind methods build instances from
 * crb_dialog_rate, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.jalvibex.designcrb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.designcrb.R;
import com.jalvibex.designcrb.MarketQuestionPopup;

public abstract class CrbDialogRateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBtnRateSubmit;

  @NonNull
  public final TextView dialogBtnSubText;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogQuestion;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Five rating switches, one per star, held in order from star1 to star5.
   */
  @NonNull
  public final SwitchCompat star1;

  @NonNull
  public final SwitchCompat star2;

  @NonNull
  public final SwitchCompat star3;

  @NonNull
  public final SwitchCompat star4;

  @NonNull
  public final SwitchCompat star5;

  /**
   * Only assigned through setPopup in a subclass; getPopup returns it unchanged.
   */
  @Bindable
  protected MarketQuestionPopup mPopup;

  /**
   * Nullable Integer, so "no rating" can be represented separately from 0.
   */
  @Bindable
  protected Integer mRate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected CrbDialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogBtnRateSubmit, TextView dialogBtnSubText, TextView dialogContent,
      TextView dialogQuestion, FrameLayout frameLayout9, LinearLayout linearLayout5,
      SwitchCompat star1, SwitchCompat star2, SwitchCompat star3, SwitchCompat star4,
      SwitchCompat star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnRateSubmit = dialogBtnRateSubmit;
    this.dialogBtnSubText = dialogBtnSubText;
    this.dialogContent = dialogContent;
    this.dialogQuestion = dialogQuestion;
    this.frameLayout9 = frameLayout9;
    this.linearLayout5 = linearLayout5;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public abstract void setPopup(@Nullable MarketQuestionPopup popup);

  @Nullable
  public MarketQuestionPopup getPopup() {
    return mPopup;
  }

  public abstract void setRate(@Nullable Integer rate);

  @Nullable
  public Integer getRate() {
    return mRate;
  }

  @NonNull
  public static CrbDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrbDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrbDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crb_dialog_rate and returns the binding the framework created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crb_dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrbDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<CrbDialogRateBinding>inflateInternal(inflater, R.layout.crb_dialog_rate, null, false, component);
  }

  public static CrbDialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrbDialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view must have been inflated from
    // crb_dialog_rate.
    return (CrbDialogRateBinding)bind(component, view, R.layout.crb_dialog_rate);
  }
}
