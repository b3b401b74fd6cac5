/*
 * Gives typed access to the views of the withdrawal-history layout: an app bar and toolbar, a tab
 * layout, two recycler views and an empty-list image with a message. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate or bind R.layout.fragment_withdrawal_history through
 * ViewDataBinding. Each view reference is set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView emptyList;

  @NonNull
  public final TextView message;

  /**
   * The layout holds both rvDepositsHistory and rvWithdrawHistory, each a separate RecyclerView
   * with its own adapter and scroll state.
   */
  @NonNull
  public final RecyclerView rvDepositsHistory;

  @NonNull
  public final RecyclerView rvWithdrawHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views are assigned by position, so a subclass must pass them in this order.
   */
  protected FragmentWithdrawalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView emptyList, TextView message,
      RecyclerView rvDepositsHistory, RecyclerView rvWithdrawHistory, TabLayout tabLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyList = emptyList;
    this.message = message;
    this.rvDepositsHistory = rvDepositsHistory;
    this.rvWithdrawHistory = rvWithdrawHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the binding it creates to this type, so the layout resource must map
    // to this binding class.
    return ViewDataBinding.<FragmentWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, giving a detached tree.
    return ViewDataBinding.<FragmentWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_withdrawal_history, or the cast in
   * the overload below fails.
   */
  public static FragmentWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalHistoryBinding)bind(component, view, R.layout.fragment_withdrawal_history);
  }
}
