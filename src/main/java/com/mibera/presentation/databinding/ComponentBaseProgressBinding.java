/*
 * Exposes the one CircularProgressIndicator of the base progress layout as a typed, immutable
 * field. Callers get an instance either by inflating R.layout.component_base_progress through one
 * of the inflate overloads or by wrapping an existing view with bind. The overloads that take no
 * component look up DataBindingUtil's default component and delegate, so a single code path does
 * the inflation per argument shape.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ComponentBaseProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator baseProgressBar;

  /**
   * Only stores the indicator; the subclass that maps the layout supplies it.
   */
  protected ComponentBaseProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator baseProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgressBar = baseProgressBar;
  }

  @NonNull
  public static ComponentBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, so new callers should prefer the overload without a component, which
    // supplies the default component itself.
    return ViewDataBinding.<ComponentBaseProgressBinding>inflateInternal(inflater, R.layout.component_base_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a parent before it is shown.
    return ViewDataBinding.<ComponentBaseProgressBinding>inflateInternal(inflater, R.layout.component_base_progress, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from the base progress layout.
   */
  public static ComponentBaseProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBaseProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBaseProgressBinding)bind(component, view, R.layout.component_base_progress);
  }
}
