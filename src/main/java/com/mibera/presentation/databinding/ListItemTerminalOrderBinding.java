/*
 * Declares typed references to the views of the list_item_terminal_order row: cancel, date, filled
 * values, price, quantity, trigger details, a state image, a guideline and a circular progress
 * indicator. It also holds one bindable variable, an OpenOrdersResponse. Code reads that variable
 * through getOrderItem and writes it through setOrderItem, which a subclass implements by storing
 * the value and scheduling a rebind. Static inflate and bind methods create the binding for this
 * layout or attach it to an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mibera.domain.responses.OpenOrdersResponse;
import com.mibera.presentation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListItemTerminalOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OpenOrdersResponse mOrderItem;

    /**
     * The parameters are in the order the subclass passes the views, and each one is stored in the
     * field of the same name.
     */
    protected ListItemTerminalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView cancel
        ,TextView date
        ,TextView filled
        ,TextView filledLabel
        ,Guideline guideline
        ,TextView price
        ,TextView priceLabel
        ,CircularProgressIndicator progress
        ,TextView quantity
        ,TextView quantityLabel
        ,ImageView stateImage
        ,TextView trigger
        ,TextView triggerState
        ,ImageView triggerStateIc
        ,TextView triggerValue
    ){
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.date = date;
        this.filled = filled;
        this.filledLabel = filledLabel;
        this.guideline = guideline;
        this.price = price;
        this.priceLabel = priceLabel;
        this.progress = progress;
        this.quantity = quantity;
        this.quantityLabel = quantityLabel;
        this.stateImage = stateImage;
        this.trigger = trigger;
        this.triggerState = triggerState;
        this.triggerStateIc = triggerStateIc;
        this.triggerValue = triggerValue;
    }


    @NonNull public final TextView cancel;
    @NonNull public final TextView date;
    @NonNull public final TextView filled;
    @NonNull public final TextView filledLabel;
    /**
     * guideline is a ConstraintLayout Guideline, which positions other views and shows no content
     * of its own.
     */
    @NonNull public final Guideline guideline;
    @NonNull public final TextView price;
    @NonNull public final TextView priceLabel;
    /**
     * progress is a Material CircularProgressIndicator that other code can show or hide through
     * this field.
     */
    @NonNull public final CircularProgressIndicator progress;
    @NonNull public final TextView quantity;
    @NonNull public final TextView quantityLabel;
    @NonNull public final ImageView stateImage;
    @NonNull public final TextView trigger;
    @NonNull public final TextView triggerState;
    @NonNull public final ImageView triggerStateIc;
    @NonNull public final TextView triggerValue;
    /**
     * Implementations store the value in mOrderItem and request a rebind. Null is allowed.
     */
    public abstract void setOrderItem(@Nullable OpenOrdersResponse OrderItem);
    @Nullable
    public OpenOrdersResponse getOrderItem() {
        return mOrderItem;
    }

    public static ListItemTerminalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTerminalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_terminal_order and casts the binding it returns to this
        // type.
        return (ListItemTerminalOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_terminal_order, root, attachToRoot, component);
    }
    public static ListItemTerminalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the row to a
        // container later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTerminalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemTerminalOrderBinding) inflateInternal(inflater, R.layout.list_item_terminal_order, null, false, component);
    }

    public static ListItemTerminalOrderBinding bind(@NonNull View view) {
        // The view must be the root of list_item_terminal_order, since the bound result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTerminalOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTerminalOrderBinding)bind(component, view, R.layout.list_item_terminal_order);
    }
}
