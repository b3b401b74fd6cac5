/*
 * Declares the three views of a withdrawal attribute row (an input field, its label and a scan
 * image) and the static ways to get a binding for them. Each inflate overload ends in
 * inflateInternal with the list_item_withdaw_attribute layout, using the default binding component
 * when none is given. bind wraps a view that was already inflated.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for list_item_withdaw_attribute: one editable withdrawal attribute and its scan button.
 */
public abstract class ListItemWithdawAttributeBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView scan;

  /**
   * Stores the views the subclass found. The fields are final, so a binding always points at the
   * views of the one layout it was made from.
   */
  protected ListItemWithdawAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView label, ImageView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
    this.scan = scan;
  }

  @NonNull
  public static ListItemWithdawAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdawAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<ListItemWithdawAttributeBinding>inflateInternal(inflater, R.layout.list_item_withdaw_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithdawAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdawAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is added to a container.
    return ViewDataBinding.<ListItemWithdawAttributeBinding>inflateInternal(inflater, R.layout.list_item_withdaw_attribute, null, false, component);
  }

  @NonNull
  public static ListItemWithdawAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithdawAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_withdaw_attribute.
    return (ListItemWithdawAttributeBinding)bind(component, view, R.layout.list_item_withdaw_attribute);
  }
}
