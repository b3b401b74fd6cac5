package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Holds the id'd views of one push topic row: its label and its switch. The layout declares no
 * variables.
 */
public abstract class ListItemPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat notificationSwitch;

  protected ListItemPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.notificationSwitch = notificationSwitch;
  }

  @NonNull
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPushNotificationBinding>inflateInternal(inflater, R.layout.list_item_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPushNotificationBinding>inflateInternal(inflater, R.layout.list_item_push_notification, null, false, component);
  }

  public static ListItemPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  public static ListItemPushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPushNotificationBinding)bind(component, view, R.layout.list_item_push_notification);
  }
}
