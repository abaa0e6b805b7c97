/*
 * Binds the showNative flag to the visibility of nativeContainer. Each setter call and
 * invalidateAll records a bit in mDirtyFlags and asks for a rebind. When the rebind runs,
 * executeBindings takes those bits, reads showNative, and sets the container to VISIBLE or GONE.
 * Access to the flags is synchronized on the instance, so setters and the rebind can run on
 * different threads without losing a change.
 */
package com.jalvibex.drink_water.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.DataBindingVariables;

public class ContentDrinkWaterBindingImpl extends ContentDrinkWaterBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentDrinkWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 is the root LinearLayout and index 1 is
        // nativeContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentDrinkWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.nativeContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x2, so the first
        // executeBindings applies the current showNative, which is still null and therefore gives
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is tested with the same 0x3 mask as a showNative change, so a full
            // invalidation reapplies the visibility.
            mDirtyFlags = 0x2L;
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
        if (DataBindingVariables.showNative == variableId) {
            // A value that is not a Boolean throws ClassCastException. Any other variable id
            // returns false, telling the caller the variable is not declared here.
            setShowNative((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNative(@Nullable Boolean ShowNative) {
        this.mShowNative = ShowNative;
        synchronized(this) {
            // The bit is set before requestRebind, so the executeBindings that follows sees 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.showNative);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs after
            // this point marks them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showNative = mShowNative;
        int showNativeViewVISIBLEViewGONE = 0;

        // For example, after setShowNative(true) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
        // value unboxes to true and the container becomes VISIBLE; with false or null it becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read showNative; null unboxes to false
                    boolean showNativeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showNative);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(showNativeJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read showNative ? View.VISIBLE : View.GONE
                    showNativeViewVISIBLEViewGONE = ((showNativeJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nativeContainer.setVisibility(showNativeViewVISIBLEViewGONE);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): showNative
        flag 1 (0x2L): null
        flag 2 (0x4L): showNative? View.VISIBLE : View.GONE
        flag 3 (0x8L): showNative? View.VISIBLE : View.GONE
    flag mapping end*/
}
