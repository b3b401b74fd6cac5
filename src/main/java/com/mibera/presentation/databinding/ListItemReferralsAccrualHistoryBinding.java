/*
 * Holds typed references to the eleven TextViews of the referral accrual history row and offers
 * static factories that either inflate that row's layout or attach to a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * the default binding component. That twin hands the layout id to ViewDataBinding.inflateInternal,
 * or to ViewDataBinding.bind in the case of bind. The view fields are filled once in the
 * constructor and are final, so callers can read them as soon as any factory returns.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemReferralsAccrualHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView percents;

  @NonNull
  public final TextView percentsLabel;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralCodeLabel;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final TextView registerDateLabel;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView uidLabel;

  @NonNull
  public final TextView username;

  /**
   * Receives views that the concrete subclass has already located in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ListItemReferralsAccrualHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountLabel, TextView percents,
      TextView percentsLabel, TextView referralCode, TextView referralCodeLabel,
      TextView registerDate, TextView registerDateLabel, TextView uid, TextView uidLabel,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.percents = percents;
    this.percentsLabel = percentsLabel;
    this.referralCode = referralCode;
    this.referralCodeLabel = referralCodeLabel;
    this.registerDate = registerDate;
    this.registerDateLabel = registerDateLabel;
    this.uid = uid;
    this.uidLabel = uidLabel;
    this.username = username;
  }

  /**
   * When attachToRoot is true, the new row is added to root. When it is false, root only supplies
   * layout parameters for the row. root may be null, in which case no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ListItemReferralsAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReferralsAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the library returns the binding class
    // registered for that layout, cast to this type.
    return ViewDataBinding.<ListItemReferralsAccrualHistoryBinding>inflateInternal(inflater, R.layout.list_item_referrals_accrual_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no layout
   * parameters from a container.
   */
  @NonNull
  public static ListItemReferralsAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReferralsAccrualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReferralsAccrualHistoryBinding>inflateInternal(inflater, R.layout.list_item_referrals_accrual_history, null, false, component);
  }

  /**
   * Use this when the view was inflated some other way. The view must be the root of
   * list_item_referrals_accrual_history, because the binding is resolved by that layout id.
   */
  public static ListItemReferralsAccrualHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReferralsAccrualHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class.
    return (ListItemReferralsAccrualHistoryBinding)bind(component, view, R.layout.list_item_referrals_accrual_history);
  }
}
