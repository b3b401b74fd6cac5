/*
 * Binding for one buy-crypto method row: it exposes a logo, amount and rate texts, a buy button,
 * card-network images, a divider and two guidelines. Its static factories inflate or bind
 * R.layout.list_item_buy_crypto_method through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component. No bindable variables are declared, so callers fill the
 * views directly.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemBuyCryptoMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline is invisible; other views are constrained to it so that they
   * share the same start or end inset.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView getLabel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final TextView rate;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final ImageView world;

  /**
   * The views are assigned by position, so a subclass must pass them in this order.
   */
  protected ListItemBuyCryptoMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, MaterialButton buy, View divider, Guideline endGuideline,
      TextView getLabel, ImageView logo, ImageView mastercard, TextView rate,
      Guideline startGuideline, ImageView visa, ImageView world) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buy = buy;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.getLabel = getLabel;
    this.logo = logo;
    this.mastercard = mastercard;
    this.rate = rate;
    this.startGuideline = startGuideline;
    this.visa = visa;
    this.world = world;
  }

  @NonNull
  public static ListItemBuyCryptoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBuyCryptoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ListItemBuyCryptoMethodBinding>inflateInternal(inflater, R.layout.list_item_buy_crypto_method, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBuyCryptoMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBuyCryptoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, giving a detached row.
    return ViewDataBinding.<ListItemBuyCryptoMethodBinding>inflateInternal(inflater, R.layout.list_item_buy_crypto_method, null, false, component);
  }

  /**
   * Expects the root view of a list_item_buy_crypto_method tree, or the cast in the overload below
   * fails.
   */
  public static ListItemBuyCryptoMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBuyCryptoMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBuyCryptoMethodBinding)bind(component, view, R.layout.list_item_buy_crypto_method);
  }
}
