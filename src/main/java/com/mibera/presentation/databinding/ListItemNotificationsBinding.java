/*
 * Declares the binding for a notifications list row. It exposes the available and title texts, a
 * short title, a cancel image and a guideline as final fields, and declares no binding variable,
 * so callers fill and wire the views directly. The inflate overloads create the row from
 * list_item_notifications, and the bind overloads wrap an existing view from that layout.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final ImageView cancel;

  /**
   * Unlike the other views, the guideline is annotated nullable, so callers must null-check it
   * before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView shortTitle;

  @NonNull
  public final TextView title;

  /**
   * The view references arrive already located and cast, and are stored as given. Only guideline
   * may be null.
   */
  protected ListItemNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView available, ImageView cancel, Guideline guideline,
      TextView shortTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.cancel = cancel;
    this.guideline = guideline;
    this.shortTitle = shortTitle;
    this.title = title;
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, and the caller adds the root view
    // itself.
    return inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
  }

  @NonNull
  public static ListItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_notifications, whose layout id the base
    // bind uses to pick the binding class.
    return (ListItemNotificationsBinding)bind(component, view, R.layout.list_item_notifications);
  }
}
