/*
 * Concrete binding for the currency row. It declares no variables or expressions, so it only
 * locates the views and tracks a pending-rebind flag. The static table maps five view ids to array
 * slots, and mapBindings fills a six-slot array with those views plus the root in slot 0. After
 * construction, invalidateAll schedules one pass of executeBindings, which just clears the dirty
 * flag.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class ListItemSelectCurrencyBindingImpl extends ListItemSelectCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so the id-based views start at slot 1. For
        // example, currency_balance lands in bindings[4], which the constructor passes as the
        // currencyBalance argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currency_icon, 1);
        sViewsWithIds.put(R.id.currency_label, 2);
        sViewsWithIds.put(R.id.currency_full_name, 3);
        sViewsWithIds.put(R.id.currency_balance, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ListItemSelectCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tag that the layout puts on the root, so the view's tag is free for
        // other uses. setRootTag then records this binding on the root, so the binding can later
        // be found again from the view.
        this.container.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags. It replaces that
        // value with the single flag 0x1, so one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. Reading the flag under the same lock as
     * the writes avoids seeing a half-finished update.
     */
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

    /**
     * There are no observable fields, because the local field count passed up is 0, so no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only resets the flags. After that, hasPendingBindings reports
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
