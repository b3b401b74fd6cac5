/*
 * Declares the typed view fields and the bindable ConvertedBalance for the fragment_wallet_end
 * layout. It has the same views, field order and accessors as the fragment_wallet binding and
 * differs only in the layout resource its helpers load. setWalletItem is abstract so that the
 * concrete class can mark its flags and schedule a rebind, while getWalletItem simply returns
 * mWalletItem. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_wallet_end. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibera.domain.entity.ConvertedBalance;
import com.mibera.presentation.R;
import com.mibera.presentation.components.FixedCheckBox;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWalletEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView balanceWallet;

  @NonNull
  public final TextView baseCode;

  @NonNull
  public final TextView buyCryptocurrency;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTabs;

  @NonNull
  public final CheckBox favoriteCoins;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hide;

  @NonNull
  public final ImageView hideBalance;

  @NonNull
  public final FixedCheckBox hideCheckbox;

  @NonNull
  public final ImageView history;

  @NonNull
  public final TextView inUsd;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayoutWallet;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final ConstraintLayout visaGroup;

  @Bindable
  protected ConvertedBalance mWalletItem;

  /**
   * Views are assigned by argument position. Exchanging two arguments of the same type, for
   * example two of the four ImageViews, compiles fine but binds the wrong view to a field.
   */
  protected FragmentWalletEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRight,
      TextView available, TextView balanceWallet, TextView baseCode, TextView buyCryptocurrency, View divider,
      View dividerTabs, CheckBox favoriteCoins, Guideline guideline, TextView hide, ImageView hideBalance,
      FixedCheckBox hideCheckbox, ImageView history, TextView inUsd, RecyclerView rvCurrencies, EditText search,
      SwipeRefreshLayout swipe, TabLayout tabLayoutWallet, ImageView visa, ConstraintLayout visaGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.available = available;
    this.balanceWallet = balanceWallet;
    this.baseCode = baseCode;
    this.buyCryptocurrency = buyCryptocurrency;
    this.divider = divider;
    this.dividerTabs = dividerTabs;
    this.favoriteCoins = favoriteCoins;
    this.guideline = guideline;
    this.hide = hide;
    this.hideBalance = hideBalance;
    this.hideCheckbox = hideCheckbox;
    this.history = history;
    this.inUsd = inUsd;
    this.rvCurrencies = rvCurrencies;
    this.search = search;
    this.swipe = swipe;
    this.tabLayoutWallet = tabLayoutWallet;
    this.visa = visa;
    this.visaGroup = visaGroup;
  }

  /**
   * An implementation must store the item and request a rebind. Writing the field alone would not
   * refresh the checkboxes.
   */
  public abstract void setWalletItem(@Nullable ConvertedBalance walletItem);

  @Nullable
  public ConvertedBalance getWalletItem() {
    // Gives back the last item set, or null before any set. The checked state the user sees on
    // screen is not consulted.
    return mWalletItem;
  }

  @NonNull
  public static FragmentWalletEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only shapes the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller receives a detached root and is responsible for adding it
    // to a container.
    return ViewDataBinding.<FragmentWalletEndBinding>inflateInternal(inflater, R.layout.fragment_wallet_end, null, false, component);
  }

  public static FragmentWalletEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy, and the cast requires that hierarchy to come from
    // fragment_wallet_end.
    return (FragmentWalletEndBinding)bind(component, view, R.layout.fragment_wallet_end);
  }
}
