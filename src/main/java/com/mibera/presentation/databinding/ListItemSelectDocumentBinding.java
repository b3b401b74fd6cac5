/*
 * Wraps the single passport TextView of the document picker row. It inflates or binds
 * R.layout.list_item_select_document through ViewDataBinding, and each convenience overload
 * forwards to a deprecated overload with the default binding component.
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

public abstract class ListItemSelectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView passport;

  /**
   * Stores the one view that the subclass located. The view cannot be reassigned afterwards
   * because the field is final.
   */
  protected ListItemSelectDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView passport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passport = passport;
  }

  @NonNull
  public static ListItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectDocumentBinding>inflateInternal(inflater, R.layout.list_item_select_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the row is returned detached.
    return ViewDataBinding.<ListItemSelectDocumentBinding>inflateInternal(inflater, R.layout.list_item_select_document, null, false, component);
  }

  /**
   * Reuses a view already inflated from list_item_select_document. The view must be that layout's
   * root for the lookup by layout id to succeed.
   */
  public static ListItemSelectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectDocumentBinding)bind(component, view, R.layout.list_item_select_document);
  }
}
