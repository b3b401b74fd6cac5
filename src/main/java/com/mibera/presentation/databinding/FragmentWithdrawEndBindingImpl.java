/*
 * Concrete binding for fragment_withdraw_end: it resolves the layout's views into an array, passes
 * them to the abstract parent, and fills two labels from string resources. Construction runs
 * mapBindings over the root with a 58-slot array and clears the tags of the three views in slots 0
 * to 2, which the id table does not list. It then tags the root and calls invalidateAll.
 * invalidateAll sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the object lock and, if that bit was set, writes the fee and received
 * labels.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentWithdrawEndBindingImpl extends FragmentWithdrawEndBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. For example, R.id.appbar
   * maps to 3, so bindings[3] becomes the appbar argument of the super call. Slots 0, 1 and 2 (the
   * MotionLayout root, receivedLabel and fee) have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.currency_icon, 5);
    sViewsWithIds.put(R.id.currency_label, 6);
    sViewsWithIds.put(R.id.currency_full_name, 7);
    sViewsWithIds.put(R.id.arrow_top_right, 8);
    sViewsWithIds.put(R.id.currency_foreground, 9);
    sViewsWithIds.put(R.id.currency_guideline, 10);
    sViewsWithIds.put(R.id.balance_label, 11);
    sViewsWithIds.put(R.id.available_label, 12);
    sViewsWithIds.put(R.id.reserve_label, 13);
    sViewsWithIds.put(R.id.balance, 14);
    sViewsWithIds.put(R.id.available, 15);
    sViewsWithIds.put(R.id.reserve, 16);
    sViewsWithIds.put(R.id.progress_percent, 17);
    sViewsWithIds.put(R.id.progress_fill, 18);
    sViewsWithIds.put(R.id.limit24, 19);
    sViewsWithIds.put(R.id.filled_limit_message, 20);
    sViewsWithIds.put(R.id.verify, 21);
    sViewsWithIds.put(R.id.barrier, 22);
    sViewsWithIds.put(R.id.progress, 23);
    sViewsWithIds.put(R.id.divider, 24);
    sViewsWithIds.put(R.id.scroll, 25);
    sViewsWithIds.put(R.id.start_guideline, 26);
    sViewsWithIds.put(R.id.end_guideline, 27);
    sViewsWithIds.put(R.id.error_alert, 28);
    sViewsWithIds.put(R.id.warning_alert, 29);
    sViewsWithIds.put(R.id.withdrawal_info, 30);
    sViewsWithIds.put(R.id.withdrawal_error_icon, 31);
    sViewsWithIds.put(R.id.message, 32);
    sViewsWithIds.put(R.id.verify_button, 33);
    sViewsWithIds.put(R.id.main_info, 34);
    sViewsWithIds.put(R.id.start_guideline2, 35);
    sViewsWithIds.put(R.id.end_guideline2, 36);
    sViewsWithIds.put(R.id.select_method, 37);
    sViewsWithIds.put(R.id.rv_methods, 38);
    sViewsWithIds.put(R.id.rv_attributes, 39);
    sViewsWithIds.put(R.id.select_sum_label, 40);
    sViewsWithIds.put(R.id.max, 41);
    sViewsWithIds.put(R.id.sum_edit, 42);
    sViewsWithIds.put(R.id.edit_note_label, 43);
    sViewsWithIds.put(R.id.note, 44);
    sViewsWithIds.put(R.id.divider2, 45);
    sViewsWithIds.put(R.id.withdrawal_background, 46);
    sViewsWithIds.put(R.id.received_value, 47);
    sViewsWithIds.put(R.id.fee_value, 48);
    sViewsWithIds.put(R.id.withdrawal_button, 49);
    sViewsWithIds.put(R.id.border_view, 50);
    sViewsWithIds.put(R.id.rv_notes, 51);
    sViewsWithIds.put(R.id.play_icon, 52);
    sViewsWithIds.put(R.id.newbie_tutorial, 53);
    sViewsWithIds.put(R.id.error_icon2, 54);
    sViewsWithIds.put(R.id.withdraw_of_funds, 55);
    sViewsWithIds.put(R.id.info_icon, 56);
    sViewsWithIds.put(R.id.send_mail, 57);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  /**
   * Allocates 58 slots, covering indices 0 to 57; the size must stay above the largest index in
   * sViewsWithIds.
   */
  public FragmentWithdrawEndBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawEndBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches onFieldChange always returning false. Each cast must match the
    // view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[22]
        , (android.widget.FrameLayout) bindings[50]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[45]
        , (android.widget.TextView) bindings[43]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[36]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[53]
        , (android.widget.EditText) bindings[44]
        , (android.widget.ImageView) bindings[52]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[51]
        , (androidx.core.widget.NestedScrollView) bindings[25]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[57]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[35]
        , (android.widget.EditText) bindings[42]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (android.widget.TextView) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (com.google.android.material.button.MaterialButton) bindings[49]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[30]
        );
    // The three views that were found without an id entry have their tags reset to null once they
    // sit in the array.
    this.fee.setTag(null);
    this.motionConstraint.setTag(null);
    this.receivedLabel.setTag(null);
    // Records this binding on the root view, so a later bind call on the same root can find it.
    setRootTag(root);
    // Marks the layout dirty so the first pass writes both labels.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the same lock that executeBindings reads it with, then asks
   * the library to schedule a pass. Repeated calls before that pass leave the value at 0x1, so the
   * labels are written once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first pass, and again after each invalidateAll.
   */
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
   * Stores nothing and returns true for every id and value, including null.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, so nothing here triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Trace: after invalidateAll, mDirtyFlags is 0x1. The copy is taken and the field zeroed inside
   * the lock, and 0x1 & 0x1 is nonzero, so both labels are set. A second pass with no new
   * invalidateAll sees 0 and writes nothing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        android.content.res.Resources feeResources = this.fee.getResources();
        java.lang.String feeResourcesGetStringFee = feeResources.getString(R.string.deposit_fee_title);
        // Appends a colon and a space to the fee title; the received label is built the same way
        // just below.
        java.lang.String feeResourcesGetStringFeeStrColon2 = (feeResourcesGetStringFee) + (": ");
        android.content.res.Resources receivedLabelResources = this.receivedLabel.getResources();
        java.lang.String receivedLabelResourcesGetStringDeposit = receivedLabelResources.getString(R.string.deposit_recieve_title);
        java.lang.String receivedLabelResourcesGetStringDepositStrColon5 = (receivedLabelResourcesGetStringDeposit) + (": ");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, feeResourcesGetStringFeeStrColon2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedLabel, receivedLabelResourcesGetStringDepositStrColon5);
    }
  }
}
