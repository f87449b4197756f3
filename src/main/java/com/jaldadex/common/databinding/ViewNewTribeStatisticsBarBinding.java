/*
 * Declares the binding for the statistics bar layout. It holds the five views the layout exposes
 * and four bindable values: a logo URL, a user name and two counts, whose setters are left to the
 * implementing class. The static inflate and bind methods all resolve to the same layout resource.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.common.R;
import com.jaldadex.core.view.LogoImageView;

/**
 * 统计数据
 */
public abstract class ViewNewTribeStatisticsBarBinding extends ViewDataBinding {
    /**
     * The views are final and set only in the constructor, so a binding keeps the same view
     * instances for its whole life.
     */
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView fabText;
    @NonNull
    public final LogoImageView headLogo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SVGImageView viewCheck;
    /**
     * These fields are written by the subclass setters and read back by the getters here. They
     * stay null until a setter runs.
     */
    @Bindable
    protected String mUserLogo;
    @Bindable
    protected String mUserName;
    @Bindable
    protected Integer mFabNum;
    @Bindable
    protected Integer mCommentNum;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks. The implementing class passes 0.
     */
    protected ViewNewTribeStatisticsBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentText, TextView fabText, LogoImageView headLogo, TextView nameText
        , SVGImageView viewCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.fabText = fabText;
        this.headLogo = headLogo;
        this.nameText = nameText;
        this.viewCheck = viewCheck;
    }
    /**
     * Each setter is abstract so the implementing class can mark its own dirty bit and schedule a
     * rebind along with storing the value.
     */
    public abstract void setUserLogo(@Nullable String userLogo);
    @Nullable
    public String getUserLogo() {
        return mUserLogo;
    }
    public abstract void setUserName(@Nullable String userName);
    @Nullable
    public String getUserName() {
        return mUserName;
    }
    public abstract void setFabNum(@Nullable Integer fabNum);
    @Nullable
    public Integer getFabNum() {
        return mFabNum;
    }
    public abstract void setCommentNum(@Nullable Integer commentNum);
    @Nullable
    public Integer getCommentNum() {
        return mCommentNum;
    }

    @NonNull
    public static ViewNewTribeStatisticsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewNewTribeStatisticsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewNewTribeStatisticsBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_tribe_statistics_bar, root, attachToRoot, component);
    }


    @NonNull
    public static ViewNewTribeStatisticsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewNewTribeStatisticsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewNewTribeStatisticsBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_tribe_statistics_bar, null, false, component);
    }


    @NonNull
    public static ViewNewTribeStatisticsBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeStatisticsBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNewTribeStatisticsBarBinding)bind(component, view, R.layout.view_new_tribe_statistics_bar);
    }
}
