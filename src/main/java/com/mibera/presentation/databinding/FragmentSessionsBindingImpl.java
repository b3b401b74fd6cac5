/*
 * Connects the sessions screen to the binding of its included current-session item. That included
 * binding holds all of the screen's data work, because this binding keeps no variables of its own.
 * The constructor maps the 11 view slots, registers the child as local field 0 and schedules a
 * first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the child, so the two bindings update together. A change in the child sets bit
 * 0x1 and a full invalidation sets 0x2, but executeBindings only clears these bits and runs the
 * child's pending work.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class FragmentSessionsBindingImpl extends FragmentSessionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; slot 1, the current-session container, includes list_item_sessions, and
        // the binding of that layout fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_sessions"},
            new int[] {2},
            new int[] {R.layout.list_item_sessions});
        // The id map covers slots 3 to 10; slots 0 to 2 come from tags and from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.remove_all_button, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.empty_list, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.active_sessions, 9);
        sViewsWithIds.put(R.id.rv_active_sessions, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set until the constructor's invalidateAll lowers the value to 0x2; bit 0x1
     * marks a change reported by the child.
     */
    private long mDirtyFlags = -1L;

    public FragmentSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches slots 0 to 10: the root, the include container, the child binding and eight
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.mibera.presentation.databinding.ListItemSessionsBinding) bindings[2]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Registers the included binding as contained in this one, so its updates run from this
        // binding's passes.
        setContainedBinding(this.currentSession);
        this.currentSessionLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its first pass runs when this binding executes.
        currentSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (currentSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the child so that any LiveData it observes follows the same lifecycle as
        // this screen.
        currentSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included current-session binding; any other id is ignored.
                return onChangeCurrentSession((com.mibera.presentation.databinding.ListItemSessionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentSession(com.mibera.presentation.databinding.ListItemSessionsBinding CurrentSession, int fieldId) {
        switch (fieldId) {
            // Any property change in the child sets bit 0x1, and returning true schedules a rebind
            // that reaches the child through executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound at this level, so the flags are cleared without being read;
            // executeBindingsOn then runs the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(currentSession);
    }
}
