/*
 * Gives the notification-creation screen typed handles to its views and the ways to obtain them.
 * The inflate overloads build a new view tree from R.layout.fragment_notification_create, and the
 * bind overloads wrap a tree that was already inflated. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls the base
 * inflateInternal or bind with the layout id. The concrete subclass fills the final fields once in
 * its constructor, so each holds the same view for the binding's lifetime.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the views with ids of the fragment_notification_create layout: the pair row, the target
 * price and message inputs, the repeat choice, the active switch and the two buttons.
 */
public abstract class FragmentNotificationCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final EditText notificationMessageDescription;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final RadioButton once;

  @NonNull
  public final EditText price;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton returnButton;

  @NonNull
  public final LinearLayout selectPair;

  @NonNull
  public final TextView selectPairField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes views by slot rather than by name, so it must follow this exact parameter
   * order; price and notificationMessageDescription are both EditText, and createButton and
   * returnButton are both MaterialButton, so a swap would still compile and mix up the fields.
   */
  protected FragmentNotificationCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton createButton,
      EditText notificationMessageDescription, SwitchMaterial notificationSwitch, RadioButton once,
      EditText price, RadioGroup radioGroup, MaterialButton returnButton, LinearLayout selectPair,
      TextView selectPairField, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createButton = createButton;
    this.notificationMessageDescription = notificationMessageDescription;
    this.notificationSwitch = notificationSwitch;
    this.once = once;
    this.price = price;
    this.radioGroup = radioGroup;
    this.returnButton = returnButton;
    this.selectPair = selectPair;
    this.selectPairField = selectPairField;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree; with true, the
    // new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data binding library
    // creates for it, casting component to DataBindingComponent on the way.
    return ViewDataBinding.<FragmentNotificationCreateBinding>inflateInternal(inflater, R.layout.fragment_notification_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationCreateBinding>inflateInternal(inflater, R.layout.fragment_notification_create, null, false, component);
  }

  @NonNull
  public static FragmentNotificationCreateBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for instance one inflated without data binding;
    // no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notification_create inflation.
    return (FragmentNotificationCreateBinding)bind(component, view, R.layout.fragment_notification_create);
  }
}
