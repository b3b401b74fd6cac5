/*
 * Resolves eight views by id under a ConstraintLayout root: app bar, toolbar, logo, image, three
 * labels and a code input. It casts them and gives them to the base binding, which exposes them to
 * the fragment. The public constructor fills a nine-slot array from the view tree. The private one
 * converts the slots, resets the root tag, stores this binding on the root and schedules a first
 * pass. A long flag kept under the instance lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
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
import com.mibera.presentation.components.code_view.CodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Concrete binding for fragment_code_2fa. No variables or expressions are declared; the fragment
 * drives the code view and the error label itself.
 */
public class FragmentCode2faBindingImpl extends FragmentCode2faBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null and builds no child
        // bindings.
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
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCode2faBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root ConstraintLayout plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCode2faBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order. The CodeView from slot 7 comes second,
        // and the logo from slot 3 comes just before the toolbar from slot 2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CodeView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping is done; the next call stores the binding on
        // the root instead.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // Placed after the view setup so the scheduled pass runs on a complete binding. It also
        // lowers the initial all-ones flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit this layout uses; the rebind pass resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag stays nonzero from construction until the first executeBindings, so this is
        // true until then.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set though none is stored; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the base class was given a count of 0, so false is
        // returned and no rebind follows.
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
