/*
 * Gives typed access to the views of the fragment_code_mail_account layout: a code entry view,
 * error and prompt texts, a resend text and a tries-left text, alongside the app bar, toolbar and
 * two images. Callers either inflate the layout through an inflate overload or wrap an existing
 * view tree with bind. Each short overload supplies DataBindingUtil's default component and
 * delegates to the longer deprecated form. Fields are final and fixed by the constructor, so one
 * binding refers to one view tree for its whole life.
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

import com.mibera.presentation.R;
import com.mibera.presentation.components.code_view.CodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCodeMailAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CodeView code;

  @NonNull
  public final TextView codeInputLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView resend;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView triesLeft;

  /**
   * Parameters follow the alphabetical order of the fields; most arguments are TextViews, so
   * swapping two of them would still compile but wire the wrong views.
   */
  protected FragmentCodeMailAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CodeView code, TextView codeInputLabel,
      TextView errorLabel, ImageView image, TextView label, ImageView logo, TextView resend,
      MaterialToolbar toolbar, TextView triesLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.code = code;
    this.codeInputLabel = codeInputLabel;
    this.errorLabel = errorLabel;
    this.image = image;
    this.label = label;
    this.logo = logo;
    this.resend = resend;
    this.toolbar = toolbar;
    this.triesLeft = triesLeft;
  }

  @NonNull
  public static FragmentCodeMailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent(),
    // which may be null when no default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeMailAccountBinding>inflateInternal(inflater, R.layout.fragment_code_mail_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeMailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeMailAccountBinding>inflateInternal(inflater, R.layout.fragment_code_mail_account, null, false, component);
  }

  @NonNull
  public static FragmentCodeMailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_code_mail_account tree instead of inflating, and casts
    // the base result to this type.
    return (FragmentCodeMailAccountBinding)bind(component, view, R.layout.fragment_code_mail_account);
  }
}
