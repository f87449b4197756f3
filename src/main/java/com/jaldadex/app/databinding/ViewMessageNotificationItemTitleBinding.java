/*
 * Declares the binding for a layout whose only bound view is a single TextView, exposed as
 * groupTitle. It adds static factories that inflate view_message_notification_item_title or wrap a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that calls ViewDataBinding's inflate or bind helper.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewMessageNotificationItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupTitle;

    /**
     * Keeps the view handed over by the subclass, which passes the layout's root view here.
     */
    protected ViewMessageNotificationItemTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView groupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitle = groupTitle;
    }

    @NonNull
    public static ViewMessageNotificationItemTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMessageNotificationItemTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ViewMessageNotificationItemTitleBinding>inflateInternal(inflater, R.layout.view_message_notification_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMessageNotificationItemTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMessageNotificationItemTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMessageNotificationItemTitleBinding>inflateInternal(inflater, R.layout.view_message_notification_item_title, null, false, component);
    }

    public static ViewMessageNotificationItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMessageNotificationItemTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the superclass bind result for this layout resource to this binding type.
        return (ViewMessageNotificationItemTitleBinding)bind(component, view, R.layout.view_message_notification_item_title);
    }
}
