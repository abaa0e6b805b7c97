/*
 * Builds the dialog_exit binding. mapBindings fills three slots from the inflated tree: the
 * LinearLayout root in slot 0, and the buttons from the id table in slots 1 and 2. The constructor
 * passes the buttons to DialogExitBinding. The layout has no variables or includes, so the binding
 * only keeps a dirty flag.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valtabex.pregnancytraking.formoms.R;

/** Binds dialog_exit: the root (slot 0), the yes (1) and no (2) buttons. */
public class DialogExitBindingImpl extends DialogExitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // yesButton is slot 1 and noButton slot 2, and the constructor casts by these numbers.
    sViewsWithIds.put(R.id.yesButton, 1);
    sViewsWithIds.put(R.id.noButton, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent takes noButton before yesButton.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag before requestRebind makes hasPendingBindings return true until
    // executeBindings clears it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
