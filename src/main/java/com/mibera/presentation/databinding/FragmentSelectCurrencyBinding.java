/*
 * Gives typed references to the cancel label, search field and list of the select-currency layout,
 * with no bound variables or observed data. New instances come either from inflate, which builds
 * views from R.layout.fragment_select_currency, or from bind, which wraps an existing tree of that
 * layout. Both end in the data binding library, which creates the concrete subclass and passes the
 * views it found to the constructor to store.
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

public abstract class FragmentSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvSelectCurrency;

  @NonNull
  public final EditText search;

  protected FragmentSelectCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView rvSelectCurrency, EditText search) {
    // _localFieldCount is the number of observable sources the subclass tracks; the views are
    // already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvSelectCurrency = rvSelectCurrency;
    this.search = search;
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from the app-wide setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentSelectCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_currency, null, false, component);
  }

  public static FragmentSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating new views.
    return (FragmentSelectCurrencyBinding)bind(component, view, R.layout.fragment_select_currency);
  }
}
