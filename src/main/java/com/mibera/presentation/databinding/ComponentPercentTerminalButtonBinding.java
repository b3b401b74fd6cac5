/*
 * Holds typed references to the plain indicator View and the percent TextView of the percent
 * terminal button layout. The static inflate overloads inflate
 * R.layout.component_percent_terminal_button, and bind wraps a view inflated earlier.
 * Component-free overloads look up DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding. Because indicator is declared as View rather
 * than a subclass, only the methods common to all views are reachable through it without a cast.
 */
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

public abstract class ComponentPercentTerminalButtonBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView percent;

  /**
   * Stores indicator then percent, in the same order as the parameters.
   */
  protected ComponentPercentTerminalButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.percent = percent;
  }

  @NonNull
  public static ComponentPercentTerminalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated root joins root right away or only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPercentTerminalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the layout id so the matching concrete binding is produced and
    // returned with this type.
    return ViewDataBinding.<ComponentPercentTerminalButtonBinding>inflateInternal(inflater, R.layout.component_percent_terminal_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPercentTerminalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts from no parent, delegating through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPercentTerminalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy that the caller must place in a container.
    return ViewDataBinding.<ComponentPercentTerminalButtonBinding>inflateInternal(inflater, R.layout.component_percent_terminal_button, null, false, component);
  }

  public static ComponentPercentTerminalButtonBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from the percent terminal button layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPercentTerminalButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base class which layout the view belongs to.
    return (ComponentPercentTerminalButtonBinding)bind(component, view, R.layout.component_percent_terminal_button);
  }
}
