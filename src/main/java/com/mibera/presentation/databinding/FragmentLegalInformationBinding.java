/*
 * Binds the fragment_legal_information layout to typed fields: an app bar, its toolbar and a
 * RecyclerView. Static inflate overloads create the views and their binding together. The bind
 * overloads wrap a hierarchy that already exists. Every path ends in ViewDataBinding with
 * R.layout.fragment_legal_information, and the default component is used when the caller passes
 * none.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLegalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Only the view reference is held here. Nothing in this class sets an adapter or layout manager,
   * so the screen code must do so before the list shows items.
   */
  @NonNull
  public final RecyclerView rvLegalInformation;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The final fields are assigned once, in the order a concrete subclass passes them.
   */
  protected FragmentLegalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvLegalInformation,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvLegalInformation = rvLegalInformation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding mapped to this layout id. The unchecked return type depends on
    // that mapping.
    return ViewDataBinding.<FragmentLegalInformationBinding>inflateInternal(inflater, R.layout.fragment_legal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from XML are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentLegalInformationBinding>inflateInternal(inflater, R.layout.fragment_legal_information, null, false, component);
  }

  public static FragmentLegalInformationBinding bind(@NonNull View view) {
    // The view must already be the root of fragment_legal_information.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout would not produce this type, and the cast would throw.
    return (FragmentLegalInformationBinding)bind(component, view, R.layout.fragment_legal_information);
  }
}
