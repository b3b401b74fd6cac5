/*
 * Exposes the 33 views of the fragment_personal_verification layout as final fields. They include
 * name, middle name and last name entries, day and year pickers, male and female radio buttons in
 * a gender group, a phone entry with a code selector, a linear progress bar and a next button.
 * Most entries come as pairs: a TextFieldLayout container plus a TextInputEditText inside the
 * pair's naming. Static inflate overloads inflate R.layout.fragment_personal_verification, and
 * bind overloads attach to a view already inflated from it, all through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and no bindable variables are
 * declared.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class FragmentPersonalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  /**
   * Despite its name this is a ConstraintLayout, not an editable field. The editable phone field
   * is phoneInput.
   */
  @NonNull
  public final ConstraintLayout contactNumberEditText;

  @NonNull
  public final TextView contactNumberLabel;

  /**
   * A TextFieldLayout container; the editable part exposed for the day is dayPickerEdit.
   */
  @NonNull
  public final TextFieldLayout dayPicker;

  @NonNull
  public final TextInputEditText dayPickerEdit;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The two Guidelines are ConstraintLayout positioning references and hold no content.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextView genderLabel;

  /**
   * The gender choice is exposed both as this RadioGroup and as the separate female and male
   * RadioButtons.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputEditText lastNameEdit;

  /**
   * Like middleNameEditText and nameEditText, this is the TextFieldLayout container. The typed
   * text sits in lastNameEdit, a TextInputEditText.
   */
  @NonNull
  public final TextFieldLayout lastNameEditText;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText middleNameEdit;

  @NonNull
  public final TextFieldLayout middleNameEditText;

  @NonNull
  public final TextView middleNameLabel;

  /**
   * Despite its name this is a plain TextView, not an editable field like the other entries.
   */
  @NonNull
  public final TextView mothEditText;

  @NonNull
  public final TextView mothLabel;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextFieldLayout nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * phoneInputLayout is the TextFieldLayout container for the phoneInput field.
   */
  @NonNull
  public final TextFieldLayout phoneInputLayout;

  @NonNull
  public final LinearLayout pickersLayout;

  /**
   * A LinearProgressIndicator, unlike the circular indicator used on the order-details screen.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView selectPhoneCode;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A TextFieldLayout container whose editable part is yearPickerEdit.
   */
  @NonNull
  public final TextFieldLayout yearPicker;

  @NonNull
  public final TextInputEditText yearPickerEdit;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged. With 33 same-typed
   * neighbours, such as several TextFieldLayout and TextInputEditText parameters, a subclass that
   * swaps two of them still compiles, so the order must be kept exactly.
   */
  protected FragmentPersonalVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrier,
      ConstraintLayout contactNumberEditText, TextView contactNumberLabel, TextFieldLayout dayPicker,
      TextInputEditText dayPickerEdit, View divider, Guideline endGuideline, RadioButton female,
      TextView genderLabel, RadioGroup genderRadioGroup, TextInputEditText lastNameEdit,
      TextFieldLayout lastNameEditText, TextView lastNameLabel, RadioButton male,
      TextInputEditText middleNameEdit, TextFieldLayout middleNameEditText,
      TextView middleNameLabel, TextView mothEditText, TextView mothLabel,
      TextInputEditText nameEdit, TextFieldLayout nameEditText, TextView nameLabel,
      MaterialButton nextButton, TextInputEditText phoneInput, TextFieldLayout phoneInputLayout,
      LinearLayout pickersLayout, LinearProgressIndicator progress, TextView selectPhoneCode,
      Guideline startGuideline, MaterialToolbar toolbar, TextFieldLayout yearPicker,
      TextInputEditText yearPickerEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrier = barrier;
    this.contactNumberEditText = contactNumberEditText;
    this.contactNumberLabel = contactNumberLabel;
    this.dayPicker = dayPicker;
    this.dayPickerEdit = dayPickerEdit;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.female = female;
    this.genderLabel = genderLabel;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEdit = lastNameEdit;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLabel = lastNameLabel;
    this.male = male;
    this.middleNameEdit = middleNameEdit;
    this.middleNameEditText = middleNameEditText;
    this.middleNameLabel = middleNameLabel;
    this.mothEditText = mothEditText;
    this.mothLabel = mothLabel;
    this.nameEdit = nameEdit;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.pickersLayout = pickersLayout;
    this.progress = progress;
    this.selectPhoneCode = selectPhoneCode;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.yearPicker = yearPicker;
    this.yearPickerEdit = yearPickerEdit;
  }

  @NonNull
  public static FragmentPersonalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalVerificationBinding>inflateInternal(inflater, R.layout.fragment_personal_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new root receives no container layout parameters.
    return ViewDataBinding.<FragmentPersonalVerificationBinding>inflateInternal(inflater, R.layout.fragment_personal_verification, null, false, component);
  }

  public static FragmentPersonalVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_personal_verification, cast to
    // this type.
    return (FragmentPersonalVerificationBinding)bind(component, view, R.layout.fragment_personal_verification);
  }
}
