/*
 * Gives typed, non-null references to the five views of the fragment_change_password_success
 * layout. Static factories create the binding, either by inflating that layout or by attaching to
 * a view already inflated from it. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, using DataBindingUtil's default component unless
 * a component is passed in.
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

public abstract class FragmentChangePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only by a concrete subclass, with views already located. _localFieldCount is handed to
   * the base class, which sizes its observer slots from it.
   */
  protected FragmentChangePasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView label, MaterialButton okButton,
      ImageView successIcon, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.label = label;
    this.okButton = okButton;
    this.successIcon = successIcon;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent: this delegates to the component overload, which uses a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component-taking overloads; the non-deprecated forms reach it
   * by passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_change_password_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_change_password_success, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change_password_success hierarchy; the result of the
   * base bind is cast to this type.
   */
  public static FragmentChangePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordSuccessBinding)bind(component, view, R.layout.fragment_change_password_success);
  }
}
