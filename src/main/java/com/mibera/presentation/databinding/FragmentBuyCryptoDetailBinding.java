/*
 * Declares the typed view references for the buy-crypto detail layout and the static ways to
 * inflate it or bind an existing view. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_buy_crypto_detail, using the default component when none is given. bind casts
 * the base result to this type. A concrete subclass must call the protected constructor with every
 * view in the parameter order below.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyCryptoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in alphabetical field order. cancel and continueButton share the MaterialButton
   * type, so swapping them would still compile but tie each field to the other button.
   */
  protected FragmentBuyCryptoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMessage, TextView amount, AppBarLayout appbar,
      Barrier barrier, MaterialButton cancel, MaterialButton continueButton, ImageView currencyIcon,
      TextView description, View divider, ImageView errorIcon, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.amount = amount;
    this.appbar = appbar;
    this.barrier = barrier;
    this.cancel = cancel;
    this.continueButton = continueButton;
    this.currencyIcon = currencyIcon;
    this.description = description;
    this.divider = divider;
    this.errorIcon = errorIcon;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBuyCryptoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyCryptoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an Object and leave inflation and binding
   * creation to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyCryptoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCryptoDetailBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCryptoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCryptoDetailBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBuyCryptoDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCryptoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to the base bind, R.layout.fragment_buy_crypto_detail.
    return (FragmentBuyCryptoDetailBinding)bind(component, view, R.layout.fragment_buy_crypto_detail);
  }
}
