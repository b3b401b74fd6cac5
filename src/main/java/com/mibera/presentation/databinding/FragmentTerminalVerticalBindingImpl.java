/*
 * Finds the twenty identified views of the terminal layout in one walk of the view tree and hands
 * them, along with the root ConstraintLayout, to the abstract parent. No binding variables or
 * observed fields are defined, so the rebind cycle only moves a dirty flag. invalidateAll sets it
 * and calls requestRebind, the scheduled pass calls executeBindings, which clears it without
 * touching any view, and hasPendingBindings reads it. Every read and write of the flag happens
 * while holding this object's lock.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentTerminalVerticalBindingImpl extends FragmentTerminalVerticalBinding {

    /**
     * Null because no included binding layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root,
     * so the twenty ids take slots 1 to 20 and the array needs 21 entries, the count passed in the
     * public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.price_label, 2);
        sViewsWithIds.put(R.id.amount_label, 3);
        sViewsWithIds.put(R.id.depth_ask, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.price_usd, 6);
        sViewsWithIds.put(R.id.depth_bid, 7);
        sViewsWithIds.put(R.id.action_type, 8);
        sViewsWithIds.put(R.id.buy, 9);
        sViewsWithIds.put(R.id.sell, 10);
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.stop_price, 12);
        sViewsWithIds.put(R.id.price_action, 13);
        sViewsWithIds.put(R.id.quantity_action, 14);
        sViewsWithIds.put(R.id.total_action, 15);
        sViewsWithIds.put(R.id.percent_action, 16);
        sViewsWithIds.put(R.id.available_label, 17);
        sViewsWithIds.put(R.id.available_1, 18);
        sViewsWithIds.put(R.id.action, 19);
        sViewsWithIds.put(R.id.sign_in, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTerminalVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave the id. For example, R.id.action was put at
     * 19, so bindings[19] becomes the first view argument. Changing a slot number in the static
     * block without changing the matching index here passes the wrong view or throws
     * ClassCastException.
     */
    private FragmentTerminalVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.mibera.presentation.components.PercentDepthContainer) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it. The binding stays reachable
        // through setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since there are no variables that would
                // need bits of their own.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no field exists to hold a variable.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Field initializers run after the parent constructor returns, so this all-ones value is set
     * first and then replaced by 0x1 through invalidateAll at the end of the constructor. Only
     * zero versus nonzero is ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
