/*
 * Binding type for the list_item_timezone_letter row. It exposes no view fields, only a bindable
 * TimezoneCell.TimezoneLetterSeparator variable. setItem is abstract, and getItem returns the
 * stored separator. Static inflate and bind methods create the binding for this layout or attach
 * it to an existing view.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell;

public abstract class ListItemTimezoneLetterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TimezoneCell.TimezoneLetterSeparator mItem;

    protected ListItemTimezoneLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ){
        // The constructor takes no view parameters, because this class keeps no view references.
        super(_bindingComponent, _root, _localFieldCount);
    }

/**
 * Implementations store the separator in mItem and schedule a rebind. Null is allowed.
 */
public abstract void setItem(@Nullable TimezoneCell.TimezoneLetterSeparator Item);
    @Nullable
    public TimezoneCell.TimezoneLetterSeparator getItem() {
        return mItem;
    }

    public static ListItemTimezoneLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemTimezoneLetterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_timezone_letter, root, attachToRoot, component);
    }
    public static ListItemTimezoneLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates R.layout.list_item_timezone_letter with no parent and without attaching it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemTimezoneLetterBinding) inflateInternal(inflater, R.layout.list_item_timezone_letter, null, false, component);
    }

    public static ListItemTimezoneLetterBinding bind(@NonNull View view) {
        // The view must be the root of list_item_timezone_letter, since the bound result is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimezoneLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTimezoneLetterBinding)bind(component, view, R.layout.list_item_timezone_letter);
    }
}
