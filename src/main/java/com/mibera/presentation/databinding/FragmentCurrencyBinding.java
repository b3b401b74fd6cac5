/*
 * Typed view holder for the fragment_currency layout. It has final fields for the app bar, chart
 * view, balance and reserve texts, deposit, withdraw, transfer and qr buttons, a linear progress
 * indicator with fill and percent texts, a favorite check box and a currency list, plus one data
 * variable. Unlike the view fields, mCurrencyItem is mutable and marked @Bindable. The abstract
 * setCurrencyItem is where a BalanceEntity enters, and getCurrencyItem reads the field back. The
 * inflate and bind overloads create an instance for fragment_currency, and the short ones pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.domain.entity.BalanceEntity;
import com.mibera.presentation.R;
import com.mibera.presentation.components.FixedCheckBox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tradingview.lightweightcharts.view.ChartsView;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView buyCryptocurrency;

  @NonNull
  public final ChartsView chart;

  @NonNull
  public final TextView currencyBalance;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final MaterialButton deposit;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorAlert;

  @NonNull
  public final FixedCheckBox favoriteIcon;

  @NonNull
  public final TextView filledLimitMessage;

  @NonNull
  public final TextView inUsd;

  @NonNull
  public final TextView operationLabel;

  /**
   * This is a linear indicator, unlike the circular one on the confirmation screen. progressFill
   * and progressPercent are separate text views, so the bar's value and its texts must each be set
   * on their own.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView progressFill;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final MaterialButton qr;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView reserveLabel;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tradeLabel;

  @NonNull
  public final MaterialButton transfer;

  @NonNull
  public final TextView verify;

  @NonNull
  public final ImageView visa;

  /**
   * Hiding this container hides whatever views it holds in one call.
   */
  @NonNull
  public final ConstraintLayout visaGroup;

  @NonNull
  public final TextView warningAlert;

  @NonNull
  public final MaterialButton withdraw;

  @NonNull
  public final TextView withoutFee;

  @Bindable
  protected BalanceEntity mCurrencyItem;

  /**
   * Thirty-five views follow _localFieldCount in alphabetical order, and mCurrencyItem is not
   * among the arguments. Many parameters share a type, so a misordered TextView or MaterialButton
   * still compiles but binds the wrong view.
   */
  protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowRight, TextView available, TextView availableLabel,
      TextView buyCryptocurrency, ChartsView chart, TextView currencyBalance,
      TextView currencyCode, ImageView currencyIcon, TextView currencyLabel,
      MaterialButton deposit, View divider, Guideline endGuideline, TextView errorAlert,
      FixedCheckBox favoriteIcon, TextView filledLimitMessage, TextView inUsd,
      TextView operationLabel, LinearProgressIndicator progress, TextView progressFill,
      TextView progressPercent, MaterialButton qr, TextView reserve, TextView reserveLabel,
      RecyclerView rvCurrency, Guideline startGuideline, MaterialToolbar toolbar,
      TextView tradeLabel, MaterialButton transfer, TextView verify, ImageView visa,
      ConstraintLayout visaGroup, TextView warningAlert, MaterialButton withdraw,
      TextView withoutFee) {
    // The base class receives only the observed-field count; the data variable is not part of
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowRight = arrowRight;
    this.available = available;
    this.availableLabel = availableLabel;
    this.buyCryptocurrency = buyCryptocurrency;
    this.chart = chart;
    this.currencyBalance = currencyBalance;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyLabel = currencyLabel;
    this.deposit = deposit;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.errorAlert = errorAlert;
    this.favoriteIcon = favoriteIcon;
    this.filledLimitMessage = filledLimitMessage;
    this.inUsd = inUsd;
    this.operationLabel = operationLabel;
    this.progress = progress;
    this.progressFill = progressFill;
    this.progressPercent = progressPercent;
    this.qr = qr;
    this.reserve = reserve;
    this.reserveLabel = reserveLabel;
    this.rvCurrency = rvCurrency;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tradeLabel = tradeLabel;
    this.transfer = transfer;
    this.verify = verify;
    this.visa = visa;
    this.visaGroup = visaGroup;
    this.warningAlert = warningAlert;
    this.withdraw = withdraw;
    this.withoutFee = withoutFee;
  }

  /**
   * Abstract, so this class cannot store a value by itself; the concrete subclass decides how the
   * new item reaches mCurrencyItem and the views.
   */
  public abstract void setCurrencyItem(@Nullable BalanceEntity currencyItem);

  @Nullable
  public BalanceEntity getCurrencyItem() {
    // Returns the field as it is, which is null until it has been assigned.
    return mCurrencyItem;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_currency; attachToRoot true adds the tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned tree is detached, and the caller attaches it.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
  }

  @NonNull
  public static FragmentCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree already inflated from fragment_currency; the cast narrows the base
    // ViewDataBinding result.
    return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
  }
}
