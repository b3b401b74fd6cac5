package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds references to the five id'd views of the fragment_account_refferal_bottom_sheet layout:
 * three buttons and two dividers. Instances come only from the inflate and bind methods below.
 */
public abstract class FragmentAccountRefferalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createCode;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton friendList;

  @NonNull
  public final MaterialButton history;

  /**
   * Arguments are assigned by position. createCode, friendList and history are all
   * MaterialButtons, so reordering them would compile and wire the wrong button.
   */
  protected FragmentAccountRefferalBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createCode, View divider, View divider2,
      MaterialButton friendList, MaterialButton history) {
    // FragmentAccountRefferalBottomSheetBindingImpl passes 0 here, because this layout has no
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.createCode = createCode;
    this.divider = divider;
    this.divider2 = divider2;
    this.friendList = friendList;
    this.history = history;
  }

  @NonNull
  public static FragmentAccountRefferalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component, which may be null.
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
  public static FragmentAccountRefferalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies layout parameters for the root, which is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAccountRefferalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_account_refferal_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountRefferalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout parameters stay unresolved and the root is not
    // attached anywhere.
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
  public static FragmentAccountRefferalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountRefferalBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_account_refferal_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAccountRefferalBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_account_refferal_bottom_sheet layout.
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
  public static FragmentAccountRefferalBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountRefferalBottomSheetBinding)bind(component, view, R.layout.fragment_account_refferal_bottom_sheet);
  }
}
