/*
 * Exposes the label TextView and the outlined TextInputLayout of the input field layout as final
 * fields. Instances come from the static inflate overloads, which inflate
 * R.layout.component_input_field, or from bind, which wraps an existing view from that layout. The
 * overloads without a component pull the default component from DataBindingUtil and forward to the
 * deprecated overloads, and those overloads do the actual work through
 * ViewDataBinding.inflateInternal or the base bind. The constructor is protected and only records
 * the two views a subclass supplies.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class ComponentInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * label comes before outlinedTextField, matching field order.
   */
  protected ComponentInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.outlinedTextField = outlinedTextField;
  }

  @NonNull
  public static ComponentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given; a null value is simply passed on.
    return ViewDataBinding.<ComponentInputFieldBinding>inflateInternal(inflater, R.layout.component_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ComponentInputFieldBinding>inflateInternal(inflater, R.layout.component_input_field, null, false, component);
  }

  public static ComponentInputFieldBinding bind(@NonNull View view) {
    // Reuses a view that was inflated elsewhere instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (ComponentInputFieldBinding)bind(component, view, R.layout.component_input_field);
  }
}
