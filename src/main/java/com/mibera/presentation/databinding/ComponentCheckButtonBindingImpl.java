/*
 * Builds a check button binding from inflated root views. mapBindings fills a four-slot array, the
 * private constructor casts each slot into the parent's fields and clears their tags, and
 * invalidateAll then schedules a rebind. Dirty state is a single long read and written under this
 * object's lock. Since the class holds no variables or observed fields, executeBindings only
 * resets that state and touches no view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.components.check_button.CheckButtonBorder;

public class ComponentCheckButtonBindingImpl extends ComponentCheckButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ComponentCheckButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Four slots, one for each view the parent class keeps.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ComponentCheckButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot indices differ from argument order: the border comes from slot 3, while icon,
        // primary and secondary come from slots 0, 1 and 2.
        super(bindingComponent, roots[0], 0
            ,(CheckButtonBorder) bindings[3]
            ,(ImageView) bindings[0]
            ,(TextView) bindings[1]
            ,(TextView) bindings[2]
        );
        // Each tag is cleared after mapping so the marker is not left on the view.
        this.border.setTag(null);
        this.icon.setTag(null);
        this.primary.setTag(null);
        this.secondary.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock, so the rebind is scheduled without holding it.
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
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
