/*
 * Concrete binding for activity_app_locker. The constructor maps the inflated tree into a
 * four-slot array and fills the base-class fields from it. It then clears the layout tags,
 * registers itself on the root and marks itself dirty. Nothing reads variables or observed fields,
 * so a rebind only clears the dirty flag.
 */
package com.jalvibex.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.applocker.R;

public class ActivityAppLockerBindingImpl extends ActivityAppLockerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root and slot 1 is a FrameLayout found by its tag.
        // Views found by id take fixed slots: the app bar root goes to slot 2 and the container to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_app_locker, 2);
        sViewsWithIds.put(R.id.native180Container, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAppLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * If slot 2 is empty, the app bar field is left null instead of throwing.
     */
    private ActivityAppLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included app bar is a view binding, so only its root view is mapped
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.jalvibex.applocker.databinding.AppBarAppLockerBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks everything dirty; requestRebind schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id and reports it as set, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
