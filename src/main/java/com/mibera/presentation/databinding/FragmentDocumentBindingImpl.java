/*
 * Fills the abstract document binding by finding 26 views in the inflated tree: the root
 * ConstraintLayout in slot 0 and 25 views with ids in slots 1 to 25. The layout declares no
 * variables and no observed fields, so the rebind cycle only sets and clears a dirty flag. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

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
    sViewsWithIds.put(R.id.user_icon, 6);
    sViewsWithIds.put(R.id.user_name, 7);
    sViewsWithIds.put(R.id.edit_icon, 8);
    sViewsWithIds.put(R.id.choose_country_label, 9);
    sViewsWithIds.put(R.id.choose_country_edit_text, 10);
    sViewsWithIds.put(R.id.enter_id_label, 11);
    sViewsWithIds.put(R.id.enter_id_edit_text, 12);
    sViewsWithIds.put(R.id.enter_id_edit, 13);
    sViewsWithIds.put(R.id.document_group, 14);
    sViewsWithIds.put(R.id.document_without_date, 15);
    sViewsWithIds.put(R.id.document_with_date, 16);
    sViewsWithIds.put(R.id.moth_label, 17);
    sViewsWithIds.put(R.id.moth_edit_text, 18);
    sViewsWithIds.put(R.id.pickers_layout, 19);
    sViewsWithIds.put(R.id.day_picker, 20);
    sViewsWithIds.put(R.id.day_picker_edit, 21);
    sViewsWithIds.put(R.id.year_picker, 22);
    sViewsWithIds.put(R.id.year_picker_edit, 23);
    sViewsWithIds.put(R.id.barrier, 24);
    sViewsWithIds.put(R.id.next_button, 25);
  }

  /**
   * The root has no field in the parent class, so it is held here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 26-element array with each found view at the slot
    // its id maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match that view's slot in sViewsWithIds; for example bindings[24] is cast to
    // Barrier because R.id.barrier maps to 24. The 0 tells the parent there are no observed local
    // fields.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.constraintlayout.widget.Barrier) bindings[24]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (com.mibera.presentation.components.TextFieldLayout) bindings[20]
      , (com.google.android.material.textfield.TextInputEditText) bindings[21]
      , (android.widget.RadioGroup) bindings[14]
      , (android.widget.RadioButton) bindings[16]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.mibera.presentation.components.TextFieldLayout) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (com.google.android.material.button.MaterialButton) bindings[25]
      , (android.widget.LinearLayout) bindings[19]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.mibera.presentation.components.TextFieldLayout) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[23]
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
      // 0x1 is the only bit this binding uses, since there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings has reset the flags to 0.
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
