/*
 * Abstract binding for a deposit attribute row, holding five views: a label, a value inside its
 * value background, a show-QR text and a QR image. The static inflate and bind overloads all use
 * R.layout.list_item_deposit_attribute. They end in the deprecated forms that take a component,
 * while the other forms pass DataBindingUtil's default component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for list_item_deposit_attribute: one deposit attribute, its value and an optional QR code.
 */
public abstract class ListItemDepositAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView showQr;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout valueBackground;

  /**
   * The concrete binding passes its views in exactly this parameter order. Any reordering here
   * must be matched in its constructor call, or views land in the wrong fields or fail their
   * casts.
   */
  protected ListItemDepositAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView qr, TextView showQr, TextView value,
      ConstraintLayout valueBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.qr = qr;
    this.showQr = showQr;
    this.value = value;
    this.valueBackground = valueBackground;
  }

  @NonNull
  public static ListItemDepositAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDepositAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDepositAttributeBinding>inflateInternal(inflater, R.layout.list_item_deposit_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDepositAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDepositAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params from the XML root are not applied until the view is
    // added to one.
    return ViewDataBinding.<ListItemDepositAttributeBinding>inflateInternal(inflater, R.layout.list_item_deposit_attribute, null, false, component);
  }

  @NonNull
  public static ListItemDepositAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDepositAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of list_item_deposit_attribute. The result is cast to this type, so
    // a view from another layout makes the cast fail.
    return (ListItemDepositAttributeBinding)bind(component, view, R.layout.list_item_deposit_attribute);
  }
}
