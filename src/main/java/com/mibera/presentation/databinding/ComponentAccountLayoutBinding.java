package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for the component_account_layout merge layout. Its one view, the section title, becomes
 * the first child of the AccountLayout it is inflated into.
 */
public abstract class ComponentAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ComponentAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ComponentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the given component is used instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ComponentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountLayoutBinding>inflateInternal(inflater, R.layout.component_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ComponentAccountLayoutBinding>inflateInternal(inflater, R.layout.component_account_layout, null, false, component);
  }

  public static ComponentAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_account_layout layout, or the cast cannot hold.
    return (ComponentAccountLayoutBinding)bind(component, view, R.layout.component_account_layout);
  }
}
