/*
 * Gives typed access to the eight id'd views of fragment_verification_done, namely a toolbar, a
 * LinearLayout, four text views and two buttons, together with the static entry points that
 * produce the binding. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which either inflate
 * R.layout.fragment_verification_done or attach to an existing root of it. Every field is final
 * and set once, by the constructor a concrete subclass calls with views it has already found.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the id'd views of the fragment_verification_done layout (the verification done screen).
 * It declares no variables; the fragment or adapter sets every view itself.
 */
public abstract class FragmentVerificationDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView firsName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final MaterialButton nextLevelButton;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's order. The concrete
   * binding must pass each view in exactly this order, since handing one TextView where another
   * belongs still compiles but fills the wrong field.
   */
  protected FragmentVerificationDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView firsName, LinearLayout infoLayout, TextView lastName, TextView middleName, MaterialButton nextLevelButton, TextView phone, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firsName = firsName;
    this.infoLayout = infoLayout;
    this.lastName = lastName;
    this.middleName = middleName;
    this.nextLevelButton = nextLevelButton;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVerificationDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the binding for the inflated layout is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns it typed as this binding.
    return ViewDataBinding.<FragmentVerificationDoneBinding>inflateInternal(inflater, R.layout.fragment_verification_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationDoneBinding>inflateInternal(inflater, R.layout.fragment_verification_done, null, false, component);
  }

  @NonNull
  public static FragmentVerificationDoneBinding bind(@NonNull View view) {
    // Reaches a view that was inflated without going through this class, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_verification_done inflation.
    return (FragmentVerificationDoneBinding)bind(component, view, R.layout.fragment_verification_done);
  }
}
