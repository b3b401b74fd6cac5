/*
 * Gives typed access to the logo image and the redirectToWeb button of the error layout, and
 * builds the binding either by inflating fragment_error or by binding an existing view. Overloads
 * without a component forward the default component to the ones that take it.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton redirectToWeb;

  /**
   * Called by subclasses with the two views already resolved; both fields are final and set once
   * here.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, MaterialButton redirectToWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.redirectToWeb = redirectToWeb;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_error; the general binding result is cast to
    // this type.
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
