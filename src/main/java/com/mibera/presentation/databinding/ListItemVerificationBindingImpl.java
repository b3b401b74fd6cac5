/*
 * Connects the eleven views of a verification list item to the fields of
 * ListItemVerificationBinding. The public constructor finds the views by id through mapBindings,
 * which fills an array whose slots follow the id table. The private constructor then casts each
 * slot into the field it fills. A 64-bit dirty flag, guarded by the instance lock, records whether
 * a binding pass is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Concrete binding for list_item_verification. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class ListItemVerificationBindingImpl extends ListItemVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.person, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.status_description, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.note_icon, 7);
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.button_update, 10);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ListItemVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's constructor parameters, not in slot order.
        // For example, R.id.status is slot 4 and fills the status field as an ImageView. A local
        // field count of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            );
        // Slot 0 is the root card itself. Its plain tag is dropped, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending so that its first pass is scheduled.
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

    /**
     * Nothing is stored for any variable id, and the call returns true regardless.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
