/*
 * Gives typed access to the four views of the check button layout: a CheckButtonBorder, an icon
 * and primary and secondary text. Static inflate overloads create the hierarchy from
 * R.layout.component_check_button. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent and delegates to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view that is already inflated. The
 * abstract constructor keeps the references passed by a subclass in final fields, so they cannot
 * be swapped after construction.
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
import com.mibera.presentation.components.check_button.CheckButtonBorder;

public abstract class ComponentCheckButtonBinding extends ViewDataBinding {
  @NonNull
  public final CheckButtonBorder border;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  /**
   * Argument order is border, icon, primary, secondary, matching the field order; a subclass may
   * fill them from any slots of its mapped views.
   */
  protected ComponentCheckButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckButtonBorder border, ImageView icon, TextView primary,
      TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
  }

  @NonNull
  public static ComponentCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so a binding can never be paired with a different
    // layout through this method.
    return ViewDataBinding.<ComponentCheckButtonBinding>inflateInternal(inflater, R.layout.component_check_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path for creating a standalone check button hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ComponentCheckButtonBinding>inflateInternal(inflater, R.layout.component_check_button, null, false, component);
  }

  public static ComponentCheckButtonBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCheckButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, which is the reverse of this method's own
    // parameter order.
    return (ComponentCheckButtonBinding)bind(component, view, R.layout.component_check_button);
  }
}
