/*
 * Abstract binding for the real-name bank info layout. It exposes the layout's views as final
 * public fields and holds one bindable Boolean, showCompany. Static inflate and bind factories tie
 * the class to activity_real_name_bank_info, while a subclass supplies the setter that turns
 * showCompany into view updates.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameBankInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Each of the five WithDrawBankInfoView fields is one row of the layout. companyInfo is the
     * row whose visibility depends on showCompany.
     */
    @NonNull
    public final com.jaldadex.withdraw.widget.WithDrawBankInfoView bankInfo;
    @NonNull
    public final com.jaldadex.withdraw.widget.WithDrawBankInfoView companyInfo;
    @NonNull
    public final com.jaldadex.core.view.LoadingNestedScrollView contentScrollView;
    @NonNull
    public final com.jaldadex.withdraw.widget.WithDrawBankInfoView idInfo;
    @NonNull
    public final com.jaldadex.withdraw.widget.WithDrawBankInfoView mobileInfo;
    @NonNull
    public final com.jaldadex.withdraw.widget.WithDrawBankInfoView nameInfo;
    @NonNull
    public final com.jaldadex.core.toolbar.MainToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    /**
     * Protected so the implementing subclass can write it. It stays null until setShowCompany is
     * called, and the implementation treats null as false.
     */
    @Bindable
    protected Boolean mShowCompany;

    /**
     * Receives views that have already been cast out of the mapped bindings array.
     * _localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    protected ActivityRealNameBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.jaldadex.withdraw.widget.WithDrawBankInfoView bankInfo
        , com.jaldadex.withdraw.widget.WithDrawBankInfoView companyInfo
        , com.jaldadex.core.view.LoadingNestedScrollView contentScrollView
        , com.jaldadex.withdraw.widget.WithDrawBankInfoView idInfo
        , com.jaldadex.withdraw.widget.WithDrawBankInfoView mobileInfo
        , com.jaldadex.withdraw.widget.WithDrawBankInfoView nameInfo
        , com.jaldadex.core.toolbar.MainToolbar toolbar
        , androidx.constraintlayout.widget.Guideline topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bankInfo = bankInfo;
        this.companyInfo = companyInfo;
        this.contentScrollView = contentScrollView;
        this.idInfo = idInfo;
        this.mobileInfo = mobileInfo;
        this.nameInfo = nameInfo;
        this.toolbar = toolbar;
        this.topLine = topLine;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The view change
     * happens later, in executeBindings.
     */
    public abstract void setShowCompany(@Nullable Boolean showCompany);
    @Nullable
    public Boolean getShowCompany() {
        return mShowCompany;
    }
    @NonNull
    public static ActivityRealNameBankInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBankInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityRealNameBankInfoBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_real_name_bank_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealNameBankInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBankInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes have no parent to resolve against,
        // so the caller must supply layout parameters when adding the view.
        return androidx.databinding.ViewDataBinding.<ActivityRealNameBankInfoBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_real_name_bank_info, null, false, component);
    }
    @NonNull
    public static ActivityRealNameBankInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBankInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_real_name_bank_info layout.
        // The cast assumes bind returned a binding for that layout.
        return (ActivityRealNameBankInfoBinding)bind(component, view, com.jaldadex.withdraw.R.layout.activity_real_name_bank_info);
    }
}
