/*
 * Holds typed references to the four views of the list_item_social_confirmation row: an image, a
 * subtitle, a SwitchCompat toggle and a title. Static factories inflate the layout or attach to an
 * existing view from it. The class has no binding variables, so the switch state and texts are
 * read and written through the public fields.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemSocialConfirmationBinding extends ViewDataBinding {

    protected ListItemSocialConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView socialImage
        ,TextView socialSubtitle
        ,SwitchCompat socialSwitch
        ,TextView socialTitle
    ){
        // The views arrive in the order the parameters are declared and are stored in the fields
        // of the same names.
        super(_bindingComponent, _root, _localFieldCount);
        this.socialImage = socialImage;
        this.socialSubtitle = socialSubtitle;
        this.socialSwitch = socialSwitch;
        this.socialTitle = socialTitle;
    }


    @NonNull public final ImageView socialImage;
    @NonNull public final TextView socialSubtitle;
    /**
     * socialSwitch is a SwitchCompat, so its checked state can be read or set directly by whoever
     * holds the binding.
     */
    @NonNull public final SwitchCompat socialSwitch;
    @NonNull public final TextView socialTitle;

    public static ListItemSocialConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSocialConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_social_confirmation with the given parent and attach flag,
        // then casts the resulting binding to this type.
        return (ListItemSocialConfirmationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_social_confirmation, root, attachToRoot, component);
    }
    public static ListItemSocialConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the row to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSocialConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemSocialConfirmationBinding) inflateInternal(inflater, R.layout.list_item_social_confirmation, null, false, component);
    }

    public static ListItemSocialConfirmationBinding bind(@NonNull View view) {
        // The view passed in must be the root of list_item_social_confirmation, since the bound
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSocialConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSocialConfirmationBinding)bind(component, view, R.layout.list_item_social_confirmation);
    }
}
