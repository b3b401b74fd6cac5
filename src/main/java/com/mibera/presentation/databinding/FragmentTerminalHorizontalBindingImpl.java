/*
 * Captures the views of the horizontal terminal layout into the fields of its abstract binding and
 * runs a binding pass that assigns nothing. mapBindings fills a 27-slot array in one walk of the
 * tree: slot 0 is the root ConstraintLayout and slots 1 to 26 come from the id table. The private
 * constructor casts those slots into the superclass fields, records this binding on the root and
 * raises the single dirty bit. executeBindings only clears that bit, so the dirty bit is the only
 * state these methods share.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

public class FragmentTerminalHorizontalBindingImpl extends FragmentTerminalHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers only need to be unique and below the array size; depth_bid takes 5 and
        // depth_ask 6, the reverse of their order in the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.price_usd, 3);
        sViewsWithIds.put(R.id.price_label, 4);
        sViewsWithIds.put(R.id.depth_bid, 5);
        sViewsWithIds.put(R.id.depth_ask, 6);
        sViewsWithIds.put(R.id.amount_label_bids, 7);
        sViewsWithIds.put(R.id.amount_label_aks, 8);
        sViewsWithIds.put(R.id.order_type, 9);
        sViewsWithIds.put(R.id.limit_order, 10);
        sViewsWithIds.put(R.id.stop_order, 11);
        sViewsWithIds.put(R.id.stop_price, 12);
        sViewsWithIds.put(R.id.price_bid, 13);
        sViewsWithIds.put(R.id.quantity_bid, 14);
        sViewsWithIds.put(R.id.total_bid, 15);
        sViewsWithIds.put(R.id.percent_bid, 16);
        sViewsWithIds.put(R.id.available_1, 17);
        sViewsWithIds.put(R.id.buy, 18);
        sViewsWithIds.put(R.id.stop_price_right, 19);
        sViewsWithIds.put(R.id.price_ask, 20);
        sViewsWithIds.put(R.id.quantity_ask, 21);
        sViewsWithIds.put(R.id.total_ask, 22);
        sViewsWithIds.put(R.id.percent_ask, 23);
        sViewsWithIds.put(R.id.available_2, 24);
        sViewsWithIds.put(R.id.sell, 25);
        sViewsWithIds.put(R.id.sign_in, 26);
    }

        public FragmentTerminalHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above; this count and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTerminalHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so amountLabelAks is cast from slot 8 before
        // amountLabelBids from slot 7; swapping two lines of the same type would still compile yet
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (MaterialButton) bindings[18]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.mibera.presentation.components.PercentDepthContainer) bindings[23]
            , (com.mibera.presentation.components.PercentDepthContainer) bindings[16]
            , (TextView) bindings[2]
            , (EditText) bindings[20]
            , (EditText) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[21]
            , (EditText) bindings[14]
            , (MaterialButton) bindings[25]
            , (MaterialButton) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[19]
            , (EditText) bindings[22]
            , (EditText) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the inflation tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; from here on only bit 0x1 marks a pending
                // pass.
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
        // Reports success for any id although no variable exists to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, since no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
