/*
 * Binds the single title TextView of the account layout. The public constructor collects the
 * tagged root views into a one-slot array, and the private constructor casts slot 0 and hands it
 * to the parent before marking the binding dirty. Pending work is one long guarded by this
 * object's lock. executeBindings only clears it, because no variable or observable field feeds the
 * view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentAccountLayoutBindingImpl extends ComponentAccountLayoutBinding {

    /**
     * Null here and in the static block, so mapping relies only on view tags and looks up no
     * included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ComponentAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 1 sizes the bindings array to the one view this class keeps.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private ComponentAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, roots[0], 0
            ,(TextView) bindings[0]
        );
        // Removes the marker tag once title has been found.
        this.title.setTag(null);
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
        return false;
    }

    /**
     * Clearing under the lock makes a later hasPendingBindings return false until invalidateAll
     * sets bit 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
