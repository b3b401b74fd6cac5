/*
 * Concrete binding for fragment_withdraw_success: it maps the layout's views into an 18-slot
 * array, passes seventeen of them to the abstract parent, and keeps the root ConstraintLayout
 * itself. Nothing in the layout is computed, so executeBindings only clears the dirty flag that
 * invalidateAll sets during construction. setVariable and onFieldChange do nothing with their
 * arguments.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentWithdrawSuccessBindingImpl extends FragmentWithdrawSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids map to slots 1 to 17. Slot 0 is the root, which has no entry and is read as bindings[0].
   * For example, R.id.save_button maps to 15, the slot passed as saveButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.state_icon, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.balance_value, 6);
    sViewsWithIds.put(R.id.base_code, 7);
    sViewsWithIds.put(R.id.description, 8);
    sViewsWithIds.put(R.id.info_background, 9);
    sViewsWithIds.put(R.id.rv_attributes, 10);
    sViewsWithIds.put(R.id.withdrawal_method, 11);
    sViewsWithIds.put(R.id.method_type, 12);
    sViewsWithIds.put(R.id.payment_id, 13);
    sViewsWithIds.put(R.id.payment_id_value, 14);
    sViewsWithIds.put(R.id.save_button, 15);
    sViewsWithIds.put(R.id.balance_button, 16);
    sViewsWithIds.put(R.id.create_button, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  /**
   * 18 slots cover indices 0 to 17.
   */
  public FragmentWithdrawSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // The root is kept here because the parent class has no field for it; its tag is cleared once
    // it is in the array.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

  /**
   * Reports every id as accepted and stores nothing.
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

  /**
   * Zeroing the flags is the whole pass, so hasPendingBindings turns false once it runs.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
