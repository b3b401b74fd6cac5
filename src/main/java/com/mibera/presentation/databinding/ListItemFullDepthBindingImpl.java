/*
 * Concrete binding for list_item_full_depth that finds its eleven id'd views and the root and has
 * no variables. mapBindings fills a 12-slot array guided by sViewsWithIds, and the private
 * constructor casts the slots into the parent's ask, bid and center fields. Unlike the parent's
 * public fields, the root is kept in a private field. The dirty-flag methods implement the base
 * rebind protocol, in which a pending bit is set by invalidateAll and cleared by executeBindings.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.DepthContainer;

public class ListItemFullDepthBindingImpl extends ListItemFullDepthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Bid views occupy slots 1 to 5, center_guideline slot 6 and ask views slots 7 to 11. The
    // constructor reads these back in ask-first order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bid_container, 1);
    sViewsWithIds.put(R.id.bid_dot, 2);
    sViewsWithIds.put(R.id.bid_price, 3);
    sViewsWithIds.put(R.id.bid_guideline, 4);
    sViewsWithIds.put(R.id.bid_quantity, 5);
    sViewsWithIds.put(R.id.center_guideline, 6);
    sViewsWithIds.put(R.id.ask_container, 7);
    sViewsWithIds.put(R.id.ask_dot, 8);
    sViewsWithIds.put(R.id.ask_price, 9);
    sViewsWithIds.put(R.id.ask_guideline, 10);
    sViewsWithIds.put(R.id.ask_quantity, 11);
  }
  /**
   * Root ConstraintLayout from slot 0. It is stored here because the parent declares no field for
   * the root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemFullDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slots 0 to 11: the root plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ListItemFullDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ask arguments come first, from slots 7 to 11, and bid arguments follow, from slots 1 to 5.
    // For example, askGuideline reads slot 10 and askPrice reads slot 9.
    super(bindingComponent, root, 0
        , (DepthContainer) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (DepthContainer) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves one pending bit, which hasPendingBindings reports until the next executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags and does nothing more, as no view here takes a bound expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
