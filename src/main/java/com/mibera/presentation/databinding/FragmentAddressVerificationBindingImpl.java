/*
 * Binds the address verification layout to typed view references and keeps the dirty-flag
 * bookkeeping that the data binding base class drives. A static table maps each view id to a slot
 * in the array that mapBindings fills while walking the inflated tree. The private constructor
 * then casts those slots and hands them to the superclass in its parameter order. setVariable
 * stores nothing and the local field count is zero, so executeBindings only clears the flag.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentAddressVerificationBindingImpl extends FragmentAddressVerificationBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its binding slot. Slot 0 is kept for the root, so numbering starts
        // at 1, and every slot must stay below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.choose_country_label, 6);
        sViewsWithIds.put(R.id.choose_country_edit_text, 7);
        sViewsWithIds.put(R.id.address_label, 8);
        sViewsWithIds.put(R.id.address_edit_text, 9);
        sViewsWithIds.put(R.id.address_edit, 10);
        sViewsWithIds.put(R.id.state_label, 11);
        sViewsWithIds.put(R.id.state_edit_text, 12);
        sViewsWithIds.put(R.id.state_edit, 13);
        sViewsWithIds.put(R.id.city_label, 14);
        sViewsWithIds.put(R.id.city_edit_text, 15);
        sViewsWithIds.put(R.id.city_edit, 16);
        sViewsWithIds.put(R.id.zip_label, 17);
        sViewsWithIds.put(R.id.zip_edit_text, 18);
        sViewsWithIds.put(R.id.zip_edit, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.next_button, 21);
    }
    /**
     * Root of the layout, taken from slot 0; the superclass has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest slot, 21. Adding an id at slot 22
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddressVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // from R.id.address_edit is cast to TextInputEditText and passed first, while slot 9 from
        // R.id.address_edit_text goes second as a TextFieldLayout. The 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag now that its slot has been filled.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending in hasPendingBindings, so 1 is enough. The lock
        // matches the one taken by hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, when all bits are set, until executeBindings resets the
        // flag to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
