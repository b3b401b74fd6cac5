/*
 * Concrete balance-row binding. mapBindings fills 8 view slots, and one bindable variable drives
 * the favorite checkbox from BalanceEntity.isFavorite. setBalaceItem sets dirty flag 0x1 and
 * requests a rebind; invalidateAll sets flag 0x2. When executeBindings runs, it takes and clears
 * the flags under a lock and updates the checkbox if either flag was set. The row's other views
 * are only exposed as fields; nothing here binds them.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.mibera.domain.entity.BalanceEntity;
import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class ListItemBalanceBindingImpl extends ListItemBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // favorite, in slot 1, is absent from this table because mapBindings finds it by the
        // binding tag it carries rather than by id; the root is in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.short_title, 3);
        sViewsWithIds.put(R.id.icon_info, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.available, 6);
        sViewsWithIds.put(R.id.reserve, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the favorite checkbox and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find the checkbox.
        this.favorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag in the mapping below; executeBindings masks
                // with 0x3, so it forces the checkbox update even when no item was set.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.balaceItem, entity) stores the entity and returns true,
        // while any other id leaves state unchanged and returns false. The cast throws if the
        // value is not a BalanceEntity.
        if (BR.balaceItem == variableId) {
            setBalaceItem((com.mibera.domain.entity.BalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalaceItem(@Nullable BalanceEntity BalaceItem) {
        // The field is written before the flag is set, so the binding pass that the flag triggers
        // reads the new entity.
        this.mBalaceItem = BalaceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's balaceItem property see the change.
        notifyPropertyChanged(BR.balaceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a set made during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean balaceItemIsFavorite = false;
        com.mibera.domain.entity.BalanceEntity balaceItem = mBalaceItem;

        // 0x3 covers both the item flag and the full-invalidation flag. For example, after
        // setBalaceItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the checkbox is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves balaceItemIsFavorite false, so the checkbox is shown
                // unchecked.
                if (balaceItem != null) {
                    // read balaceItem.isFavorite()
                    balaceItemIsFavorite = balaceItem.isFavorite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favorite, balaceItemIsFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balaceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
