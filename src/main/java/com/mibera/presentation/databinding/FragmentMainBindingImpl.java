/*
 * Attaches an inflated fragment_main tree to its binding. mapBindings walks the tree and collects
 * the ConstraintLayout root, the fragment container and the bottom navigation into a three-slot
 * array. The private constructor passes the two views to the superclass, keeps the root, and
 * requests a first pass through invalidateAll. That pass clears mDirtyFlags, the only mutable
 * state, which all flag methods access under the object's lock.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mibera.presentation.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Concrete binding for fragment_main. No variables or expressions are declared; MainFragment wires
 * the bottom navigation to the nested NavHostFragment itself.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        // bottom_nav is slot 2 but becomes the first superclass argument.
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order (bottomNav, fragmentContainer) reverses slot order, so slot 2 comes
        // before slot 1; each cast must still match its parameter type.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view reuses it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id; the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so a rebind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
