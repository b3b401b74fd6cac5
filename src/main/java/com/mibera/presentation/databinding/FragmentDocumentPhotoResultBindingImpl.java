/*
 * Wires the document photo result layout to its binding: a static table maps view ids and the
 * included progress layout to slots in an array that mapBindings fills from the view tree, and the
 * constructor hands those slots to the superclass fields by position. The included progress
 * binding is the only observed field, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into it as well, so the included layout stays in step with this one.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;

public class FragmentDocumentPhotoResultBindingImpl extends FragmentDocumentPhotoResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the included progress layout, 2 to 10 the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes component_base_progress, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_base_progress"},
            new int[] {1},
            new int[] {com.mibera.presentation.R.layout.component_base_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibera.presentation.R.id.appbar, 2);
        sViewsWithIds.put(com.mibera.presentation.R.id.toolbar, 3);
        sViewsWithIds.put(com.mibera.presentation.R.id.start_guideline, 4);
        sViewsWithIds.put(com.mibera.presentation.R.id.end_guideline, 5);
        sViewsWithIds.put(com.mibera.presentation.R.id.verification_alert, 6);
        sViewsWithIds.put(com.mibera.presentation.R.id.photo_preview_label, 7);
        sViewsWithIds.put(com.mibera.presentation.R.id.photo, 8);
        sViewsWithIds.put(com.mibera.presentation.R.id.reshoot, 9);
        sViewsWithIds.put(com.mibera.presentation.R.id.upload, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocumentPhotoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-entry array indexed as set up in the static
        // block; for example the toolbar id maps to 3, so bindings[3] becomes the toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentPhotoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives baseProgress local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.mibera.presentation.databinding.ComponentBaseProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Registers baseProgress as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.baseProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2), the full-rebind flag, replacing the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind also refreshes the progress
        // layout.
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
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (baseProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is baseProgress, the only observed field; any other id falls
                // through to false.
                return onChangeBaseProgress((com.mibera.presentation.databinding.ComponentBaseProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseProgress(com.mibera.presentation.databinding.ComponentBaseProgressBinding BaseProgress, int fieldId) {
        // Only a whole-object change marks bit 0 (0x1); other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running, so a change arriving during execution sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
