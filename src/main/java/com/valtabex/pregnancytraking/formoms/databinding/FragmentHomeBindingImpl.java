/*
 * Connects the home layout's two menu buttons to a click handler that is set from outside. The
 * constructor maps the three bound views and queues a first bind. executeBindings then attaches
 * one fixed listener to each button. Each click goes through _internalCallbackOnClick, which reads
 * the handler current at that moment and passes it the button's menu item. mDirtyFlags is guarded
 * by the instance lock and records what has changed since the last bind.
 */
package com.valtabex.pregnancytraking.formoms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtabex.pregnancytraking.formoms.ui.home.HomeFragment;

import callback.CallbackListener;
import menu.HomeMenuItem;

/**
 * Binds fragment_home: the root (slot 0) and the two menu buttons (binding_1, binding_2), whose
 * clicks call handler.onMenuClicked with their menu item. Dirty bits: handler 0x1, all 0x2.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements CallbackListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /** The data-binding id of the handler variable (BR.handler in the app's mapper). */
  private static final int BR_HANDLER = 1;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bit 0x1 marks a new handler and bit 0x2 a full rebind; the constructor's invalidateAll
   * replaces this start value with 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of bound views in the layout: the root and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the drink-water button and slot 1 the pregnancy-tracker button; the 0 means no
    // observable fields are tracked, which is why onFieldChange always answers false.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        );
    this.btnDrinkWater.setTag(null);
    this.btnPregnancyTracker.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackListener(this, 1);
    // The int is the source id handed back on click: 1 is given to the pregnancy-tracker button
    // and 2 to the drink-water button.
    mCallback2 = new CallbackListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (BR_HANDLER == variableId) {
      setHandler((HomeFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable HomeFragment.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR_HANDLER);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a handler set while binding runs marks
      // a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    // The listeners never change, so they are set on the first bind only; they read the handler
    // when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnDrinkWater.setOnClickListener(mCallback2);
      this.btnPregnancyTracker.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The handler is read once into a local so the null check and the call see the same handler;
    // clicks made before a handler is set are dropped.
    HomeFragment.ClickHandler handler = mHandler;
    if (handler == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        handler.onMenuClicked(HomeMenuItem.PREGNANCY_TRACKER);
        break;
      }
      case 2: {
        handler.onMenuClicked(HomeMenuItem.DRINK_WATER);
        break;
      }
    }
  }
}
