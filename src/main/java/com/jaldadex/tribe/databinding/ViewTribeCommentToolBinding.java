/*
 * Declares the binding for layout view_tribe_comment_tool: four view references resolved by a
 * subclass and four bindable values, namely time, top and delete strings and a listener for the
 * more point. Getters return the stored fields, and the setters are left to the subclass, which is
 * where values reach the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.MorePointView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeCommentToolBinding extends ViewDataBinding {

    @NonNull
    public final MorePointView pointView;
    @NonNull
    public final TextView tribeDel;
    @NonNull
    public final TextView tribeTime;
    @NonNull
    public final TextView tribeTop;
    /**
     * These bindable fields are what give the BR ids time, top, delete and moreClick that
     * setVariable dispatches on.
     */
    @Bindable
    protected String mTime;
    @Bindable
    protected String mTop;
    @Bindable
    protected String mDelete;
    @Bindable
    protected View.OnClickListener mMoreClick;

    /**
     * The views arrive already cast from the mapped array, and the final fields fix them for the
     * life of the binding.
     */
    protected ViewTribeCommentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MorePointView pointView
        , TextView tribeDel
        , TextView tribeTime
        , TextView tribeTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = pointView;
        this.tribeDel = tribeDel;
        this.tribeTime = tribeTime;
        this.tribeTop = tribeTop;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setTop(@Nullable String Top);
    @Nullable
    public String getTop() {
        return mTop;
    }
    public abstract void setDelete(@Nullable String Delete);
    @Nullable
    public String getDelete() {
        return mDelete;
    }
    /**
     * The implementing class stores the listener and marks it for the next rebind; the getter
     * below just returns it.
     */
    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);
    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }
    @NonNull
    public static ViewTribeCommentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeCommentToolBinding>inflateInternal(inflater, R.layout.view_tribe_comment_tool, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeCommentToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is never
        // attached.
        return ViewDataBinding.<ViewTribeCommentToolBinding>inflateInternal(inflater, R.layout.view_tribe_comment_tool, null, false, component);
    }
    public static ViewTribeCommentToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTribeCommentToolBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view inflated from view_tribe_comment_tool instead of inflating a new
        // one.
        return (ViewTribeCommentToolBinding)bind(component, view, R.layout.view_tribe_comment_tool);
    }
}
