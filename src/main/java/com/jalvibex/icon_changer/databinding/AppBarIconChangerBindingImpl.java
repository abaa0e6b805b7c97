package com.jalvibex.icon_changer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvibex.icon_changer.R;

/**
 * Concrete binding; the slots are 0 root LinearLayout, 1 included content binding, 2 toolbar, 3
 * bottom banner.
 */
public class AppBarIconChangerBindingImpl extends AppBarIconChangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A size of 4 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"content_icon_changer"},
                new int[]{1},
                new int[]{R.layout.content_icon_changer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bottomBannerContainer, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ContentIconChangerBinding contentBinding;

    private AppBarIconChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0: there are no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.contentBinding = (com.jalvibex.icon_changer.databinding.ContentIconChangerBinding) bindings[1];
        // Registering the content binding lets lifecycle owner and rebinds reach the included
        // layout.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AppBarIconChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // contentBinding is @Nullable, yet it is dereferenced here; it must be present in the
        // layout or this throws.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so a pass only forwards to the included content
        // binding.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
