/*
 * Wraps the referral accrual-history screen, giving typed access to its app bar, list, search
 * field and toolbar. The inflate overloads build a new view tree from
 * R.layout.fragment_referral_accrual_history, while the bind overloads attach to one that already
 * exists. The short overloads fill in the library's default component and defer to the deprecated
 * ones, which make the single library call.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentReferralAccrualHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The list view; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvAccrualHistory;

  /**
   * A plain EditText; no text watcher is attached by this class.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the four views in final fields in parameter order; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentReferralAccrualHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvAccrualHistory, EditText search,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvAccrualHistory = rvAccrualHistory;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Default-component overload; with attachToRoot true, the new view is added to root before the
   * binding is returned.
   */
  @NonNull
  public static FragmentReferralAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside the library call; this method only fixes the layout
    // id and result type.
    return ViewDataBinding.<FragmentReferralAccrualHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_accrual_history, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentReferralAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater gives the inflated root no layout params, so those from
    // the XML apply only after the view is added to a parent.
    return ViewDataBinding.<FragmentReferralAccrualHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_accrual_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentReferralAccrualHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralAccrualHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_referral_accrual_history.
    return (FragmentReferralAccrualHistoryBinding)bind(component, view, R.layout.fragment_referral_accrual_history);
  }
}
