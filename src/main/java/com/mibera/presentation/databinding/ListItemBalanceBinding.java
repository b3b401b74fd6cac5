/*
 * Binding for one balance row: it exposes the row's views and holds a bindable BalanceEntity that
 * the subclass turns into view state. Callers inflate the row through the static inflate
 * overloads, which fall back to DataBindingUtil's default component. They then hand an entity to
 * setBalaceItem, which the subclass applies on its next binding pass. The getter returns the last
 * entity set.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.domain.entity.BalanceEntity;
import com.mibera.presentation.R;

public abstract class ListItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView shortTitle;

  @NonNull
  public final TextView title;

  /**
   * Written only through setBalaceItem; null is allowed and is the value until an entity is set.
   */
  @Bindable
  protected BalanceEntity mBalaceItem;

  /**
   * The views are assigned by position, so a subclass must pass them in this order.
   */
  protected ListItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, CheckBox favorite, ImageView icon, ImageView iconInfo, TextView reserve,
      TextView shortTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.favorite = favorite;
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.reserve = reserve;
    this.shortTitle = shortTitle;
    this.title = title;
  }

  /**
   * Implementations store the entity and schedule a rebind, so the views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setBalaceItem(@Nullable BalanceEntity balaceItem);

  @Nullable
  public BalanceEntity getBalaceItem() {
    return mBalaceItem;
  }

  @NonNull
  public static ListItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ListItemBalanceBinding>inflateInternal(inflater, R.layout.list_item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBalanceBinding>inflateInternal(inflater, R.layout.list_item_balance, null, false, component);
  }

  /**
   * Expects the root view of a list_item_balance tree, or the cast in the overload below fails.
   */
  public static ListItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBalanceBinding)bind(component, view, R.layout.list_item_balance);
  }
}
