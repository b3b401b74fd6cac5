/*
 * Exposes the logo, its label and three buttons named signIn, signUp and skip from the
 * fragment_choice_action layout as final fields. Static inflate and bind factories all hand the
 * same layout id to ViewDataBinding, defaulting the component through DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChoiceActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoLabel;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final MaterialButton skip;

  /**
   * Used by a concrete subclass only. The five views are stored as given, and _localFieldCount
   * goes to the base class to size its observer slots.
   */
  protected FragmentChoiceActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView logoLabel, MaterialButton signIn,
      MaterialButton signUp, MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.logoLabel = logoLabel;
    this.signIn = signIn;
    this.signUp = signUp;
    this.skip = skip;
  }

  /**
   * Shortcut that inflates without a parent and with the default component.
   */
  @NonNull
  public static FragmentChoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters; the view is added to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentChoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the overloads without a component route
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentChoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceActionBinding>inflateInternal(inflater, R.layout.fragment_choice_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceActionBinding>inflateInternal(inflater, R.layout.fragment_choice_action, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of a fragment_choice_action hierarchy.
   */
  public static FragmentChoiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentChoiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoiceActionBinding)bind(component, view, R.layout.fragment_choice_action);
  }
}
