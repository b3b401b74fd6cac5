/*
 * Gives typed access to the note TextView in list_item_deposit_note and creates that binding,
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.list_item_deposit_note, which
 * builds the generated implementation. The overloads without a component argument supply
 * DataBindingUtil's default one.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for list_item_deposit_note: one note line under a deposit or withdrawal method.
 */
public abstract class ListItemDepositNoteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the layout binds nothing to it, so any text comes from code
   * that holds this reference.
   */
  @NonNull
  public final TextView note;

  protected ListItemDepositNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
  }

  @NonNull
  public static ListItemDepositNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDepositNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding typed as this
    // class.
    return ViewDataBinding.<ListItemDepositNoteBinding>inflateInternal(inflater, R.layout.list_item_deposit_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDepositNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDepositNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params until the caller attaches it.
    return ViewDataBinding.<ListItemDepositNoteBinding>inflateInternal(inflater, R.layout.list_item_deposit_note, null, false, component);
  }

  @NonNull
  public static ListItemDepositNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDepositNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDepositNoteBinding)bind(component, view, R.layout.list_item_deposit_note);
  }
}
