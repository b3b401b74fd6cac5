/*
 * Concrete binding for fragment_withdraw. At construction it walks the inflated tree once,
 * collects the views into a 60-slot array indexed by a static id table, and passes them to the
 * parent constructor. Its only dynamic work is setting the fee and received-label texts from
 * string resources. A single dirty bit, set by invalidateAll and cleared in executeBindings,
 * decides when that work runs. The layout declares no variables or observable fields, so
 * setVariable and onFieldChange have nothing to track.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 to 2 are absent here: the
        // root (0), receivedLabel (1) and fee (2) are found through the tags the layout gives to
        // the root and to views with binding expressions, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.filled_limit_message, 19);
        sViewsWithIds.put(R.id.verify, 20);
        sViewsWithIds.put(R.id.limit24, 21);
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
        sViewsWithIds.put(R.id.min_withdraw, 39);
        sViewsWithIds.put(R.id.rv_attributes, 40);
        sViewsWithIds.put(R.id.select_sum_label, 41);
        sViewsWithIds.put(R.id.max, 42);
        sViewsWithIds.put(R.id.sum_edit, 43);
        sViewsWithIds.put(R.id.sum, 44);
        sViewsWithIds.put(R.id.edit_note_label, 45);
        sViewsWithIds.put(R.id.note, 46);
        sViewsWithIds.put(R.id.divider2, 47);
        sViewsWithIds.put(R.id.withdrawal_background, 48);
        sViewsWithIds.put(R.id.received_value, 49);
        sViewsWithIds.put(R.id.fee_value, 50);
        sViewsWithIds.put(R.id.withdrawal_button, 51);
        sViewsWithIds.put(R.id.border_view, 52);
        sViewsWithIds.put(R.id.rv_notes, 53);
        sViewsWithIds.put(R.id.play_icon, 54);
        sViewsWithIds.put(R.id.newbie_tutorial, 55);
        sViewsWithIds.put(R.id.error_icon2, 56);
        sViewsWithIds.put(R.id.withdraw_of_funds, 57);
        sViewsWithIds.put(R.id.info_icon, 58);
        sViewsWithIds.put(R.id.send_mail, 59);
    }

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array size: the highest slot used, 59 for send_mail, plus one. A new view with
        // an id needs its own slot in the table and a matching size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot from the array and must line up with the parent constructor's
     * parameter order. For example, the 21st argument, fee, is slot 2, the 30th, motionConstraint,
     * is slot 0, and the 37th, receivedLabel, is slot 1. The 0 passed first means no observable
     * fields are tracked.
     */
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.FrameLayout) bindings[52]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[43]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tags that mapBindings used to find these three views, so the views keep no
        // layout bookkeeping tags once the binding holds them.
        this.fee.setTag(null);
        this.motionConstraint.setTag(null);
        this.receivedLabel.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills in the fee
        // and received-label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so plain assignment is enough; no other
                // bit needs to be kept.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones initial value, so a
            // binding is pending from construction until its first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll arriving after this point sets
        // the bit again and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; with no other bits, every rebind either sets both texts
        // or does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Builds the label from the resource plus ": ", so a title T shows as "T: ". The
            // resource is read through the view's own resources, so the view's current
            // configuration selects the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, (fee.getResources().getString(R.string.deposit_fee_title) + ": "));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedLabel, (receivedLabel.getResources().getString(R.string.deposit_recieve_title) + ": "));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
