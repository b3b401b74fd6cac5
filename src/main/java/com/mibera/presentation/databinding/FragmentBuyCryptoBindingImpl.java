/*
 * Concrete binding for the buy-crypto layout. It maps the inflated tree into a slot array, casts
 * each slot into the typed fields of its superclass and tracks a dirty flag for rebinds. The
 * static id table drives mapBindings, and the constructor passes slots in the superclass parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on
 * this object. Nothing is bound beyond the view references, so executeBindings only clears the
 * flag.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentBuyCryptoBindingImpl extends FragmentBuyCryptoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Every slot here must stay below the 21 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.verification_alert, 5);
        sViewsWithIds.put(R.id.payment_currency_label, 6);
        sViewsWithIds.put(R.id.payment_currency, 7);
        sViewsWithIds.put(R.id.select_pair, 8);
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.buy_currency_label, 11);
        sViewsWithIds.put(R.id.currency_icon, 12);
        sViewsWithIds.put(R.id.currency_label, 13);
        sViewsWithIds.put(R.id.currency_full_name, 14);
        sViewsWithIds.put(R.id.arrow_top_right, 15);
        sViewsWithIds.put(R.id.currency_guideline, 16);
        sViewsWithIds.put(R.id.currency_foreground, 17);
        sViewsWithIds.put(R.id.ic_file, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.rv_channels, 20);
    }
    /**
     * Root LinearLayout from slot 0, held privately because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBuyCryptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the twenty ids, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass. For example, slot 10 from R.id.amount is
        // cast to TextInputEditText and passed first as amount, and slot 7 from
        // R.id.payment_currency becomes the ConstraintLayout paymentCurrency. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups from the root return it.
        setRootTag(root);
        // Starts dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, so 1 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when all bits are set, until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
