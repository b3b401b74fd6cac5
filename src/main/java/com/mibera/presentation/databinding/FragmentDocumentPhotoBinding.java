/*
 * Keeps references to the views of the fragment_document_photo layout and offers the same inflate
 * and bind factories as the other document screens. The views include text labels, good and bad
 * example images in a container, a progress bar, and two LinearLayouts for taking or uploading a
 * photo. The abstract class only stores the views passed in; its subclass finds them in the
 * inflated tree.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentDocumentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView badPhoto;

  /**
   * clearPhoto is a TextView, not a button, so any click handling is set on it directly.
   */
  @NonNull
  public final TextView clearPhoto;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout examplesLayout;

  @NonNull
  public final TextView faceSidePhoto;

  @NonNull
  public final ImageView goodPhoto;

  @NonNull
  public final TextView photoFormat;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView selfieWithDocument;

  @NonNull
  public final Guideline startGuideline;

  /**
   * takePhoto and uploadPhoto are LinearLayout containers, so any click listener goes on the whole
   * container rather than a button.
   */
  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout uploadPhoto;

  /**
   * Arguments must arrive in alphabetical field order; several share a type (TextView, ImageView,
   * LinearLayout), so a swap would still compile and wire the wrong view.
   */
  protected FragmentDocumentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView badPhoto, TextView clearPhoto,
      Guideline endGuideline, LinearLayout examplesLayout, TextView faceSidePhoto,
      ImageView goodPhoto, TextView photoFormat, LinearProgressIndicator progress,
      TextView selfieWithDocument, Guideline startGuideline, LinearLayout takePhoto,
      MaterialToolbar toolbar, LinearLayout uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badPhoto = badPhoto;
    this.clearPhoto = clearPhoto;
    this.endGuideline = endGuideline;
    this.examplesLayout = examplesLayout;
    this.faceSidePhoto = faceSidePhoto;
    this.goodPhoto = goodPhoto;
    this.photoFormat = photoFormat;
    this.progress = progress;
    this.selfieWithDocument = selfieWithDocument;
    this.startGuideline = startGuideline;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
    this.uploadPhoto = uploadPhoto;
  }

  @NonNull
  public static FragmentDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_document_photo under root and returns the binding
    // for the new tree.
    return ViewDataBinding.<FragmentDocumentPhotoBinding>inflateInternal(inflater, R.layout.fragment_document_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the new view tree stays unparented.
    return ViewDataBinding.<FragmentDocumentPhotoBinding>inflateInternal(inflater, R.layout.fragment_document_photo, null, false, component);
  }

  public static FragmentDocumentPhotoBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_document_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by this layout id returning a binding of this class.
    return (FragmentDocumentPhotoBinding)bind(component, view, R.layout.fragment_document_photo);
  }
}
