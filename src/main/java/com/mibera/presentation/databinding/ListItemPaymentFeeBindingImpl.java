/*
 * Builds the fee row's binding from an inflated view: mapBindings walks the root and fills a
 * six-slot array using the id table, and the constructor hands slots 1 to 5 to the parent's view
 * fields before scheduling a first pass. mDirtyFlags is the only mutable state. invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings resets it, each under the object's own lock.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

/**
 * Concrete binding for one fee row. The item variable is kept for the adapter, but no
 * expression reads it: the adapter sets every view itself, so binding only clears the dirty flag.
 */
public class ListItemPaymentFeeBindingImpl extends ListItemPaymentFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_image, 1);
        sViewsWithIds.put(R.id.currency, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.deposit, 4);
        sViewsWithIds.put(R.id.withdraw, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemPaymentFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root at slot 0 plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order coinImage, currency, deposit, name, withdraw,
        // but the id table puts name at slot 3 and deposit at slot 4, so bindings[4] goes to
        // deposit and bindings[3] to name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // PaymentBody fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mibera.presentation.screens.account.payment_fees.PaymentFeeCell.PaymentBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibera.presentation.screens.account.payment_fees.PaymentFeeCell.PaymentBody Item) {
        // No expression reads the item, so it is only stored and nothing is rebound.
        this.mItem = Item;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
