/*
 * Abstract binding for the verification card layout. It exposes ten of the layout's views, two
 * MaterialButtons, four TextViews, three ImageViews and a divider View, as public final fields
 * that the constructor sets once. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_verification, and every bind overload ends in the inherited bind for that
 * layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the id'd views of the list_item_verification layout (one verification level card).
 * It declares no variables; the fragment or adapter sets every view itself.
 */
public abstract class ListItemVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final TextView person;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final ImageView userIcon;

  /**
   * Subclasses must pass the views in exactly this order; the fields are final, so they cannot be
   * reassigned later.
   */
  protected ListItemVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialButton buttonUpdate, TextView description, View divider, TextView note, ImageView noteIcon, TextView person, ImageView status, TextView statusDescription, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonUpdate = buttonUpdate;
    this.description = description;
    this.divider = divider;
    this.note = note;
    this.noteIcon = noteIcon;
    this.person = person;
    this.status = status;
    this.statusDescription = statusDescription;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVerificationBinding>inflateInternal(inflater, R.layout.list_item_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ListItemVerificationBinding>inflateInternal(inflater, R.layout.list_item_verification, null, false, component);
  }

  @NonNull
  public static ListItemVerificationBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_verification inflation.
    return (ListItemVerificationBinding)bind(component, view, R.layout.list_item_verification);
  }
}
