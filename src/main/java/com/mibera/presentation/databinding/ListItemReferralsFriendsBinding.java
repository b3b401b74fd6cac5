/*
 * Binds the ten TextViews of the referral friends row, pairing each value view with its Label
 * view, and exposes factories that inflate the layout or wrap an existing view. Calls flow from
 * the convenience overloads to the deprecated component-taking overloads, which pass
 * R.layout.list_item_referrals_friends to ViewDataBinding. The constructor stores each view in a
 * final field, so the references never change after construction.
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

public abstract class ListItemReferralsFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusesEarn;

  @NonNull
  public final TextView bonusesEarnLabel;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCodeLabel;

  @NonNull
  public final TextView percents;

  @NonNull
  public final TextView percentsLabel;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final TextView registerDateLabel;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView uidLabel;

  /**
   * Parameters arrive in the same order as the fields. A subclass that swaps two TextView
   * arguments would compile, yet the row would show data in the wrong views.
   */
  protected ListItemReferralsFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusesEarn, TextView bonusesEarnLabel, TextView inviteCode,
      TextView inviteCodeLabel, TextView percents, TextView percentsLabel, TextView registerDate,
      TextView registerDateLabel, TextView uid, TextView uidLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesEarn = bonusesEarn;
    this.bonusesEarnLabel = bonusesEarnLabel;
    this.inviteCode = inviteCode;
    this.inviteCodeLabel = inviteCodeLabel;
    this.percents = percents;
    this.percentsLabel = percentsLabel;
    this.registerDate = registerDate;
    this.registerDateLabel = registerDateLabel;
    this.uid = uid;
    this.uidLabel = uidLabel;
  }

  /**
   * Leaves the choice of parent and attachment to the caller. The default component is looked up
   * on every call rather than cached.
   */
  @NonNull
  public static ListItemReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReferralsFriendsBinding>inflateInternal(inflater, R.layout.list_item_referrals_friends, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is neither attached nor given container layout parameters.
   * Callers must add the view themselves.
   */
  @NonNull
  public static ListItemReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReferralsFriendsBinding>inflateInternal(inflater, R.layout.list_item_referrals_friends, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_referrals_friends instead of creating a new one.
   */
  public static ListItemReferralsFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReferralsFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. A view from another layout
    // would not yield this type.
    return (ListItemReferralsFriendsBinding)bind(component, view, R.layout.list_item_referrals_friends);
  }
}
