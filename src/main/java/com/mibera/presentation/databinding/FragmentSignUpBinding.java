/*
 * Declares the binding type for the sign-up layout. It holds a final reference to each view of
 * that layout and a bindable SignUpViewModel slot. A concrete subclass collects the inflated views
 * and hands them to the protected constructor, which stores them after ViewDataBinding's own
 * setup. Callers get an instance through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with fragment_sign_up, or through bind for a view already
 * inflated from that layout. getViewModel reads the view model back, while storing it is left to
 * the concrete setViewModel.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.mibera.presentation.databinding.ComponentBaseProgressBinding;
import com.mibera.presentation.screens.auth.sign_up.SignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View holder for the fragment_sign_up layout. Each public field is a view from that layout and is
 * assigned once, in the constructor; baseProgress is the binding of the included progress overlay.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ComponentBaseProgressBinding baseProgress;

  @NonNull
  public final Chip capitalLetter;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final TextFieldLayout countryLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextFieldLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Chip moreThen;

  @NonNull
  public final Chip oneDigit;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextFieldLayout passwordLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextInputEditText referral;

  @NonNull
  public final TextFieldLayout referralLayout;

  @NonNull
  public final TextView showReferralInput;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Parameters follow this class's field order, not the layout's order. Several fields share a
   * type, such as email and password, which are both TextInputEditText. A caller that swaps two
   * arguments of the same type would put the wrong view in each field without any error.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ComponentBaseProgressBinding baseProgress, Chip capitalLetter,
      ChipGroup chipGroup, TextInputEditText country, LinearLayout countryContainer,
      TextFieldLayout countryLayout, TextInputEditText email, LinearLayout emailContainer,
      TextFieldLayout emailLayout, ImageView logo, Chip moreThen, Chip oneDigit,
      TextInputEditText password, LinearLayout passwordContainer, TextFieldLayout passwordLayout,
      TextView privacyPolicy, TextInputEditText referral, TextFieldLayout referralLayout,
      TextView showReferralInput, TextView signIn, MaterialButton signUp, MaterialButton skip,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseProgress = baseProgress;
    this.capitalLetter = capitalLetter;
    this.chipGroup = chipGroup;
    this.country = country;
    this.countryContainer = countryContainer;
    this.countryLayout = countryLayout;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.moreThen = moreThen;
    this.oneDigit = oneDigit;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordLayout = passwordLayout;
    this.privacyPolicy = privacyPolicy;
    this.referral = referral;
    this.referralLayout = referralLayout;
    this.showReferralInput = showReferralInput;
    this.signIn = signIn;
    this.signUp = signUp;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides how the model is stored and applied. getViewModel only returns it
   * if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    // Returns null before any view model has been stored.
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component. When root is
   * given, it also supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the given component is used instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_up and returns the binding made for its root. The type argument only
    // fixes the static return type.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates the view without a container, for a view that is attached later. It routes through
   * the deprecated overload with the default component.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_up, using the default component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sign_up layout, or the cast cannot hold.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
