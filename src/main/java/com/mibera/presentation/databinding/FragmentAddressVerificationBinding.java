package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds final references to every id'd view in fragment_address_verification. These include the
 * layout helpers barrier, startGuideline and endGuideline, which position other views and draw
 * nothing. Instances come only from the inflate and bind methods below.
 */
public abstract class FragmentAddressVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEdit;

  @NonNull
  public final TextFieldLayout addressEditText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView chooseCountryEditText;

  @NonNull
  public final TextView chooseCountryLabel;

  @NonNull
  public final TextInputEditText cityEdit;

  @NonNull
  public final TextFieldLayout cityEditText;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputEditText stateEdit;

  @NonNull
  public final TextFieldLayout stateEditText;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText zipEdit;

  @NonNull
  public final TextFieldLayout zipEditText;

  @NonNull
  public final TextView zipLabel;

  /**
   * Twenty views are assigned by position. Several share a type, such as the four
   * TextInputEditText fields for address, city, state and zip and their four TextFieldLayouts. A
   * swapped argument would compile and wire the wrong field.
   */
  protected FragmentAddressVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressEdit, TextFieldLayout addressEditText,
      TextView addressLabel, AppBarLayout appbar, Barrier barrier, TextView chooseCountryEditText,
      TextView chooseCountryLabel, TextInputEditText cityEdit, TextFieldLayout cityEditText,
      TextView cityLabel, Guideline endGuideline, MaterialButton nextButton,
      LinearProgressIndicator progress, Guideline startGuideline, TextInputEditText stateEdit,
      TextFieldLayout stateEditText, TextView stateLabel, MaterialToolbar toolbar,
      TextInputEditText zipEdit, TextFieldLayout zipEditText, TextView zipLabel) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressEditText = addressEditText;
    this.addressLabel = addressLabel;
    this.appbar = appbar;
    this.barrier = barrier;
    this.chooseCountryEditText = chooseCountryEditText;
    this.chooseCountryLabel = chooseCountryLabel;
    this.cityEdit = cityEdit;
    this.cityEditText = cityEditText;
    this.cityLabel = cityLabel;
    this.endGuideline = endGuideline;
    this.nextButton = nextButton;
    this.progress = progress;
    this.startGuideline = startGuideline;
    this.stateEdit = stateEdit;
    this.stateEditText = stateEditText;
    this.stateLabel = stateLabel;
    this.toolbar = toolbar;
    this.zipEdit = zipEdit;
    this.zipEditText = zipEditText;
    this.zipLabel = zipLabel;
  }

  @NonNull
  public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root, which is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAddressVerificationBinding>inflateInternal(inflater, R.layout.fragment_address_verification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressVerificationBinding>inflateInternal(inflater, R.layout.fragment_address_verification, null, false, component);
  }

  @NonNull
  public static FragmentAddressVerificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_address_verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup keyed by R.layout.fragment_address_verification, so this class
    // and the layout file must change together.
    return (FragmentAddressVerificationBinding)bind(component, view, R.layout.fragment_address_verification);
  }
}
