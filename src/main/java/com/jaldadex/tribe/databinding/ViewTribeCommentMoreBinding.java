/*
 * Base class for a layout of four comment action items: comment, download, share and like. It
 * holds four bindable variables: a story enum type, a favorite icon string, a favorite text and a
 * shared click listener. Getters read protected fields that a subclass's abstract setters write,
 * so each returns null until set. The static inflate and bind methods fill in the default
 * component where none is given and pass this layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeCommentItem;

import type.GoodsStoryEnumType;

public abstract class ViewTribeCommentMoreBinding extends ViewDataBinding {

    public final TribeCommentItem tribeComment;
    public final TribeCommentItem tribeDownLoad;
    public final TribeCommentItem tribeShare;
    public final TribeCommentItem tribeZan;

    /**
     * The four action views come in already mapped from the layout and are stored once in final
     * fields.
     */
    protected ViewTribeCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TribeCommentItem tribeComment, TribeCommentItem tribeDownLoad, TribeCommentItem tribeShare,
                TribeCommentItem tribeZan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tribeComment = tribeComment;
        this.tribeDownLoad = tribeDownLoad;
        this.tribeShare = tribeShare;
        this.tribeZan = tribeZan;
    }

    /**
     * Takes a value of the schema enum type imported from the type package; the getter returns
     * null until it is set.
     */
    public abstract void setMType(@Nullable GoodsStoryEnumType MType);
    @Nullable
    public GoodsStoryEnumType getMType() {
        return mMType;
    }
    @Bindable
    protected GoodsStoryEnumType mMType;
    /**
     * Icon and text for the favorite action are separate variables, so each can be set on its own.
     */
    public abstract void setFavIcon(@Nullable String FavIcon);
    @Nullable
    public String getFavIcon() {
        return mFavIcon;
    }
    @Bindable
    protected String mFavIcon;
    public abstract void setFavText(@Nullable String FavText);
    @Nullable
    public String getFavText() {
        return mFavText;
    }
    @Bindable
    protected String mFavText;
    /**
     * A single listener variable, so one handler can serve clicks from all four items if the
     * layout wires it to each.
     */
    public abstract void setItemClick(@Nullable android.view.View.OnClickListener ItemClick);
    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }
    @Bindable
    protected android.view.View.OnClickListener mItemClick;

    @NonNull
    public static ViewTribeCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ViewTribeCommentMoreBinding>inflateInternal(inflater, R.layout.view_tribe_comment_more, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<ViewTribeCommentMoreBinding>inflateInternal(inflater, R.layout.view_tribe_comment_more, null, false, component);
    }
    @NonNull
    public static ViewTribeCommentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout id and returns its binding cast to this type.
        return (ViewTribeCommentMoreBinding)bind(component, view, R.layout.view_tribe_comment_more);
    }
}
