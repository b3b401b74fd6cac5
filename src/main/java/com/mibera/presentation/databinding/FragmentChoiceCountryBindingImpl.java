/*
 * Resolves an app bar, a toolbar, a search input layout with its edit field, and a list by id in
 * an inflated layout, then passes them to the base binding. The public constructor maps the
 * hierarchy into six slots. The private constructor casts each slot to its widget type, detaches
 * the root's tag, registers this binding on the root and schedules the first rebind. A
 * lock-guarded long flag links invalidateAll, hasPendingBindings and executeBindings: the first
 * sets it, the last clears it, and the middle one reports whether it is still set.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for fragment_choice_country. No variables or expressions are declared; the
 * fragment reads the search field and fills the list itself.
 */
public class FragmentChoiceCountryBindingImpl extends FragmentChoiceCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout binds no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searching_layout, 3);
        sViewsWithIds.put(R.id.searching, 4);
        sViewsWithIds.put(R.id.rv_countries, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChoiceCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root ConstraintLayout plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order rather than slot order. For example,
        // the RecyclerView from slot 5 is passed second, and the edit field in slot 4 comes before
        // its input layout in slot 3.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a fully built binding; it
        // also drops the flag from all ones to 0x1.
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
            // True from construction until the first executeBindings clears the flag, and again
            // after each invalidateAll.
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
        // The base class was given 0 observable fields, so no listener calls this; returning false
        // means no field change ever asks for a rebind.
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
