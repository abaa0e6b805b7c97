/*
 * Builds the app_bar_main binding. mapBindings walks the inflated tree into three slots: the root
 * CoordinatorLayout in slot 0, and the views listed in the id table in slots 1 and 2. The
 * constructor passes those views to AppBarMainBinding. The layout declares no variables and
 * includes nothing, so only a dirty flag is tracked.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valtabex.pregnancytraking.formoms.R;

/** Binds app_bar_main: the root (slot 0), the toolbar (1) and the native ad container (2). */
public class AppBarMainBindingImpl extends AppBarMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts in the constructor: slot 1 must be the Toolbar and slot
    // 2 the LinearLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nativeContainer, 2);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1;

  public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the parent constructor takes nativeContainer before toolbar.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's layout tag and tags the root with this binding, so the same view is not
    // bound twice.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data here, so executing only marks the binding clean;
    // hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
