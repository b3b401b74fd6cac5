/*
 * Builds the support form binding the same way as the bottom sheet binding. mapBindings fills a
 * sixteen-slot array, with the root ConstraintLayout in slot 0 and fifteen id-tagged views in the
 * rest. The private constructor casts each slot into the matching base class field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. No variables
 * or observed fields exist, so a rebind does nothing but clear that flag.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAccountSupportBindingImpl extends FragmentAccountSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; the root keeps slot 0, so the fifteen ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.support_icon, 3);
        sViewsWithIds.put(R.id.name_container, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.email_container, 7);
        sViewsWithIds.put(R.id.email_layout, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.choose_message_subject, 10);
        sViewsWithIds.put(R.id.choose_message_subject_text_field, 11);
        sViewsWithIds.put(R.id.message_container, 12);
        sViewsWithIds.put(R.id.message_layout, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.next_button, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccountSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen entries above; this count and the static map must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots from the static map but follow the base constructor's parameter order:
        // the second argument, chooseMessageSubject, reads slot 10, and the last, toolbar, reads
        // slot 2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextFieldLayout) bindings[8]
            , (TextInputEditText) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextFieldLayout) bindings[13]
            , (TextInputEditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextFieldLayout) bindings[5]
            , (MaterialButton) bindings[15]
            , (ImageView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's existing tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first pass, so the binding reports pending work
        // from construction on.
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
        // Any set bit counts as pending; this stays true from construction until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored, and every id is reported as set.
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
            // There is nothing to bind, so clearing the flag is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
