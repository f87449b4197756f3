/*
 * Gives typed access to the four views of the message-notice layout: app bar, text input, toolbar
 * and save button. There are two ways to get an instance. The static inflate methods build a new
 * view tree from the layout resource, and the bind methods wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, which then calls into ViewDataBinding with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.tribe.R;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the views it was built with.
 */
public abstract class ActivityTribeMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText messageText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NfButton tribeInfoSave;

    /**
     * Subclasses pass in views already located in the layout; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityTribeMessageNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, EditText messageText, Toolbar toolbar,
            NfButton tribeInfoSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.messageText = messageText;
        this.toolbar = toolbar;
        this.tribeInfoSave = tribeInfoSave;
    }

    @NonNull
    public static ActivityTribeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with a parent; attachToRoot decides whether the new tree is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTribeMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_tribe_message_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root element's layout attributes are not resolved
        // against any container.
        return ViewDataBinding.<ActivityTribeMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_tribe_message_notice, null, false, component);
    }

    public static ActivityTribeMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeMessageNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view really carries this layout; binding a view from another
        // layout would not give this type.
        return (ActivityTribeMessageNoticeBinding)bind(component, view, R.layout.activity_tribe_message_notice);
    }
}
