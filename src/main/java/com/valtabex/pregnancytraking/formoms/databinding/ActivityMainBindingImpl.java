/*
 * Builds the activity_main binding from an inflated tree. mapBindings walks the tree into three
 * slots using the include table and the id table, both set up once per class, and the constructor
 * hands those slots to the fields of ActivityMainBinding. The layout has no variables. Binding
 * work therefore consists only of tracking a dirty flag and passing invalidation, pending checks,
 * lifecycle owner and execution on to the included app bar binding.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.valtabex.pregnancytraking.formoms.R;

/** Binds activity_main: the root drawer (slot 0), the included app bar (1) and the nav view (2). */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the three slots. Slot 0, the root, holds an include of app_bar_main whose binding
    // goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"app_bar_main"}, new int[] {1},
        new int[] {R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  /**
   * Starts with all bits set, so the binding counts as dirty before the constructor's
   * invalidateAll runs. The flags are read and written under the binding's lock.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarMainBinding) bindings[1]
        , (DrawerLayout) bindings[0]
        , (NavigationView) bindings[2]
        );
    // Registers the included binding as a child so it follows this binding's lifecycle. The root's
    // tag is then cleared and the root is tagged with this binding, so a later bind on the same
    // view finds it.
    setContainedBinding(this.appBarMain);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the app bar.
    appBarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding is dirty or the included app bar still has work.
    return appBarMain.hasPendingBindings();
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    appBarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarMain);
  }
}
