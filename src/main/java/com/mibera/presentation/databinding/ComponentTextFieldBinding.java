/*
 * Exposes the three views of the text field layout as final fields: the TextInputEditText input,
 * the TextInputLayout that wraps it, and a label. Callers either inflate
 * R.layout.component_text_field through the inflate overloads or wrap an existing view with bind.
 * Each overload without a component argument obtains DataBindingUtil's default component and calls
 * its deprecated partner, which reaches ViewDataBinding.inflateInternal or the base bind. The
 * constructor is protected and stores only what a subclass supplies, so this class never looks
 * views up itself.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ComponentTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final TextView label;

  /**
   * Parameter order is input, inputContainer, label; a subclass must follow it when calling.
   */
  protected ComponentTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputContainer, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputContainer = inputContainer;
    this.label = label;
  }

  @NonNull
  public static ComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the caller still chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text field layout; the cast type comes from the generic argument.
    return ViewDataBinding.<ComponentTextFieldBinding>inflateInternal(inflater, R.layout.component_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts the no-parent path through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the new root unattached.
    return ViewDataBinding.<ComponentTextFieldBinding>inflateInternal(inflater, R.layout.component_text_field, null, false, component);
  }

  public static ComponentTextFieldBinding bind(@NonNull View view) {
    // Wraps an already inflated text field view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast down to this binding type.
    return (ComponentTextFieldBinding)bind(component, view, R.layout.component_text_field);
  }
}
