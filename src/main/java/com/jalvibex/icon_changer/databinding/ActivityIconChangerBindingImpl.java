package com.jalvibex.icon_changer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvibex.icon_changer.BR;
import com.jalvibex.icon_changer.R;

/**
 * Concrete binding; the index slots are 0 root LinearLayout, 1 content FrameLayout, 2 included app
 * bar, 3 ad container.
 */
public class ActivityIconChangerBindingImpl extends ActivityIconChangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array size 4 matches the view count passed to mapBindings below; the two must change
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include in slot 1 takes slot 2 for its app_bar_icon_changer binding.
        sIncludes.setIncludes(1,
                new String[]{"app_bar_icon_changer"},
                new int[]{2},
                new int[]{R.layout.app_bar_icon_changer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native180Container, 3);
    }

    // views
    @NonNull
    private final FrameLayout contentContainer;

    private ActivityIconChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1 is the included app bar binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (com.jalvibex.icon_changer.databinding.AppBarIconChangerBinding) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[3]
        );
        setContainedBinding(this.appBarIconChanger);
        // Clearing the tags removes the layout's binding tags, so a rebind does not map these
        // views again.
        this.drawerLayout.setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityIconChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 forces one full pass; it also cascades invalidation into the included app
            // bar.
            mDirtyFlags = 0x2L;
        }
        appBarIconChanger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so executePendingBindings reaches it.
        if (appBarIconChanger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables exist, yet every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarIconChanger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarIconChanger((com.jalvibex.icon_changer.databinding.AppBarIconChangerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarIconChanger(com.jalvibex.icon_changer.databinding.AppBarIconChangerBinding AppBarIconChanger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A field change marks flag 0x1, so the next executeBindings pass runs.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change raised during the
            // pass schedules another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarIconChanger);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarIconChanger
        flag 1 (0x2L): null
    flag mapping end*/
}
