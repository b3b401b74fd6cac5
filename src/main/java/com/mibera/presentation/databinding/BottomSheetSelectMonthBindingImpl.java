/*
 * Turns an inflated toolbar-and-list layout into a typed binding. The public constructor maps the
 * view tree into a slot array. The private constructor passes the typed views to the superclass,
 * tags the root and schedules a first pass. The only mutable state is one long dirty flag, read
 * and written under the instance lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Concrete binding for bottom_sheet_select_month. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class BottomSheetSelectMonthBindingImpl extends BottomSheetSelectMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_month, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetSelectMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. The casts follow the
        // superclass parameter order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings locates this view by its binding tag. Clearing that tag frees it, and
        // setRootTag then records this binding on the root so bind can find it from the view.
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
            return variableSet;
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
}
