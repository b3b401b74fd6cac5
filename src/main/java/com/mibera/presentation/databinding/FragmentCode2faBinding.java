/*
 * Holds typed references to the views of the fragment_code_2fa layout: app bar, toolbar, code
 * entry view, three text views and two images. An instance comes either from an inflate overload,
 * which builds the view tree from the layout, or from bind, which wraps a tree that is already
 * inflated. The shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly. Fields are final and set once in the constructor, so
 * they keep pointing at the same views.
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

public abstract class FragmentCode2faBinding extends ViewDataBinding {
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
  public final MaterialToolbar toolbar;

  protected FragmentCode2faBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CodeView code, TextView codeInputLabel, TextView errorLabel,
      ImageView image, TextView label, ImageView logo, MaterialToolbar toolbar) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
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

  @NonNull
  public static FragmentCode2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCode2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCode2faBinding>inflateInternal(inflater, R.layout.fragment_code_2fa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCode2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCode2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<FragmentCode2faBinding>inflateInternal(inflater, R.layout.fragment_code_2fa, null, false, component);
  }

  @NonNull
  public static FragmentCode2faBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCode2faBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id selects the binding type for
    // fragment_code_2fa.
    return (FragmentCode2faBinding)bind(component, view, R.layout.fragment_code_2fa);
  }
}
