/*
 * Abstract binding for the market-question dialog layout. It holds final references to the
 * layout's views (frames, text views and five SwitchCompat star switches) plus the bindable popup
 * and rate variables. The constructor only stores the views its subclass extracts. The setters are
 * abstract, so the subclass decides how a change marks state dirty and triggers a rebind. The
 * static inflate and bind methods create instances from crb_dialog_market_question, and the
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class CrbDialogMarketQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBtnGo;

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
   * The subclass checks star1 through star5 when rate is above 0 through 4 respectively, so they
   * act as a five-step rating display.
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
   * Read by getPopup and by the subclass for the content text and the sub-text click; only
   * assigned through setPopup.
   */
  @Bindable
  protected MarketQuestionPopup mPopup;

  /**
   * Nullable Integer; the subclass unboxes null to 0, which leaves every star unchecked.
   */
  @Bindable
  protected Integer mRate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected CrbDialogMarketQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogBtnGo, TextView dialogBtnSubText, TextView dialogContent,
      TextView dialogQuestion, FrameLayout frameLayout9, LinearLayout linearLayout5,
      SwitchCompat star1, SwitchCompat star2, SwitchCompat star3, SwitchCompat star4,
      SwitchCompat star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnGo = dialogBtnGo;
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

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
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
  public static CrbDialogMarketQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrbDialogMarketQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrbDialogMarketQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the return type is inferred
    // from this method's declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crb_dialog_market_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrbDialogMarketQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<CrbDialogMarketQuestionBinding>inflateInternal(inflater, R.layout.crb_dialog_market_question, null, false, component);
  }

  public static CrbDialogMarketQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrbDialogMarketQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view must come from this layout or have been
    // bound as it.
    return (CrbDialogMarketQuestionBinding)bind(component, view, R.layout.crb_dialog_market_question);
  }
}
