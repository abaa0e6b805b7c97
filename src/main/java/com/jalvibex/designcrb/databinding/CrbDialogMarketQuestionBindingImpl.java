/*
 * Concrete binding for the market-question dialog. It maps the inflated view tree into fields,
 * records which variables changed as bit flags, and writes derived values into the views in
 * executeBindings. Bit 0x1 marks popup, 0x2 marks rate and 0x4 marks a full invalidation. Setters
 * OR in their bit, notify and request a rebind. executeBindings takes and clears the flags under
 * the lock before reading the variables. Clicks on dialogBtnSubText reach _internalCallbackOnClick
 * through a CallbackListener with id 1, and that method dismisses the popup when one is set.
 */
package com.jalvibex.designcrb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvibex.designcrb.BindingIds;
import com.jalvibex.designcrb.R;
import com.jalvibex.designcrb.MarketQuestionPopup;

import callback.CallbackListener;

public class CrbDialogMarketQuestionBindingImpl extends CrbDialogMarketQuestionBinding implements CallbackListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no binding expression, placed in array slots 8 to 11 after the tagged views
   * in slots 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frameLayout9, 8);
    sViewsWithIds.put(R.id.linearLayout5, 9);
    sViewsWithIds.put(R.id.dialog_question, 10);
    sViewsWithIds.put(R.id.dialog_btn_go, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created once in the constructor and attached to the sub-text view only on the
   * full-invalidation pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  // property
  private long mDirtyFlags = -1;

  public CrbDialogMarketQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array. Tagged views take slots 0 to 7, and the views listed in
    // sViewsWithIds take slots 8 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CrbDialogMarketQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (FrameLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (SwitchCompat) bindings[1]
        , (SwitchCompat) bindings[2]
        , (SwitchCompat) bindings[3]
        , (SwitchCompat) bindings[4]
        , (SwitchCompat) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.dialogBtnSubText.setTag(null);
    this.dialogContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.star1.setTag(null);
    this.star2.setTag(null);
    this.star3.setTag(null);
    this.star4.setTag(null);
    this.star5.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback8 = new CallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so the
        // next pass updates all views and sets the click listener.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type throws ClassCastException.
    if (BindingIds.POPUP == variableId) {
      setPopup((MarketQuestionPopup) variable);
    }
    else if (BindingIds.RATE == variableId) {
      setRate((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable MarketQuestionPopup Popup) {
    this.mPopup = Popup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.POPUP);
    super.requestRebind();
  }
  @Override
  public void setRate(@Nullable Integer Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.RATE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // popup
    MarketQuestionPopup popup = mPopup;
    // popup != null
    boolean popupJavaLangObjectNull = false;



    popupJavaLangObjectNull = (popup) != (null);
    if (popupJavaLangObjectNull) {


      popup.dismissDialog();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setter that runs during binding
      // sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // popup
    MarketQuestionPopup popup = mPopup;
    // rate
    Integer rate = mRate;
    // popup.getStarLabel(safeUnbox(rate))
    java.lang.String popupRateMessage = null;
    // safeUnbox(rate)
    int rateIntegerUnbox = 0;
    // safeUnbox(rate) > 3
    boolean rateIntegerUnboxGt3Star4 = false;
    // safeUnbox(rate) > 2
    boolean rateIntegerUnboxGt2Star3 = false;
    // safeUnbox(rate) > 1
    boolean rateIntegerUnboxGt1Star2 = false;
    // safeUnbox(rate) > 0
    boolean rateIntegerUnboxGt0Star1 = false;
    // safeUnbox(rate) > 4
    boolean rateIntegerUnboxGt4Star5 = false;

    // The content text depends on both popup and rate, so any of the three bits triggers its
    // computation.
    if ((dirtyFlags & 0x7L) != 0) {
      // read safeUnbox(rate)
      rateIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(rate);
      // With no popup, popupRateMessage stays null and the content text is set to null.
      if (popup != null) {
        // read popup.getStarLabel(safeUnbox(rate))
        popupRateMessage = popup.getStarLabel(rateIntegerUnbox);
      }

        // The star states depend only on rate, hence 0x6 (rate or full invalidation). For example,
        // rate 3 checks star1 to star3 and unchecks star4 and star5; a null rate unboxes to 0 and
        // unchecks all five.
        if ((dirtyFlags & 0x6L) != 0) {
          // read safeUnbox(rate) > 3
          rateIntegerUnboxGt3Star4 = rateIntegerUnbox > 3;
          // read safeUnbox(rate) > 2
          rateIntegerUnboxGt2Star3 = rateIntegerUnbox > 2;
          // read safeUnbox(rate) > 1
          rateIntegerUnboxGt1Star2 = rateIntegerUnbox > 1;
          // read safeUnbox(rate) > 0
          rateIntegerUnboxGt0Star1 = rateIntegerUnbox > 0;
          // read safeUnbox(rate) > 4
          rateIntegerUnboxGt4Star5 = rateIntegerUnbox > 4;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      this.dialogBtnSubText.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogContent, popupRateMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.star1, rateIntegerUnboxGt0Star1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.star2, rateIntegerUnboxGt1Star2);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.star3, rateIntegerUnboxGt2Star3);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.star4, rateIntegerUnboxGt3Star4);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.star5, rateIntegerUnboxGt4Star5);
    }
  }
}
