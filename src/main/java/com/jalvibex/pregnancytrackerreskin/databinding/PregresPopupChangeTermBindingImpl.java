/*
 * Concrete binding for the change-term popup: the constructor maps the inflated views into slots
 * and passes them to the abstract parent's fields. The remaining methods track one dirty flag
 * under a lock; invalidateAll sets it, executeBindings clears it, and no view values are written,
 * since this binding has no variables or expressions to apply.
 */
package com.jalvibex.pregnancytrackerreskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvibex.pregnancytrackerreskin.R;

public class PregresPopupChangeTermBindingImpl extends PregresPopupChangeTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the four-slot bindings array: content to slot 2 and
        // buttonContinue to slot 3; slots 0 and 1 become rootLayout and topLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.buttonContinue, 3);
    }

    public PregresPopupChangeTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PregresPopupChangeTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content becomes a nested binding only when slot 2 holds a view; otherwise the field is
        // null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (bindings[2] != null) ? PregresLayoutStartInputBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once the views are mapped, and the root gets this binding's tag.
        this.rootLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags moves from all bits set to 0x1
        // here, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
