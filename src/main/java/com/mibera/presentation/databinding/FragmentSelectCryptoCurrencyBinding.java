/*
 * Gives typed references to the views of the select-crypto-currency layout: a cancel label, a
 * search field and a list. This layout has no bound variables and no observed data. inflate builds
 * the view tree from R.layout.fragment_select_crypto_currency, and bind wraps a tree that was
 * already inflated from it. In both cases the data binding library creates the concrete subclass,
 * which passes the views it found to the constructor to keep in final fields.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;

public abstract class FragmentSelectCryptoCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvSelectCurrency;

  @NonNull
  public final EditText search;

  protected FragmentSelectCryptoCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView rvSelectCurrency, EditText search) {
    // _localFieldCount is how many observable sources the subclass tracks; the views arrive
    // already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvSelectCurrency = rvSelectCurrency;
    this.search = search;
  }

  @NonNull
  public static FragmentSelectCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from the default setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCryptoCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_crypto_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentSelectCryptoCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_crypto_currency, null, false, component);
  }

  public static FragmentSelectCryptoCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCryptoCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates no views; it returns the binding for a view that was inflated from this layout.
    return (FragmentSelectCryptoCurrencyBinding)bind(component, view, R.layout.fragment_select_crypto_currency);
  }
}
