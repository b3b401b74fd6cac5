/*
 * Concrete binding for the withdrawal-detail layout. A static table maps each view id to a slot
 * index, and mapBindings walks the view tree to fill a 24-slot array. The private constructor
 * passes those slots to the parent constructor in its parameter order. Slot 0 is the root
 * ConstraintLayout, which has no entry in the table and is kept in a private field. The layout
 * declares no variables, so executeBindings only clears the dirty flags, but the flag handling
 * still lets hasPendingBindings and invalidateAll behave as they do in other bindings.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentWithdrawalDetailBindingImpl extends FragmentWithdrawalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; the indexes run
        // from 1 to 23 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.currency_icon, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.base_code, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.main_info, 8);
        sViewsWithIds.put(R.id.rv_attributes, 9);
        sViewsWithIds.put(R.id.withdrawal_method_label, 10);
        sViewsWithIds.put(R.id.withdrawal_method, 11);
        sViewsWithIds.put(R.id.payment_id, 12);
        sViewsWithIds.put(R.id.payment_id_value, 13);
        sViewsWithIds.put(R.id.tx_label, 14);
        sViewsWithIds.put(R.id.copy_link_button, 15);
        sViewsWithIds.put(R.id.link, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.note_icon, 18);
        sViewsWithIds.put(R.id.note, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.save_button, 21);
        sViewsWithIds.put(R.id.balance_button, 22);
        sViewsWithIds.put(R.id.create_button, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root in slot 0 plus the 23 id slots. It must be at least one
        // more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed. Each cast reads the slot
        // that the table gives that view; for example, balance comes from slot 5 because
        // R.id.balance is mapped to 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by the layout; setRootTag then stores this binding on
        // the root so a later bind of the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidation flag listed in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; with no variables declared, the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses, so an
            // invalidation made after this point sets its flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
