/*
 * Turns a merge layout's two top-level views, a label and a text input layout, into a typed
 * binding. The constructors map both roots into two slots and hand them straight to the superclass
 * fields. They then clear the views' tags, tag the roots and schedule a first pass. After
 * construction, the lock-guarded dirty flag is the only state that changes.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for the component_input_field merge layout. Both top-level views are found by
 * their tags: 0 label, 1 outlinedTextField. No expressions are bound.
 */
public class ComponentInputFieldBindingImpl extends ComponentInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map leaves mapBindings to fill both slots from the views' binding tags alone.
        sViewsWithIds = null;
    }

    public ComponentInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ComponentInputFieldBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextInputLayout) bindings[1]
            );
        // Unlike the single-root bindings, there is no private root field here. The tags are
        // cleared through the superclass fields instead.
        this.label.setTag(null);
        this.outlinedTextField.setTag(null);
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

    @Override
    protected void executeBindings() {
        // A pass only resets the flag, so hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
