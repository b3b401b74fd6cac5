/*
 * Turns a merge-inflated menu row into a typed binding. The public constructor maps every root
 * view into seven slots. The private constructor gives six typed views to the superclass, keeps
 * the container, tags all roots and schedules a first pass. One long dirty flag, guarded by the
 * instance lock, is the only state. invalidateAll sets it and executeBindings resets it, and no
 * variable or observable field ever sets it again.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Concrete binding for the component_account_menu_item merge layout. Its single top-level view is
 * the row container (slot 0); the row's views are found by id. AccountMenuItem sets everything
 * itself, so binding only clears the dirty flag.
 */
public class ComponentAccountMenuItemBindingImpl extends ComponentAccountMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawable_start, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.suffix, 3);
        sViewsWithIds.put(R.id.switch_compat, 4);
        sViewsWithIds.put(R.id.drawable_suffix, 5);
        sViewsWithIds.put(R.id.drawable_end, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComponentAccountMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 slots: the row container at 0, then the six ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ComponentAccountMenuItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass receives the slots in the order 6, 1, 5, 3, 4, 2 rather than in slot
        // order. An added id needs a matching entry in the map above, a larger slot count and a
        // cast at the right position here.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each root in the array is tagged with this binding, not only roots[0].
        setRootTag(roots);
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
        // Returning false means a field-change notification never requests a rebind. With zero
        // local fields, none is registered anyway.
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
}
