/*
 * Binding for the week fragment layout, with one variable, inCurrentWeek. The public constructor
 * collects the layout's views into an array, passes them to the base class and schedules a first
 * bind through invalidateAll. setInCurrentWeek and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits; when either is
 * set, it hands the unboxed flag to PregWeekFragment.setWeekNo for both week number texts.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.pregnancytrackerreskin.BR;
import com.jalvibex.pregnancytrackerreskin.R;
import com.jalvibex.pregnancytrackerreskin.fragments.PregWeekFragment;

public class PregresFragmentWeekBindingImpl extends PregresFragmentWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 3 to 32. Slots 0 to 2 are not in
        // this table: bindings[0] is cast to the root ScrollView, and [1] and [2] to TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.previousWeekLayout, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.nextWeekLayout, 7);
        sViewsWithIds.put(R.id.txtCurrentWeek, 8);
        sViewsWithIds.put(R.id.backLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.trimesterLayout, 13);
        sViewsWithIds.put(R.id.txtTrimester, 14);
        sViewsWithIds.put(R.id.txtWeekAndDay, 15);
        sViewsWithIds.put(R.id.txtDateOfLabor, 16);
        sViewsWithIds.put(R.id.txtDaysLeft, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.txtWeight, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.txtHeight, 22);
        sViewsWithIds.put(R.id.babyLayout, 23);
        sViewsWithIds.put(R.id.imageView4, 24);
        sViewsWithIds.put(R.id.txtBaby, 25);
        sViewsWithIds.put(R.id.momLayout, 26);
        sViewsWithIds.put(R.id.imageView5, 27);
        sViewsWithIds.put(R.id.txtMom, 28);
        sViewsWithIds.put(R.id.usefulAdviceLayout, 29);
        sViewsWithIds.put(R.id.imageView6, 30);
        sViewsWithIds.put(R.id.textView3, 31);
        sViewsWithIds.put(R.id.txtUsefulAdvice, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PregresFragmentWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 to 32, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PregresFragmentWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields; there are none, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvibex.pregnancytrackerreskin.utilities.HorizontalDottedProgress) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and on the two bound texts once they are mapped; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.txtWeekNo.setTag(null);
        this.txtWeekNo2.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings writes both texts even before inCurrentWeek is
        // set; while the variable is still null, they get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0 is dropped, but bit 1 alone still passes the 0x3 mask,
                // so everything rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters write under.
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
        // Any other id returns false; a non-Boolean value for this id fails the cast.
        if (BR.inCurrentWeek == variableId) {
            setInCurrentWeek((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInCurrentWeek(@Nullable java.lang.Boolean InCurrentWeek) {
        this.mInCurrentWeek = InCurrentWeek;
        synchronized(this) {
            // Bit 0 marks the variable as changed; the value itself was stored just before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inCurrentWeek);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a set that happens during this pass
        // marks the binding dirty again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inCurrentWeek = mInCurrentWeek;
        boolean androidxDatabindingViewDataBindingSafeUnboxInCurrentWeek = false;

        // 0x3 matches bit 0 or bit 1. After setInCurrentWeek(true), 0x1 passes and both texts get
        // true; with no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false.
                androidxDatabindingViewDataBindingSafeUnboxInCurrentWeek = androidx.databinding.ViewDataBinding.safeUnbox(inCurrentWeek);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            PregWeekFragment.setWeekNo(this.txtWeekNo, androidxDatabindingViewDataBindingSafeUnboxInCurrentWeek);
            PregWeekFragment.setWeekNo(this.txtWeekNo2, androidxDatabindingViewDataBindingSafeUnboxInCurrentWeek);
        }
    }
    // bit 0: inCurrentWeek, bit 1: everything (invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
