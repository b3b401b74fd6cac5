/*
 * Exposes the views of the fragment_code_mail layout as typed final fields: app bar, toolbar, code
 * entry view, text labels, a resend text, a tries-left text and two images. It carries the same
 * field names and types as the mail-account binding but is tied to a different layout resource, so
 * each class binds only its own layout. Instances are created by inflating fragment_code_mail or
 * by binding a tree already inflated from it, with the short overloads falling back to
 * DataBindingUtil's default component.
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

public abstract class FragmentCodeMailBinding extends ViewDataBinding {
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

  protected FragmentCodeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CodeView code, TextView codeInputLabel, TextView errorLabel,
      ImageView image, TextView label, ImageView logo, TextView resend, MaterialToolbar toolbar,
      TextView triesLeft) {
    // The base constructor runs first, then each view is stored; the fields are final, so this is
    // their only assignment.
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
  public static FragmentCodeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_code_mail and returns the typed binding; attachToRoot true
    // adds the tree to root.
    return ViewDataBinding.<FragmentCodeMailBinding>inflateInternal(inflater, R.layout.fragment_code_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and placing it is up to the caller.
    return ViewDataBinding.<FragmentCodeMailBinding>inflateInternal(inflater, R.layout.fragment_code_mail, null, false, component);
  }

  @NonNull
  public static FragmentCodeMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the existing tree is wrapped and the base result is cast to this
    // type.
    return (FragmentCodeMailBinding)bind(component, view, R.layout.fragment_code_mail);
  }
}
