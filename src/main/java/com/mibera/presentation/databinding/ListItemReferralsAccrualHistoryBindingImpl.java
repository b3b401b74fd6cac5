/*
 * Connects the eleven id'd views of an accrual-history row, five label and value pairs plus a
 * username, to the parent binding and holds a single dirty bit. Construction finds the views
 * through mapBindings, stores them through the parent constructor, then sets the bit and requests
 * a rebind. There are no variables or observable fields, so setVariable stores nothing,
 * onFieldChange never triggers work and executeBindings only resets the bit.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Concrete binding for one accrual row. The adapter sets every value itself, so binding only
 * clears the dirty flag.
 */
public class ListItemReferralsAccrualHistoryBindingImpl extends ListItemReferralsAccrualHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each label gets the slot just before its value, for example uid_label 2 and uid 3; slot
        // 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.uid_label, 2);
        sViewsWithIds.put(R.id.uid, 3);
        sViewsWithIds.put(R.id.amount_label, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.percents_label, 6);
        sViewsWithIds.put(R.id.percents, 7);
        sViewsWithIds.put(R.id.referral_code_label, 8);
        sViewsWithIds.put(R.id.referral_code, 9);
        sViewsWithIds.put(R.id.register_date_label, 10);
        sViewsWithIds.put(R.id.register_date, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemReferralsAccrualHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 and the ids 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemReferralsAccrualHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules executeBindings, which then
        // clears it.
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
        // Returns true from construction until executeBindings has run, since the field starts
        // with every bit set and invalidateAll leaves 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since this binding has no variable fields.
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
            // Resetting under the lock keeps this write in step with invalidateAll, which writes
            // the same field under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
