/*
 * Holds typed, final references to the 43 views of the fragment_account layout, many of them
 * project AccountMenuItem and AccountLayout components, and offers static factories that inflate
 * or bind that layout. FragmentAccountBindingImpl is the subclass that finds these views and
 * passes them to the protected constructor. The field list, the constructor's parameter order and
 * the Impl's casts must therefore change together. The factories without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.account_menu_item.AccountLayout;
import com.mibera.presentation.components.account_menu_item.AccountMenuItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Filled from slot 38 of the Impl's mapped array, the slot its id table gives R.id.about_us. The
   * Impl's cast throws ClassCastException if the layout puts a view of another class there.
   */
  @NonNull
  public final AccountMenuItem aboutUs;

  /**
   * AccountLayout fields are filled the same way; accountBlock comes from slot 26, the slot for
   * R.id.account_block.
   */
  @NonNull
  public final AccountLayout accountBlock;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AccountMenuItem applicationVersion;

  @NonNull
  public final AccountMenuItem depositWithdrawFee;

  /**
   * Typed as plain View, as is overlay, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final AccountLayout financeBlock;

  /**
   * The layout's root: the Impl takes it from slot 0, the one slot with no id in its table, clears
   * its tag and then stores the binding on it.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AccountLayout infoBlock;

  @NonNull
  public final TextView ip;

  @NonNull
  public final AccountMenuItem language;

  @NonNull
  public final TextView lastEnter;

  @NonNull
  public final TextView lastEnterValue;

  @NonNull
  public final AccountMenuItem legalInfo;

  @NonNull
  public final AccountMenuItem logout;

  @NonNull
  public final AccountLayout logoutBlock;

  @NonNull
  public final AccountMenuItem nickname;

  @NonNull
  public final TextView notLoginDescription;

  @NonNull
  public final AccountMenuItem orders;

  /**
   * Slot 42, the highest index in the Impl's table, which is why the Impl asks mapBindings for 43
   * slots.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final AccountMenuItem password;

  @NonNull
  public final AccountMenuItem push;

  @NonNull
  public final AccountMenuItem referral;

  @NonNull
  public final AccountLayout securityBlock;

  @NonNull
  public final AccountLayout settingsBlock;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final ConstraintLayout signInBlock;

  @NonNull
  public final AccountMenuItem socialNetworks;

  @NonNull
  public final AccountMenuItem timezone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AccountMenuItem touchId;

  @NonNull
  public final AccountMenuItem tradingFee;

  @NonNull
  public final AccountMenuItem twoFa;

  @NonNull
  public final TextView uid;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userBlock;

  @NonNull
  public final ImageView userCopy;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ImageView userSignIn;

  @NonNull
  public final AccountMenuItem verification;

  @NonNull
  public final TextView vip;

  @NonNull
  public final AccountMenuItem whiteList;

  /**
   * Parameters follow the alphabetical field order, and the Impl passes its casts positionally in
   * this same order. Most parameters share the AccountMenuItem, AccountLayout or TextView types,
   * so a swapped argument still compiles and only shows up as the wrong view in the wrong field.
   * For example, the first parameter, aboutUs, receives bindings[38], and the ninth, frame,
   * receives bindings[0].
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountMenuItem aboutUs, AccountLayout accountBlock, AppBarLayout appbar,
      AccountMenuItem applicationVersion, AccountMenuItem depositWithdrawFee, View divider,
      TextView email, AccountLayout financeBlock, FrameLayout frame, AccountLayout infoBlock,
      TextView ip, AccountMenuItem language, TextView lastEnter, TextView lastEnterValue,
      AccountMenuItem legalInfo, AccountMenuItem logout, AccountLayout logoutBlock,
      AccountMenuItem nickname, TextView notLoginDescription, AccountMenuItem orders, View overlay,
      AccountMenuItem password, AccountMenuItem push, AccountMenuItem referral,
      AccountLayout securityBlock, AccountLayout settingsBlock, MaterialButton signIn,
      ConstraintLayout signInBlock, AccountMenuItem socialNetworks, AccountMenuItem timezone,
      MaterialToolbar toolbar, AccountMenuItem touchId, AccountMenuItem tradingFee,
      AccountMenuItem twoFa, TextView uid, ImageView userAvatar, LinearLayout userBlock,
      ImageView userCopy, ConstraintLayout userInfo, ImageView userSignIn,
      AccountMenuItem verification, TextView vip, AccountMenuItem whiteList) {
    // The Impl passes 0 as the local field count, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountBlock = accountBlock;
    this.appbar = appbar;
    this.applicationVersion = applicationVersion;
    this.depositWithdrawFee = depositWithdrawFee;
    this.divider = divider;
    this.email = email;
    this.financeBlock = financeBlock;
    this.frame = frame;
    this.infoBlock = infoBlock;
    this.ip = ip;
    this.language = language;
    this.lastEnter = lastEnter;
    this.lastEnterValue = lastEnterValue;
    this.legalInfo = legalInfo;
    this.logout = logout;
    this.logoutBlock = logoutBlock;
    this.nickname = nickname;
    this.notLoginDescription = notLoginDescription;
    this.orders = orders;
    this.overlay = overlay;
    this.password = password;
    this.push = push;
    this.referral = referral;
    this.securityBlock = securityBlock;
    this.settingsBlock = settingsBlock;
    this.signIn = signIn;
    this.signInBlock = signInBlock;
    this.socialNetworks = socialNetworks;
    this.timezone = timezone;
    this.toolbar = toolbar;
    this.touchId = touchId;
    this.tradingFee = tradingFee;
    this.twoFa = twoFa;
    this.uid = uid;
    this.userAvatar = userAvatar;
    this.userBlock = userBlock;
    this.userCopy = userCopy;
    this.userInfo = userInfo;
    this.userSignIn = userSignIn;
    this.verification = verification;
    this.vip = vip;
    this.whiteList = whiteList;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_account layout; the cast in the overload below
   * relies on the library returning a binding for that layout.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
