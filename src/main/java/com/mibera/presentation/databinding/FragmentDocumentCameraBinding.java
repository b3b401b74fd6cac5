/*
 * Keeps references to the views of the fragment_document_camera layout: a camera preview, app bar
 * and toolbar, an alert text, a take-photo button and two guidelines. It also keeps the binding of
 * an included progress component, and offers the same inflate and bind factories as the other
 * document screens. baseProgress is a nested binding rather than a view, so callers reach the
 * progress component's views through it.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the included component_base_progress layout; the subclass passes invalidation,
   * pending checks, the lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final ComponentBaseProgressBinding baseProgress;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A CameraX PreviewView shows frames only after a Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialButton takePhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments must arrive in alphabetical field order; the two Guidelines share a type, so a swap
   * would still compile.
   */
  protected FragmentDocumentCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alert, AppBarLayout appbar,
      ComponentBaseProgressBinding baseProgress, Guideline endGuideline, PreviewView preview,
      Guideline startGuideline, MaterialButton takePhoto, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.appbar = appbar;
    this.baseProgress = baseProgress;
    this.endGuideline = endGuideline;
    this.preview = preview;
    this.startGuideline = startGuideline;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_document_camera under root and returns the
    // binding for the new tree.
    return ViewDataBinding.<FragmentDocumentCameraBinding>inflateInternal(inflater, R.layout.fragment_document_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the new view tree stays unparented.
    return ViewDataBinding.<FragmentDocumentCameraBinding>inflateInternal(inflater, R.layout.fragment_document_camera, null, false, component);
  }

  public static FragmentDocumentCameraBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_document_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by this layout id returning a binding of this class.
    return (FragmentDocumentCameraBinding)bind(component, view, R.layout.fragment_document_camera);
  }
}
