/*
 * Locates ten views by id under a LinearLayout root: app bar, toolbar, logo, image, a code input
 * and five text views, including tries-left and resend. It passes them, cast, to the base binding
 * and keeps only a dirty flag. The public constructor maps the tree into eleven slots. The private
 * constructor converts them, resets the root tag, records this binding on the root and requests
 * the first rebind. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Concrete binding for the e-mail-code step of a password change. The fragment reads the code
 * and sets the tries-left and resend texts itself, so binding only clears the dirty flag.
 */
public class FragmentCodeMailAccountBindingImpl extends FragmentCodeMailAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound; mapBindings then creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.code_input_label, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.error_label, 8);
        sViewsWithIds.put(R.id.tries_left, 9);
        sViewsWithIds.put(R.id.resend, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCodeMailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10, so the highest index, 10, needs
        // size 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCodeMailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own order, not slot order. For example, the resend
        // text from slot 10 comes eighth and the tries-left text from slot 9 comes last. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.mibera.presentation.components.code_view.CodeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires a LinearLayout root; any other root type throws ClassCastException
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view is assigned before the pass. It narrows the all-ones starting
        // flag to 0x1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards this write and the clear in executeBindings, so the two
                // cannot interleave across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first binding pass, and again after each invalidateAll
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole binding pass; afterwards hasPendingBindings returns false.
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
