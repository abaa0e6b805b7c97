/*
 * Binds a five-star rating dialog layout to a MarketQuestionPopup and an Integer rate. Setting
 * either variable marks a dirty bit and requests a rebind, and executeBindings then pushes the
 * popup's texts, the star switch states and the submit button visibility into the views. Bit 0x1
 * stands for the popup, 0x2 for the rate and 0x4 for a full refresh, which is also the only case
 * that attaches the click listeners. Clicks come through seven CallbackListener instances, each
 * built with this binding and a source id. _internalCallbackOnClick switches on that id: ids 1 to
 * 5 set that many stars, 6 submits the current rate and 7 dismisses.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvibex.designcrb.BindingIds;
import com.jalvibex.designcrb.MarketQuestionPopup;
import com.jalvibex.designcrb.R;

import callback.CallbackListener;

public class CrbDialogRateBindingImpl extends CrbDialogRateBinding implements CallbackListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 11 and 12, the last two of the 13 slots mapBindings fills; the
     * constructor casts those slots to FrameLayout and LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout9, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every read and write happens inside synchronized(this); the all-ones start value is replaced
     * by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CrbDialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 13-slot array whose indices the private
        // constructor below casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CrbDialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (SwitchCompat) bindings[1]
                , (SwitchCompat) bindings[2]
                , (SwitchCompat) bindings[3]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[5]
        );
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.dialogBtnRateSubmit.setTag(null);
        this.dialogBtnSubText.setTag(null);
        this.dialogContent.setTag(null);
        this.dialogQuestion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackListener(this, 6);
        mCallback4 = new CallbackListener(this, 4);
        mCallback2 = new CallbackListener(this, 2);
        mCallback7 = new CallbackListener(this, 7);
        mCallback5 = new CallbackListener(this, 5);
        mCallback3 = new CallbackListener(this, 3);
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because the 0x4 bit alone passes the 0x6 and
            // 0x7 checks in executeBindings and so refreshes everything a pending popup or rate
            // bit would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for POPUP or RATE fails its cast
        // with a ClassCastException.
        if (BindingIds.POPUP == variableId) {
            setPopup((MarketQuestionPopup) variable);
        } else if (BindingIds.RATE == variableId) {
            setRate((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable MarketQuestionPopup Popup) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new popup.
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.POPUP);
        super.requestRebind();
    }

    @Override
    public void setRate(@Nullable Integer Rate) {
        // A null rate is accepted here; executeBindings unboxes it to 0.
        this.mRate = Rate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.RATE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String popupSubText = null;
        boolean rateIntegerUnboxGt4Star5 = false;
        String popupQuestion = null;
        // mPopup and mRate are read once into locals so a single pass uses one consistent pair
        // even if a setter runs meanwhile.
        MarketQuestionPopup popup = mPopup;
        String popupContent = null;
        Integer rate = mRate;
        String popupCaption = null;
        boolean rateIntegerUnboxGt3Star4 = false;
        boolean rateIntegerUnboxGt0Star1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRate = 0;
        boolean rateIntegerUnboxGt1Star2 = false;
        int dialogBtnRateSubmitVisibility = 0;
        boolean rateIntegerUnboxGt2Star3 = false;

        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7) != 0) {
            // safeUnbox turns a null rate into 0, so with no rate every getter below receives 0,
            // every star is unchecked and submit is hidden.
            androidxDatabindingViewDataBindingSafeUnboxRate = ViewDataBinding.safeUnbox(rate);
            if (popup != null) {
                // The four texts depend on the rate as well as the popup, which is why any of the
                // three bits refreshes them; with a null popup all four stay null and are set as
                // null.
                popupSubText = popup.getDismissLabel(androidxDatabindingViewDataBindingSafeUnboxRate);
                popupQuestion = popup.getTitleText(androidxDatabindingViewDataBindingSafeUnboxRate);
                popupCaption = popup.getActionText(androidxDatabindingViewDataBindingSafeUnboxRate);
                popupContent = popup.getDescriptionText(androidxDatabindingViewDataBindingSafeUnboxRate);
            }
            // Star and visibility state depend only on the rate, so a popup-only change (bit 0x1)
            // skips this block.
            if ((dirtyFlags & 0x6) != 0) {
                // star N is checked when the rate is at least N
                rateIntegerUnboxGt0Star1 = androidxDatabindingViewDataBindingSafeUnboxRate > 0;
                rateIntegerUnboxGt1Star2 = androidxDatabindingViewDataBindingSafeUnboxRate > 1;
                rateIntegerUnboxGt2Star3 = androidxDatabindingViewDataBindingSafeUnboxRate > 2;
                rateIntegerUnboxGt3Star4 = androidxDatabindingViewDataBindingSafeUnboxRate > 3;
                // Example: rate 3 gives true, true, true, false, false, so stars 1 to 3 are
                // checked; a rate above 5 checks all five, and zero or a negative rate checks
                // none.
                rateIntegerUnboxGt4Star5 = androidxDatabindingViewDataBindingSafeUnboxRate > 4;

                if (rateIntegerUnboxGt0Star1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }

                // the submit button is shown only once a star is selected
                dialogBtnRateSubmitVisibility = rateIntegerUnboxGt0Star1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4) != 0) {
            // The listeners are final and never change, so they are attached only on a full
            // refresh and later popup or rate passes leave them as they are.
            this.dialogBtnRateSubmit.setOnClickListener(mCallback6);
            this.dialogBtnSubText.setOnClickListener(mCallback7);
            this.star1.setOnClickListener(mCallback1);
            this.star2.setOnClickListener(mCallback2);
            this.star3.setOnClickListener(mCallback3);
            this.star4.setOnClickListener(mCallback4);
            this.star5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6) != 0) {
            this.dialogBtnRateSubmit.setVisibility(dialogBtnRateSubmitVisibility);
            CompoundButtonBindingAdapter.setChecked(this.star1, rateIntegerUnboxGt0Star1);
            CompoundButtonBindingAdapter.setChecked(this.star2, rateIntegerUnboxGt1Star2);
            CompoundButtonBindingAdapter.setChecked(this.star3, rateIntegerUnboxGt2Star3);
            CompoundButtonBindingAdapter.setChecked(this.star4, rateIntegerUnboxGt3Star4);
            CompoundButtonBindingAdapter.setChecked(this.star5, rateIntegerUnboxGt4Star5);
        }
        if ((dirtyFlags & 0x7) != 0) {
            // Dismiss label goes on the sub-text button; description, title and action text fill
            // the other three views.
            TextViewBindingAdapter.setText(this.dialogBtnSubText, popupSubText);
            TextViewBindingAdapter.setText(this.dialogContent, popupContent);
            TextViewBindingAdapter.setText(this.dialogQuestion, popupQuestion);
            TextViewBindingAdapter.setText(this.mboundView9, popupCaption);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Popup != null
        boolean PopupJavaLangObjectNull = false;
        // Rate
        Integer rate = mRate;
        // Popup
        MarketQuestionPopup popup = mPopup;

        // Every case checks popup for null first, so any click before setPopup does nothing.
        switch (sourceId) {
            case 6: {
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    // Submit passes the rate unboxed, so a rate never set counts as 0.
                    popup.onRatingSelected(ViewDataBinding.safeUnbox(rate));
                }
                break;
            }
            case 4: {
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    // Star clicks pass a fixed value to popup.setRating and do not change mRate
                    // here, so the checked stars move only when setRate is called with a new
                    // value.
                    popup.setRating(4);
                }
                break;
            }
            case 2: {
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    popup.setRating(2);
                }
                break;
            }
            case 7: {
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    // The sub-text button dismisses without reporting any rating.
                    popup.dismissDialog();
                }
                break;
            }
            case 5:
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    popup.setRating(5);
                }
                break;

            case 3:
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    popup.setRating(3);
                }
                break;

            case 1:
                PopupJavaLangObjectNull = (popup) != (null);
                if (PopupJavaLangObjectNull) {
                    popup.setRating(1);
                }
                break;
        }
    }
}
