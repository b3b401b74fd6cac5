/*
 * Gives typed access to the referral code creation screen's widgets. These include a fee slider
 * with its "me take" and "referral take" labels, a note field inside a custom TextFieldLayout, a
 * switch with its description, and a create button. The static inflate and bind overloads resolve
 * R.layout.fragment_referral_create_code and return the concrete binding the library builds. The
 * protected constructor is the only place the sixteen final view fields are set, so its parameter
 * order must match what the subclass passes.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentReferralCreateCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A TextView, though the label suggests an action; any click handling is attached elsewhere.
   */
  @NonNull
  public final TextView changeFee;

  @NonNull
  public final MaterialButton createCodeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView meTake;

  @NonNull
  public final TextView meTakeLabel;

  /**
   * The editable note text; noteLayout wraps it, and noteContainer holds that wrapper.
   */
  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final TextFieldLayout noteLayout;

  @NonNull
  public final TextView referralTake;

  @NonNull
  public final TextView referralTakeLabel;

  /**
   * A Material Slider; its range, step and listeners are not configured in this class.
   */
  @NonNull
  public final Slider slider;

  /**
   * An AppCompat switch described by switchDescription; this class reads and sets nothing on it.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView switchDescription;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name, and the subclass's argument list must
   * follow the same order. Swapping two TextView arguments, such as meTake and meTakeLabel, would
   * compile but bind the wrong views.
   */
  protected FragmentReferralCreateCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView changeFee, MaterialButton createCodeButton,
      TextView description, View divider, TextView meTake, TextView meTakeLabel,
      TextInputEditText note, LinearLayout noteContainer, TextFieldLayout noteLayout,
      TextView referralTake, TextView referralTakeLabel, Slider slider, SwitchCompat switchCompat,
      TextView switchDescription, MaterialToolbar toolbar) {
    // Forwards the component, root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeFee = changeFee;
    this.createCodeButton = createCodeButton;
    this.description = description;
    this.divider = divider;
    this.meTake = meTake;
    this.meTakeLabel = meTakeLabel;
    this.note = note;
    this.noteContainer = noteContainer;
    this.noteLayout = noteLayout;
    this.referralTake = referralTake;
    this.referralTakeLabel = referralTakeLabel;
    this.slider = slider;
    this.switchCompat = switchCompat;
    this.switchDescription = switchDescription;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and lets root decide layout params and, if attachToRoot is true,
   * the parent.
   */
  @NonNull
  public static FragmentReferralCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This single inflation path serves every inflate overload that takes a component, so changing
    // the layout id here affects all of them.
    return ViewDataBinding.<FragmentReferralCreateCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_create_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root to its container.
   */
  @NonNull
  public static FragmentReferralCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params until it is attached.
    return ViewDataBinding.<FragmentReferralCreateCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_create_code, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  @NonNull
  public static FragmentReferralCreateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralCreateCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_referral_create_code.
    return (FragmentReferralCreateCodeBinding)bind(component, view, R.layout.fragment_referral_create_code);
  }
}
