/*
 * Abstract binding for the tribe message complaint layout. It exposes four views as final fields
 * and has no bindable variables. Static factories inflate or bind
 * R.layout.activity_tribe_message_complaint. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind.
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

public abstract class ActivityTribeMessageComplaintBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final NfButton complaintSave;
    @NonNull
    public final EditText messageText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are assigned once, in the order appBar, complaintSave, messageText, toolbar. The
     * subclass must pass its cast slots in this same order.
     */
    protected ActivityTribeMessageComplaintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, NfButton complaintSave, EditText messageText,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.complaintSave = complaintSave;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTribeMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ActivityTribeMessageComplaintBinding>inflateInternal(inflater, R.layout.activity_tribe_message_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeMessageComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns an unattached view, and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityTribeMessageComplaintBinding>inflateInternal(inflater, R.layout.activity_tribe_message_complaint, null, false, component);
    }

    public static ActivityTribeMessageComplaintBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeMessageComplaintBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id, then casts it to this
        // type.
        return (ActivityTribeMessageComplaintBinding)bind(component, view, R.layout.activity_tribe_message_complaint);
    }
}
