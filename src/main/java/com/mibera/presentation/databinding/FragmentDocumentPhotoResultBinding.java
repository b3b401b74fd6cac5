/*
 * Exposes typed references to the views of the document photo result layout and offers static ways
 * to build this binding, either by inflating the layout or by attaching to a view that already
 * holds it. Each inflate and bind overload without a component argument looks up the default data
 * binding component and forwards to the overload that takes one, which hands the layout resource
 * to the library. A subclass fills the final fields once in the constructor, so they are set
 * before any caller sees the object.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ComponentBaseProgressBinding baseProgress;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView photoPreviewLabel;

  @NonNull
  public final MaterialButton reshoot;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton upload;

  @NonNull
  public final TextView verificationAlert;

  /**
   * Only subclasses call this; the view arguments arrive already cast from the bound view array,
   * and _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentDocumentPhotoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ComponentBaseProgressBinding baseProgress,
      Guideline endGuideline, ImageView photo, TextView photoPreviewLabel,
      MaterialButton reshoot, Guideline startGuideline, MaterialToolbar toolbar,
      MaterialButton upload, TextView verificationAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseProgress = baseProgress;
    this.endGuideline = endGuideline;
    this.photo = photo;
    this.photoPreviewLabel = photoPreviewLabel;
    this.reshoot = reshoot;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.upload = upload;
    this.verificationAlert = verificationAlert;
  }

  @NonNull
  public static FragmentDocumentPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentDocumentPhotoResultBinding>inflateInternal(inflater, R.layout.fragment_document_photo_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDocumentPhotoResultBinding>inflateInternal(inflater, R.layout.fragment_document_photo_result, null, false, component);
  }

  public static FragmentDocumentPhotoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPhotoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere from fragment_document_photo_result instead of
    // inflating a new one, then casts the base result.
    return (FragmentDocumentPhotoResultBinding)bind(component, view, R.layout.fragment_document_photo_result);
  }
}
