package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.account.payment_fees.PaymentFeeCell;

/**
 * Declares a PaymentHeader variable but exposes no view fields. The header text is bound from
 * the item.
 */
public abstract class ListItemPaymentFeeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected PaymentFeeCell.PaymentHeader mItem;

  protected ListItemPaymentFeeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaymentFeeCell.PaymentHeader item);

  @Nullable
  public PaymentFeeCell.PaymentHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemPaymentFeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemPaymentFeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentFeeHeaderBinding>inflateInternal(inflater, R.layout.list_item_payment_fee_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentFeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemPaymentFeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentFeeHeaderBinding>inflateInternal(inflater, R.layout.list_item_payment_fee_header, null, false, component);
  }

  public static ListItemPaymentFeeHeaderBinding bind(@NonNull View view) {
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
  public static ListItemPaymentFeeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPaymentFeeHeaderBinding)bind(component, view, R.layout.list_item_payment_fee_header);
  }
}
