/*
 * Holds typed references to the six views of the fragment_finance_upload_success layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_finance_upload_success. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each returned object is a
 * concrete subclass that hands the views to the protected constructor.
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

public abstract class FragmentFinanceUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView file;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each field is final and is set once here. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FragmentFinanceUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView description, ImageView file,
      MaterialButton next, LinearProgressIndicator progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.file = file;
    this.next = next;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFinanceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding registered for it. The
    // cast is valid only while that layout maps to this class.
    return ViewDataBinding.<FragmentFinanceUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_finance_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view comes back detached and without parent layout params,
    // and the caller must place it.
    return ViewDataBinding.<FragmentFinanceUploadSuccessBinding>inflateInternal(inflater, R.layout.fragment_finance_upload_success, null, false, component);
  }

  public static FragmentFinanceUploadSuccessBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_finance_upload_success hierarchy, because bind
    // resolves the binding class from that layout id, not from the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout yields a binding of another type or none, so this cast would
    // fail.
    return (FragmentFinanceUploadSuccessBinding)bind(component, view, R.layout.fragment_finance_upload_success);
  }
}
