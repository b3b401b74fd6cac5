/*
 * Fills the photo binding from 15 slots: the root ConstraintLayout at 0 and 14 views with ids at 1
 * to 14. The layout declares no variables and no observed fields, so the rebind cycle only sets
 * and clears a dirty flag. The constructor marks the binding dirty and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentDocumentPhotoBindingImpl extends FragmentDocumentPhotoBinding {

  /**
   * The layout has no include tags, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
    sViewsWithIds.put(R.id.face_side_photo, 6);
    sViewsWithIds.put(R.id.clear_photo, 7);
    sViewsWithIds.put(R.id.selfie_with_document, 8);
    sViewsWithIds.put(R.id.examples_layout, 9);
    sViewsWithIds.put(R.id.good_photo, 10);
    sViewsWithIds.put(R.id.bad_photo, 11);
    sViewsWithIds.put(R.id.photo_format, 12);
    sViewsWithIds.put(R.id.take_photo, 13);
    sViewsWithIds.put(R.id.upload_photo, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDocumentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 15-element array with each view at the slot its id
    // maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match that view's slot; for example bindings[11] is badPhoto because
    // R.id.bad_photo maps to 11. The 0 means no observed local fields.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.LinearLayout) bindings[13]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
      , (android.widget.LinearLayout) bindings[14]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup from the view returns this same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use, since there are no variables.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and stores nothing, because the layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all the rebind does; no expressions are bound to these views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
