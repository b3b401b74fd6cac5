/*
 * Gives typed access to the seven views of the fragment_finance_upload_verification layout: an app
 * bar with toolbar, a description, two image views, a progress indicator and an upload button. It
 * builds the binding either by inflating the layout or by wrapping an existing root view. Both
 * paths run through ViewDataBinding with R.layout.fragment_finance_upload_verification and default
 * to DataBindingUtil.getDefaultComponent() when no component is given. Callers get a concrete
 * subclass instance, and its constructor call fills every final field.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentFinanceUploadVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView description;

  /**
   * file and uploadImg are separate ImageView fields. Each one matches its own view in the layout.
   */
  @NonNull
  public final ImageView file;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton upload;

  @NonNull
  public final ImageView uploadImg;

  /**
   * Parameter order is positional. A subclass passes views in exactly this sequence, so reordering
   * it would swap same-typed views such as file and uploadImg without any error.
   */
  protected FragmentFinanceUploadVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView description, ImageView file,
      LinearProgressIndicator progress, MaterialToolbar toolbar, MaterialButton upload,
      ImageView uploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.file = file;
    this.progress = progress;
    this.toolbar = toolbar;
    this.upload = upload;
    this.uploadImg = uploadImg;
  }

  @NonNull
  public static FragmentFinanceUploadVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceUploadVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. The returned object already holds every view
    // reference.
    return ViewDataBinding.<FragmentFinanceUploadVerificationBinding>inflateInternal(inflater, R.layout.fragment_finance_upload_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceUploadVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the layout's root attributes cannot resolve against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceUploadVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so nothing is attached.
    return ViewDataBinding.<FragmentFinanceUploadVerificationBinding>inflateInternal(inflater, R.layout.fragment_finance_upload_verification, null, false, component);
  }

  public static FragmentFinanceUploadVerificationBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere, for example by a fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceUploadVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by the layout id, so the view must come from this exact layout.
    return (FragmentFinanceUploadVerificationBinding)bind(component, view, R.layout.fragment_finance_upload_verification);
  }
}
