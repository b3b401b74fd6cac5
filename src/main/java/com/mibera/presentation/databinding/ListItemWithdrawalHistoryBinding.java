/*
 * Declares the eight views of a history row and the inflate and bind entry points for
 * list_item_withdrawal_history. The views are date and time, the currency icon, label, amount and
 * full name, a status text and a note image. Every inflate path reaches inflateInternal with that
 * layout id and either the given component or the default one. bind wraps an already inflated view
 * of the same layout.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for list_item_withdrawal_history: one deposit or withdrawal in the history lists.
 */
public abstract class ListItemWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyFullName;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final TextView date;

  /**
   * The note is an image rather than text; currencyIcon is the only other image field.
   */
  @NonNull
  public final ImageView note;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The parameters come in alphabetical order of field name, so the subclass must pass each view
   * in that order, not in layout order.
   */
  protected ListItemWithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyFullName, ImageView currencyIcon, TextView currencyLabel,
      TextView currencyValue, TextView date, ImageView note, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyFullName = currencyFullName;
    this.currencyIcon = currencyIcon;
    this.currencyLabel = currencyLabel;
    this.currencyValue = currencyValue;
    this.date = date;
    this.note = note;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ListItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.list_item_withdrawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This behaves the same as inflating into a null parent with attachToRoot false.
    return ViewDataBinding.<ListItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.list_item_withdrawal_history, null, false, component);
  }

  @NonNull
  public static ListItemWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithdrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to the history row type.
    return (ListItemWithdrawalHistoryBinding)bind(component, view, R.layout.list_item_withdrawal_history);
  }
}
