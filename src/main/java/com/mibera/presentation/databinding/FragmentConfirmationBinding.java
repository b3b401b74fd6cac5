/*
 * Collects typed references to the views of the fragment_confirmation layout. That layout combines
 * a code entry view, resend and tries-left texts, a circular progress indicator, cancel and apply
 * buttons, and a block of texts named for address, withdrawal method, payment id, fee and balance.
 * Two guidelines and an info background container are exposed as well. Instances come from
 * inflating fragment_confirmation or from binding an existing tree, and the short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. The constructor sets
 * each final field once from its arguments, which keeps the binding tied to one tree.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.code_view.CodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView baseCode;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CodeView code;

  @NonNull
  public final TextView detailAlert;

  /**
   * Guideline is an invisible ConstraintLayout helper, so this field and startGuideline reference
   * positions rather than visible widgets.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterCodeLabel;

  @NonNull
  public final TextView errorAlert;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeValue;

  /**
   * Unlike most fields here, this is a container, so changing its visibility affects every view it
   * holds at once.
   */
  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView paymentIdValue;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView triesLeft;

  @NonNull
  public final TextView withdrawalMethod;

  /**
   * Twenty-five views follow _localFieldCount in alphabetical field order. Many parameters share
   * the TextView type, so a caller that misorders two of them still compiles but binds the wrong
   * widgets.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDescription, TextView addressLabel, AppBarLayout appbar,
      MaterialButton applyButton, TextView balanceValue, TextView baseCode,
      MaterialButton cancelButton, CodeView code, TextView detailAlert, Guideline endGuideline,
      TextView enterCodeLabel, TextView errorAlert, TextView errorLabel, TextView feeLabel,
      TextView feeValue, ConstraintLayout infoBackground, ImageView mailIcon, TextView paymentId,
      TextView paymentIdValue, CircularProgressIndicator progress, TextView resend,
      Guideline startGuideline, MaterialToolbar toolbar, TextView triesLeft,
      TextView withdrawalMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLabel = addressLabel;
    this.appbar = appbar;
    this.applyButton = applyButton;
    this.balanceValue = balanceValue;
    this.baseCode = baseCode;
    this.cancelButton = cancelButton;
    this.code = code;
    this.detailAlert = detailAlert;
    this.endGuideline = endGuideline;
    this.enterCodeLabel = enterCodeLabel;
    this.errorAlert = errorAlert;
    this.errorLabel = errorLabel;
    this.feeLabel = feeLabel;
    this.feeValue = feeValue;
    this.infoBackground = infoBackground;
    this.mailIcon = mailIcon;
    this.paymentId = paymentId;
    this.paymentIdValue = paymentIdValue;
    this.progress = progress;
    this.resend = resend;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.triesLeft = triesLeft;
    this.withdrawalMethod = withdrawalMethod;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is then returned on its own even if attachToRoot is true.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, which leaves placement of the returned view to the
    // caller.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_confirmation tree; the cast narrows the base
    // ViewDataBinding result.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
