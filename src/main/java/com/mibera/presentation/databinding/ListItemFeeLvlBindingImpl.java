/*
 * Concrete binding for list_item_fee_lvl that locates its 15 id'd views plus the root and has no
 * variables or expressions. The static sViewsWithIds table assigns each view id a slot from 1 to
 * 15, and mapBindings fills a 16-entry array in which slot 0 is the root. The private constructor
 * then casts those slots into the parent's final fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, so a rebind request only sets and
 * clears one bit.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class ListItemFeeLvlBindingImpl extends ListItemFeeLvlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number must match an index read in the private constructor. For example, fee_lvl
    // is slot 2 and reaches the feeLvl parameter as bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.fee_lvl, 2);
    sViewsWithIds.put(R.id.current_level, 3);
    sViewsWithIds.put(R.id.btc_to_alp, 4);
    sViewsWithIds.put(R.id.fee_rate_label, 5);
    sViewsWithIds.put(R.id.maker_label, 6);
    sViewsWithIds.put(R.id.taker_value, 7);
    sViewsWithIds.put(R.id.maker_value, 8);
    sViewsWithIds.put(R.id.taker_label, 9);
    sViewsWithIds.put(R.id.vertical_divider, 10);
    sViewsWithIds.put(R.id.fee_alp_label, 11);
    sViewsWithIds.put(R.id.maker_label_alp, 12);
    sViewsWithIds.put(R.id.alp_taker_value, 13);
    sViewsWithIds.put(R.id.alp_maker_value, 14);
    sViewsWithIds.put(R.id.taker_label_alp, 15);
  }

  public ListItemFeeLvlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one more than the highest slot, 15, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ListItemFeeLvlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order. So alpMakerValue comes first
    // from slot 14, alpTakerValue from slot 13, and mainLayout, the root, from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        );
    // Clears the layout tag on the root before setRootTag stores this binding on the root view.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Reset to a single bit, so hasPendingBindings returns true until executeBindings clears it.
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
    // Reports success for any id without storing a value.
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
      // Only clears the flags, because this layout has no expressions to push into its views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
