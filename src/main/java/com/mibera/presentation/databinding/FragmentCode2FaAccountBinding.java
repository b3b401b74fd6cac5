/*
 * Gives typed access to the eight views of the fragment_code2_fa_account layout, among them a
 * CodeView for code entry, an error label, two images and an app bar with a toolbar. Static
 * inflate and bind factories create the binding, and each one passes this same layout id to
 * ViewDataBinding together with the default or a supplied component.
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

/**
 * Abstract: a concrete subclass is returned by the factories and supplies any bound variables.
 */
public abstract class FragmentCode2FaAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * code is the component's own CodeView, not a platform widget.
   */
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
  public final MaterialToolbar toolbar;

  /**
   * Called by a subclass with the eight views already located. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentCode2FaAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CodeView code, TextView codeInputLabel,
      TextView errorLabel, ImageView image, TextView label, ImageView logo,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.code = code;
    this.codeInputLabel = codeInputLabel;
    this.errorLabel = errorLabel;
    this.image = image;
    this.label = label;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  /**
   * Inflates without a parent, delegating with the default component.
   */
  @NonNull
  public static FragmentCode2FaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the result is detached and root only supplies layout parameters; with
   * true it is added to root.
   */
  @NonNull
  public static FragmentCode2FaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed explicitly; the non-deprecated overloads call it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentCode2FaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCode2FaAccountBinding>inflateInternal(inflater, R.layout.fragment_code2_fa_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCode2FaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCode2FaAccountBinding>inflateInternal(inflater, R.layout.fragment_code2_fa_account, null, false, component);
  }

  /**
   * Binds to an existing root of a fragment_code2_fa_account hierarchy, using the default
   * component.
   */
  public static FragmentCode2FaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind for this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentCode2FaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCode2FaAccountBinding)bind(component, view, R.layout.fragment_code2_fa_account);
  }
}
