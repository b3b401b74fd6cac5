/*
 * Declares typed references to the two text views of the list_item_timezone row, name and
 * offsetName. It also holds one bindable TimezoneCell.Timezone variable. A subclass implements
 * setItem, and getItem returns the stored value. Static inflate and bind methods create the
 * binding for this layout or attach it to an existing view.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell;

public abstract class ListItemTimezoneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TimezoneCell.Timezone mItem;

    protected ListItemTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView name
        ,TextView offsetName
    ){
        // The two text views are stored in the fields of the same names; the subclass decides
        // which layout views are passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.offsetName = offsetName;
    }


    @NonNull public final TextView name;
    @NonNull public final TextView offsetName;
    /**
     * Implementations store the timezone in mItem and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable TimezoneCell.Timezone Item);
    @Nullable
    public TimezoneCell.Timezone getItem() {
        return mItem;
    }

    public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that inflates
        // R.layout.list_item_timezone.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemTimezoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_timezone, root, attachToRoot, component);
    }
    public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the row to a
        // container later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemTimezoneBinding) inflateInternal(inflater, R.layout.list_item_timezone, null, false, component);
    }

    public static ListItemTimezoneBinding bind(@NonNull View view) {
        // The view must be the root of list_item_timezone, since the bound result is cast to this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTimezoneBinding)bind(component, view, R.layout.list_item_timezone);
    }
}
