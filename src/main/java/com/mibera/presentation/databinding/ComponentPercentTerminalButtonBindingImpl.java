/*
 * Turns a merge layout's text view and plain indicator view into a typed binding. The constructors
 * map the two roots into slots, pass them to the superclass, clear their tags, tag the roots and
 * schedule a first pass. After construction, only the lock-guarded dirty flag changes, set by
 * invalidateAll and reset by executeBindings.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the component_percent_terminal_button merge layout. Both top-level views
 * are found by their tags: 0 percent, 1 indicator. PercentDepthButton sets them itself.
 */
public class ComponentPercentTerminalButtonBindingImpl extends ComponentPercentTerminalButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentPercentTerminalButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ComponentPercentTerminalButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass takes slot 1, the indicator, before slot 0, the percent text.
        super(bindingComponent, roots[0], 0
            , (View) bindings[1]
            , (TextView) bindings[0]
            );
        this.indicator.setTag(null);
        this.percent.setTag(null);
        setRootTag(roots);
        // This sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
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
        // Every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because with zero local fields nothing is observed for
        // changes.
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
