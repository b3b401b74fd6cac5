/*
 * Exposes the three views of the fragment_lock layout: a fingerprint button, a logo image and its
 * label. It creates them either by inflating the layout or by binding an existing root view. All
 * factories route to ViewDataBinding with R.layout.fragment_lock, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLockBinding extends ViewDataBinding {
  /**
   * This holds only the button. Click handling is left to whoever holds the binding.
   */
  @NonNull
  public final MaterialButton fingerprint;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoLabel;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding, and the three views are
   * stored in final fields.
   */
  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fingerprint, ImageView logo, TextView logoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprint = fingerprint;
    this.logo = logo;
    this.logoLabel = logoLabel;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the root joins root now or
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only ever inflate fragment_lock.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
  }

  public static FragmentLockBinding bind(@NonNull View view) {
    // Wraps an existing fragment_lock root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_lock.
    return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
  }
}
