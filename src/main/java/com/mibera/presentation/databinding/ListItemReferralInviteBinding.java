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

import com.mibera.presentation.R;

/**
 * Holds the id'd views of one invite-code row: the code and its label, the earnings, friend
 * count and split, and the copy, share and delete icons. The layout declares no variables.
 */
public abstract class ListItemReferralInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bucketImage;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView friends;

  @NonNull
  public final TextView percents;

  @NonNull
  public final TextView referral;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView totalEarn;

  @NonNull
  public final TextView username;

  protected ListItemReferralInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bucketImage, ImageView copyImage, TextView friends, TextView percents, TextView referral, ImageView shareImage, TextView totalEarn, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketImage = bucketImage;
    this.copyImage = copyImage;
    this.friends = friends;
    this.percents = percents;
    this.referral = referral;
    this.shareImage = shareImage;
    this.totalEarn = totalEarn;
    this.username = username;
  }

  @NonNull
  public static ListItemReferralInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemReferralInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReferralInviteBinding>inflateInternal(inflater, R.layout.list_item_referral_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReferralInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemReferralInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemReferralInviteBinding>inflateInternal(inflater, R.layout.list_item_referral_invite, null, false, component);
  }

  public static ListItemReferralInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  public static ListItemReferralInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReferralInviteBinding)bind(component, view, R.layout.list_item_referral_invite);
  }
}
