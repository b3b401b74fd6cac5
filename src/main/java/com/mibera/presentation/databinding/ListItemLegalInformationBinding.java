/*
 * Declares the binding for a legal-information list row. It exposes one title text view and no
 * binding variables, so the caller sets the text directly. The inflate overloads build the row
 * from list_item_legal_information, either into a given parent or detached. The bind overloads
 * wrap a view already inflated from that layout, and those without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ListItemLegalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ListItemLegalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_legal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without parent layout
    // parameters.
    return inflateInternal(inflater, R.layout.list_item_legal_information, null, false, component);
  }

  @NonNull
  public static ListItemLegalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_legal_information, whose layout id the
    // base bind uses to resolve the binding class.
    return (ListItemLegalInformationBinding)bind(component, view, R.layout.list_item_legal_information);
  }
}
