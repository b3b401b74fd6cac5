/*
 * Exposes the single CheckButton of a withdrawal method row and the static inflate and bind entry
 * points for list_item_withdraw. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to inflateInternal or
 * bind.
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
import com.mibera.presentation.components.check_button.CheckButton;

/**
 * Binding for list_item_withdraw: one withdrawal method shown as a CheckButton.
 */
public abstract class ListItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CheckButton button;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because the layout
   * watches no observable fields.
   */
  protected ListItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ListItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWithdrawBinding>inflateInternal(inflater, R.layout.list_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<ListItemWithdrawBinding>inflateInternal(inflater, R.layout.list_item_withdraw, null, false, component);
  }

  @NonNull
  public static ListItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_withdraw.
    return (ListItemWithdrawBinding)bind(component, view, R.layout.list_item_withdraw);
  }
}
