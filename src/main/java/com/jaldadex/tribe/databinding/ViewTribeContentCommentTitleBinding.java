/*
 * Declares the binding for layout view_tribe_content_comment_title, a header row with a single
 * commentTitle TextView and a bindable MaterialMulti item. The item setter is left to the
 * implementing class and the getter returns the stored value. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding, with the default component when none is given.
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

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeContentCommentTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentTitle;
    /**
     * The only bindable value of this layout; getItem returns it as last set.
     */
    @Bindable
    protected MaterialMulti mItem;

    /**
     * commentTitle is the only view reference; it is passed in already resolved and fixed by the
     * final field.
     */
    protected ViewTribeContentCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTitle = commentTitle;
    }
    public abstract void setItem(@Nullable MaterialMulti Item);
    @Nullable
    public MaterialMulti getItem() {
        return mItem;
    }
    @NonNull
    public static ViewTribeContentCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the root is added to the given parent.
        return ViewDataBinding.<ViewTribeContentCommentTitleBinding>inflateInternal(inflater, R.layout.view_tribe_content_comment_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeContentCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeContentCommentTitleBinding>inflateInternal(inflater, R.layout.view_tribe_content_comment_title, null, false, component);
    }
    public static ViewTribeContentCommentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTribeContentCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_tribe_content_comment_title instead of inflating
        // a new one.
        return (ViewTribeContentCommentTitleBinding)bind(component, view, R.layout.view_tribe_content_comment_title);
    }
}
