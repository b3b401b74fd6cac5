package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.account.payment_fees.PaymentFeeCell;

/**
 * Holds the id'd views of one fee row: the coin icon, its code and name, and the deposit and
 * withdrawal fees. The adapter sets the row's PaymentBody as item and fills the views itself.
 */
public abstract class ListItemPaymentFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView withdraw;

  @Bindable
  protected PaymentFeeCell.PaymentBody mItem;

  protected ListItemPaymentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coinImage, TextView currency, TextView deposit, TextView name, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.currency = currency;
    this.deposit = deposit;
    this.name = name;
    this.withdraw = withdraw;
  }

  public abstract void setItem(@Nullable PaymentFeeCell.PaymentBody item);

  @Nullable
  public PaymentFeeCell.PaymentBody getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemPaymentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ListItemPaymentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentFeeBinding>inflateInternal(inflater, R.layout.list_item_payment_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentFeeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemPaymentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentFeeBinding>inflateInternal(inflater, R.layout.list_item_payment_fee, null, false, component);
  }

  public static ListItemPaymentFeeBinding bind(@NonNull View view) {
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
  public static ListItemPaymentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPaymentFeeBinding)bind(component, view, R.layout.list_item_payment_fee);
  }
}
