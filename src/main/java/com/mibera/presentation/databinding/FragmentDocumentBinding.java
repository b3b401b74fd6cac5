/*
 * Keeps a direct reference to every view with an id in the fragment_document layout, and offers
 * static factories that build or attach that layout. The abstract class only stores the views
 * passed to its constructor; a subclass finds them in the inflated tree and passes them in.
 * Callers use inflate to build a new view tree from R.layout.fragment_document, or bind to wrap a
 * tree already inflated from that layout. The overloads without a component argument add
 * DataBindingUtil's default component and delegate, so every path ends in the same ViewDataBinding
 * entry points.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every field is final and set once in the constructor, so each reference stays tied to the view
 * tree this binding was built for; reinflating the layout needs a new binding.
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView chooseCountryEditText;

  @NonNull
  public final TextView chooseCountryLabel;

  @NonNull
  public final TextFieldLayout dayPicker;

  @NonNull
  public final TextInputEditText dayPickerEdit;

  @NonNull
  public final RadioGroup documentGroup;

  @NonNull
  public final RadioButton documentWithDate;

  @NonNull
  public final RadioButton documentWithoutDate;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Here enterIdEdit is the TextInputEditText and enterIdEditText is the TextFieldLayout, the
   * reverse of what the names suggest; read typed text from enterIdEdit.
   */
  @NonNull
  public final TextInputEditText enterIdEdit;

  @NonNull
  public final TextFieldLayout enterIdEditText;

  @NonNull
  public final TextView enterIdLabel;

  @NonNull
  public final TextView mothEditText;

  @NonNull
  public final TextView mothLabel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout pickersLayout;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * yearPicker and dayPicker are TextFieldLayout containers, while their text editors are
   * yearPickerEdit and dayPickerEdit.
   */
  @NonNull
  public final TextFieldLayout yearPicker;

  @NonNull
  public final TextInputEditText yearPickerEdit;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * in its matching slot, because a swapped pair of the same type, such as the two Guidelines or
   * several TextViews, would compile and quietly wire the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier barrier, TextView chooseCountryEditText,
      TextView chooseCountryLabel, TextFieldLayout dayPicker, TextInputEditText dayPickerEdit,
      RadioGroup documentGroup, RadioButton documentWithDate, RadioButton documentWithoutDate,
      ImageView editIcon, Guideline endGuideline, TextInputEditText enterIdEdit,
      TextFieldLayout enterIdEditText, TextView enterIdLabel, TextView mothEditText,
      TextView mothLabel, MaterialButton nextButton, LinearLayout pickersLayout,
      LinearProgressIndicator progress, Guideline startGuideline, MaterialToolbar toolbar,
      ImageView userIcon, TextView userName, TextFieldLayout yearPicker,
      TextInputEditText yearPickerEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrier = barrier;
    this.chooseCountryEditText = chooseCountryEditText;
    this.chooseCountryLabel = chooseCountryLabel;
    this.dayPicker = dayPicker;
    this.dayPickerEdit = dayPickerEdit;
    this.documentGroup = documentGroup;
    this.documentWithDate = documentWithDate;
    this.documentWithoutDate = documentWithoutDate;
    this.editIcon = editIcon;
    this.endGuideline = endGuideline;
    this.enterIdEdit = enterIdEdit;
    this.enterIdEditText = enterIdEditText;
    this.enterIdLabel = enterIdLabel;
    this.mothEditText = mothEditText;
    this.mothLabel = mothLabel;
    this.nextButton = nextButton;
    this.pickersLayout = pickersLayout;
    this.progress = progress;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.userIcon = userIcon;
    this.userName = userName;
    this.yearPicker = yearPicker;
    this.yearPickerEdit = yearPickerEdit;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params for the new
   * tree's top view.
   */
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_document and returns the binding created for the
    // new tree.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new root view gets no parent-based layout params and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the no-parent overload above.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from fragment_document, for example one a
   * fragment inflated itself.
   */
  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by R.layout.fragment_document returning a binding of this
    // class.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
