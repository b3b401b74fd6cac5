/*
 * Declares the typed view references for the buy-crypto layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_buy_crypto, and the default component is filled in when the caller gives none.
 * bind does the same for a view that is already inflated. The concrete subclass supplies the
 * constructor arguments. The view fields are final and set once in the constructor, so they keep
 * pointing at the views of the tree this binding was made from.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBuyCryptoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextFieldLayout amountLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowTopRight;

  @NonNull
  public final TextView buyCurrencyLabel;

  /**
   * Typed as a plain View, as is currencyGuideline, so callers get only View methods here.
   */
  @NonNull
  public final View currencyForeground;

  @NonNull
  public final TextView currencyFullName;

  @NonNull
  public final View currencyGuideline;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final ConstraintLayout paymentCurrency;

  @NonNull
  public final TextView paymentCurrencyLabel;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView selectPair;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView verificationAlert;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The parameters
   * after it run in alphabetical field order, and the subclass must match them argument by
   * argument. Many share a type, such as the TextView ones, so a swap would still compile but wire
   * the wrong view.
   */
  protected FragmentBuyCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, TextFieldLayout amountLayout, AppBarLayout appbar,
      ImageView arrowTopRight, TextView buyCurrencyLabel, View currencyForeground,
      TextView currencyFullName, View currencyGuideline, ImageView currencyIcon,
      TextView currencyLabel, TextView description, Guideline endGuideline, ImageView icFile,
      ConstraintLayout paymentCurrency, TextView paymentCurrencyLabel, RecyclerView rvChannels,
      TextView selectPair, Guideline startGuideline, MaterialToolbar toolbar,
      TextView verificationAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.appbar = appbar;
    this.arrowTopRight = arrowTopRight;
    this.buyCurrencyLabel = buyCurrencyLabel;
    this.currencyForeground = currencyForeground;
    this.currencyFullName = currencyFullName;
    this.currencyGuideline = currencyGuideline;
    this.currencyIcon = currencyIcon;
    this.currencyLabel = currencyLabel;
    this.description = description;
    this.endGuideline = endGuideline;
    this.icFile = icFile;
    this.paymentCurrency = paymentCurrency;
    this.paymentCurrencyLabel = paymentCurrencyLabel;
    this.rvChannels = rvChannels;
    this.selectPair = selectPair;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.verificationAlert = verificationAlert;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known, so the root's layout params are resolved against it.
   * attachToRoot decides whether the view is also added to that parent.
   */
  @NonNull
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the component through as a plain Object to inflateInternal,
   * which inflates the layout and creates the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBuyCryptoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id handed to the base bind, R.layout.fragment_buy_crypto.
    return (FragmentBuyCryptoBinding)bind(component, view, R.layout.fragment_buy_crypto);
  }
}
