/*
 * Fills the camera binding from 9 slots: the root FrameLayout at 0, the included progress binding
 * at 1, and seven views with ids at 2 to 8. Unlike the other document bindings it tracks one local
 * field, the included binding. Because of that, invalidation, pending checks, the lifecycle owner
 * and rebinds all pass on to baseProgress, and a change reported by it sets bit 0x1 of the dirty
 * flags.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class FragmentDocumentCameraBindingImpl extends FragmentDocumentCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 9 to match the slot count; setIncludes(0, ...) records that the include sits
    // directly under the root view, is tagged component_base_progress, takes slot 1 and uses that
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[] {"component_base_progress"}
        , new int[] {1}
        , new int[] {com.mibera.presentation.R.layout.component_base_progress});
    // Ids start at slot 2, because slot 1 belongs to the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.start_guideline, 5);
    sViewsWithIds.put(R.id.end_guideline, 6);
    sViewsWithIds.put(R.id.alert, 7);
    sViewsWithIds.put(R.id.take_photo, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDocumentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, baseProgress, which onFieldChange sees as
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (com.mibera.presentation.databinding.ComponentBaseProgressBinding) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.camera.view.PreviewView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links baseProgress to this binding as its parent, so the two bindings rebind together.
    setContainedBinding(this.baseProgress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks this binding itself, and bit 0x1 is set by onChangeBaseProgress; either one
      // nonzero counts as pending.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full invalidate also refreshes the progress component.
    baseProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (baseProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so any LiveData it observes follows the fragment's
    // lifecycle.
    baseProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the only local field id, matching the count passed to the parent constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeBaseProgress((com.mibera.presentation.databinding.ComponentBaseProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseProgress(com.mibera.presentation.databinding.ComponentBaseProgressBinding BaseProgress, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole included binding changed; setting bit 0x1 and returning true makes
      // the parent schedule a rebind.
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
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of baseProgress now, so it updates in the same pass as this
    // binding.
    executeBindingsOn(baseProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
