/*
 * Concrete binding for list_item_depth that finds its views by id and has no variables or
 * expressions to evaluate. sViewsWithIds maps each id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root container. The private constructor casts those slots into
 * the parent's fields. The dirty-flag methods follow the base class's rebind protocol:
 * invalidateAll sets one pending bit, and executeBindings clears it without touching any view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.DepthContainer;

public class ListItemDepthBindingImpl extends ListItemDepthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes the private constructor reads. For example, price is
    // slot 2 and guideline is slot 3, yet the constructor passes guideline before price.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dot, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.quantity, 4);
  }

  public ListItemDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sizes the bindings array at 5: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DepthContainer) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the layout tag on the root container before setRootTag attaches this binding to the
    // root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single pending bit, so hasPendingBindings reports true until executeBindings runs.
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
    // Returns true for every id without storing anything.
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
