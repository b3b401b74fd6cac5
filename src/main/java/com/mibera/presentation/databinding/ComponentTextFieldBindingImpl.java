/*
 * Binds a merge layout whose three views sit under more than one root: it gathers them into three
 * slots, passes them to the superclass fields and then tracks only a one-bit dirty flag. The
 * constructor maps the views, clears their binding tags, registers itself on the roots and
 * requests a first rebind. executeBindings later resets the flag, and hasPendingBindings reports
 * true until that reset happens.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for the component_text_field merge layout. The top-level views are found by
 * their tags (0 label, 1 inputContainer); the input inside the container by its id. No
 * expressions are bound.
 */
public class ComponentTextFieldBindingImpl extends ComponentTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the tagged slots 0 and 1, so mapBindings below is asked for three slots;
        // a higher slot here would need a larger count.
        sViewsWithIds.put(R.id.input, 2);
    }

    public ComponentTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array because a merge layout has no single parent view; roots[0] becomes the
        // binding's root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ComponentTextFieldBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 2 is passed
        // first.
        super(bindingComponent, roots[0], 0
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[0]
            );
        this.inputContainer.setTag(null);
        this.label.setTag(null);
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
        // Reports any id as set while storing nothing, as this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
