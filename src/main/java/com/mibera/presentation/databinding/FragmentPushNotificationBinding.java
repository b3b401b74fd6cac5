/*
 * Holds final references to the push-notification screen's app bar, RecyclerView and toolbar.
 * Callers get instances through the static inflate and bind overloads. These resolve
 * R.layout.fragment_push_notification, and the library builds the concrete subclass, whose
 * constructor passes the views found in the layout to the protected constructor here.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvPushNotification;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes to ViewDataBinding
   * unchanged, so callers never see a null view reference after construction.
   */
  protected FragmentPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView rvPushNotification, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvPushNotification = rvPushNotification;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the library's default component. When attachToRoot is true, the inflated view
   * is added to root, but the binding is still what is returned.
   */
  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding typed as this class; the component is
    // passed through as given.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout params for the inflated root, so the
    // XML's layout_ attributes on the root take effect only once the caller attaches it.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one passed to a fragment's
   * onViewCreated, this uses the default component.
   */
  @NonNull
  public static FragmentPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id; the cast holds only when the view is the root
    // of fragment_push_notification.
    return (FragmentPushNotificationBinding)bind(component, view, R.layout.fragment_push_notification);
  }
}
