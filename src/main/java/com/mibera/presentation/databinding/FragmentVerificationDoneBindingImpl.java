/*
 * Connects the verification done screen's eight id'd views to FragmentVerificationDoneBinding. The
 * constructor fills nine slots in one mapBindings walk, using the id table from the static block,
 * casts each slot to its view type and passes them up in the base constructor's order. Since the
 * layout has no variables or observed fields, the single dirty bit only shows that a pass is due;
 * executeBindings clears it without touching any view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for fragment_verification_done. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentVerificationDoneBindingImpl extends FragmentVerificationDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads the views back by these slot numbers, so changing one here
        // means changing its index there too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.firs_name, 3);
        sViewsWithIds.put(R.id.last_name, 4);
        sViewsWithIds.put(R.id.middle_name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.next_level_button, 7);
        sViewsWithIds.put(R.id.close_button, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVerificationDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so slots appear out of
        // order: closeButton is slot 8, firsName slot 3, infoLayout slot 2. A TextView slot given
        // to the wrong parameter still compiles, so keep this list in step with the table above.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[6]
            , (MaterialToolbar) bindings[1]
            );
        // The root sits in slot 0 with no id entry; it is kept privately because the base class
        // exposes only the id'd views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one defined bit and asks for a rebind, so a pass is pending as soon as the
        // binding exists.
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
            // No variables exist, so nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change is never reported as needing a rebind.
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
