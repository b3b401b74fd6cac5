/*
 * Gives the referral friends screen typed fields for its app bar, friends list, search box and
 * toolbar. New trees come from the inflate overloads using R.layout.fragment_referrals_friends,
 * and existing trees are wrapped by bind. The overloads without a component use the library's
 * default and forward to the deprecated ones, which make the single library call.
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

public abstract class FragmentReferralsFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The friends list view; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView rvFriends;

  /**
   * A plain EditText; no listener or filter is attached by this class.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view is assigned once to a final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentReferralsFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvFriends, EditText search,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvFriends = rvFriends;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Default-component variant; root gives layout params, and attachToRoot true also adds the view
   * to it.
   */
  @NonNull
  public static FragmentReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the library performs the inflation and view lookup.
    return ViewDataBinding.<FragmentReferralsFriendsBinding>inflateInternal(inflater, R.layout.fragment_referrals_friends, root, attachToRoot, component);
  }

  /**
   * Parentless variant, forwarding to the two-argument overload.
   */
  @NonNull
  public static FragmentReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without layout params until the caller attaches it to
    // a container.
    return ViewDataBinding.<FragmentReferralsFriendsBinding>inflateInternal(inflater, R.layout.fragment_referrals_friends, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  @NonNull
  public static FragmentReferralsFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_referrals_friends.
    return (FragmentReferralsFriendsBinding)bind(component, view, R.layout.fragment_referrals_friends);
  }
}
