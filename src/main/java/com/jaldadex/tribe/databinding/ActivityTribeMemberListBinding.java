/*
 * Abstract binding for the tribe member list layout. It exposes five views as final fields, set
 * once by the constructor. It also holds two click-listener variables, with abstract setters and
 * getters that read the protected fields. Static factories inflate or bind
 * R.layout.activity_tribe_member_list. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload, and that overload does the work through
 * inflateInternal or bind.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeMemberListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout managerLayout;
    @NonNull
    public final RoundBackTextView memberApply;
    @NonNull
    public final SearchBox searchBox;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected View.OnClickListener mAuditClick;
    /**
     * Same pattern as mAuditClick, under the BR.invitationClick id.
     */
    @Bindable
    protected View.OnClickListener mInvitationClick;

    /**
     * The view arguments are stored exactly as passed, in this order. The subclass must cast its
     * binding slots to match this order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTribeMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, LinearLayout managerLayout, RoundBackTextView memberApply,
        SearchBox searchBox, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.managerLayout = managerLayout;
        this.memberApply = memberApply;
        this.searchBox = searchBox;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether storing the listener also marks views dirty and requests a
     * rebind.
     */
    public abstract void setAuditClick(@Nullable View.OnClickListener auditClick);

    @Nullable
    public View.OnClickListener getAuditClick() {
        return mAuditClick;
    }

    public abstract void setInvitationClick(@Nullable View.OnClickListener invitationClick);

    @Nullable
    public View.OnClickListener getInvitationClick() {
        return mInvitationClick;
    }

    @NonNull
    public static ActivityTribeMemberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMemberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for it, typed
        // as this class.
        return ViewDataBinding.<ActivityTribeMemberListBinding>inflateInternal(inflater, R.layout.activity_tribe_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMemberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the view is returned unattached, and no parent layout
        // params are applied.
        return ViewDataBinding.<ActivityTribeMemberListBinding>inflateInternal(inflater, R.layout.activity_tribe_member_list, null, false, component);
    }

    public static ActivityTribeMemberListBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeMemberListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id, then casts it to this
        // type.
        return (ActivityTribeMemberListBinding)bind(component, view, R.layout.activity_tribe_member_list);
    }
}
