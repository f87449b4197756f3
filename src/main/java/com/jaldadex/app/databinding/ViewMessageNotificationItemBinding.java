/*
 * Declares the binding for a layout that holds a Switch and a title TextView. It exposes both
 * views as fields and offers static factories that either inflate view_message_notification_item
 * or wrap a view that is already inflated. Each overload without a component argument forwards to
 * the overload that takes DataBindingUtil's default component. That overload calls
 * ViewDataBinding's inflate or bind helper with the same layout resource.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewMessageNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final Switch iSwitch;

    @NonNull
    public final TextView messageTitle;

    /**
     * Only stores the views that the concrete subclass looked up, and hands the local field count
     * to the superclass unchanged.
     */
    protected ViewMessageNotificationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Switch iSwitch, TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iSwitch = iSwitch;
        this.messageTitle = messageTitle;
    }

    @NonNull
    public static ViewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMessageNotificationItemBinding>inflateInternal(inflater, R.layout.view_message_notification_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ViewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMessageNotificationItemBinding>inflateInternal(inflater, R.layout.view_message_notification_item, null, false, component);
    }

    public static ViewMessageNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the superclass bind result for this layout resource to this binding type.
     */
    @Deprecated
    public static ViewMessageNotificationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewMessageNotificationItemBinding)bind(component, view, R.layout.view_message_notification_item);
    }
}
