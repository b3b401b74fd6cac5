/*
 * Wires the eight history row views from a list_item_withdrawal_history root into the parent's
 * fields and handles the pending-pass bookkeeping for a layout with no variables. mapBindings
 * fills a nine-slot array from the id table, and the private constructor casts each slot into the
 * parent's constructor. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * under the instance lock. A pass applies nothing to the views.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

/**
 * Binding for list_item_withdrawal_history. It holds no variables, and every view is set from code.
 */
public class ListItemWithdrawalHistoryBindingImpl extends ListItemWithdrawalHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor indexes the bindings array by these slot numbers. Date is slot 1 but the
        // fifth view argument, because the parent takes its views in alphabetical order.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.currency_icon, 2);
        sViewsWithIds.put(R.id.currency_label, 3);
        sViewsWithIds.put(R.id.note, 4);
        sViewsWithIds.put(R.id.currency_value, 5);
        sViewsWithIds.put(R.id.currency_full_name, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWithdrawalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the LinearLayout root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until the
        // first pass runs.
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
        long dirtyFlags = 0;
        // Clearing inside the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
