/*
 * Concrete binding for fragment_confirmation. The constructor walks the inflated tree once,
 * collects the root and 25 id-carrying views into an array, and hands those views to the
 * superclass as typed fields. The static table sViewsWithIds decides which array slot each view id
 * lands in, and the constructor reads the slots back by those same indices. No variables or
 * observables are bound here, so a rebind only resets a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so ids start at 1. For example, R.id.address_description
        // maps to 11, which is why bindings[11] becomes the addressDescription argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.balance_value, 6);
        sViewsWithIds.put(R.id.base_code, 7);
        sViewsWithIds.put(R.id.detail_alert, 8);
        sViewsWithIds.put(R.id.info_background, 9);
        sViewsWithIds.put(R.id.address_label, 10);
        sViewsWithIds.put(R.id.address_description, 11);
        sViewsWithIds.put(R.id.withdrawal_method, 12);
        sViewsWithIds.put(R.id.payment_id, 13);
        sViewsWithIds.put(R.id.payment_id_value, 14);
        sViewsWithIds.put(R.id.fee_label, 15);
        sViewsWithIds.put(R.id.fee_value, 16);
        sViewsWithIds.put(R.id.error_alert, 17);
        sViewsWithIds.put(R.id.enter_code_label, 18);
        sViewsWithIds.put(R.id.tries_left, 19);
        sViewsWithIds.put(R.id.mail_icon, 20);
        sViewsWithIds.put(R.id.code, 21);
        sViewsWithIds.put(R.id.error_label, 22);
        sViewsWithIds.put(R.id.resend, 23);
        sViewsWithIds.put(R.id.cancel_button, 24);
        sViewsWithIds.put(R.id.apply_button, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 slots from sViewsWithIds, so every
        // index cast below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the base class tracks no observables; arguments follow the
        // superclass parameter order rather than slot numbers, which is why the indices jump
        // around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.mibera.presentation.components.code_view.CodeView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass: the flag becomes nonzero and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block; requestRebind schedules executeBindings
        // instead of running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written, so a pending rebind finishes
            // without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
