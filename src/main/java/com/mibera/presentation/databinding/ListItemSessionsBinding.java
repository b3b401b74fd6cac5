/*
 * Holds typed references to the six views of the list_item_sessions row: device info, divider, IP
 * info, remove button, time and title. Static factories inflate that layout, or attach to a view
 * already inflated from it, and return the binding as this type. The class declares no binding
 * variables, so callers fill the views directly through the public fields.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemSessionsBinding extends ViewDataBinding {

    protected ListItemSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView deviceInfo
        ,View divider
        ,TextView ipInfo
        ,ImageView removeButton
        ,TextView time
        ,TextView title
    ){
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceInfo = deviceInfo;
        this.divider = divider;
        this.ipInfo = ipInfo;
        this.removeButton = removeButton;
        this.time = time;
        this.title = title;
    }


    /**
     * Each reference is final and set once in the constructor, so it stays the same for the life
     * of the binding.
     */
    @NonNull public final TextView deviceInfo;
    @NonNull public final View divider;
    @NonNull public final TextView ipInfo;
    @NonNull public final ImageView removeButton;
    @NonNull public final TextView time;
    @NonNull public final TextView title;

    public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
        // row is added to root; otherwise root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_sessions through ViewDataBinding and casts the binding it
        // returns to this type.
        return (ListItemSessionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sessions, root, attachToRoot, component);
    }
    public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row gets no parent layout
        // parameters until it is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemSessionsBinding) inflateInternal(inflater, R.layout.list_item_sessions, null, false, component);
    }

    public static ListItemSessionsBinding bind(@NonNull View view) {
        // The view must be the root of a list_item_sessions layout, because the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSessionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSessionsBinding)bind(component, view, R.layout.list_item_sessions);
    }
}
