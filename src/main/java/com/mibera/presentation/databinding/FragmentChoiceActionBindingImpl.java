/*
 * Looks up a logo image, a label and three buttons in an inflated layout by id and hands them to
 * the base binding, which exposes them to the fragment. The public constructor walks the view tree
 * into a six-slot array. The private one casts the slots, resets the root's tag, records this
 * binding on the root and requests a first rebind. One long flag, read and written only under the
 * instance lock, records whether that rebind is still owed.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for fragment_choice_action. No variables or expressions are declared; the
 * fragment sets the click listeners itself.
 */
public class FragmentChoiceActionBindingImpl extends FragmentChoiceActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound, so mapBindings builds no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.logo_label, 2);
        sViewsWithIds.put(R.id.sign_in, 3);
        sViewsWithIds.put(R.id.sign_up, 4);
        sViewsWithIds.put(R.id.skip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChoiceActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root ConstraintLayout plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order. Slots 3, 4 and 5 are
        // all cast to MaterialButton, so any other view type under those ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping has run; the binding itself is stored on the
        // root by the next call.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; invalidation narrows it to bit 0, the only bit
                // this layout uses.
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
        // Any id is accepted and reported as set while nothing is stored, because the layout
        // declares no variables.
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
