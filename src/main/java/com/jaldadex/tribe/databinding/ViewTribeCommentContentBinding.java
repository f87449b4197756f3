/*
 * Base class for the comment-content layout, holding final references to six of its views and four
 * bindable variables: three Boolean switches and a story info object. Getters read protected
 * fields that a subclass's abstract setters write, so every getter returns null until the matching
 * setter runs. The static inflate and bind methods fill in the default component where none is
 * given, then hand the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.api.goods.GoodsStoryInfosQuery;
import com.jaldadex.core.view.LineView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeNoteCommentReply;

public abstract class ViewTribeCommentContentBinding extends ViewDataBinding {

    public final LinearLayout favLayout;
    public final LineView lineView;
    public final TextView nameText;
    public final SVGImageView svgIcon;
    public final TribeNoteCommentReply tribeCommentItems;
    public final TextView zanNumber;

    /**
     * The subclass passes in the views it has already mapped from the layout; they are stored once
     * and never reassigned.
     */
    protected ViewTribeCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout favLayout, LineView lineView, TextView nameText, SVGImageView svgIcon,
                TribeNoteCommentReply tribeCommentItems, TextView zanNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favLayout = favLayout;
        this.lineView = lineView;
        this.nameText = nameText;
        this.svgIcon = svgIcon;
        this.tribeCommentItems = tribeCommentItems;
        this.zanNumber = zanNumber;
    }

    /**
     * Left abstract so the concrete binding decides whether a change marks the view dirty and
     * triggers a rebind.
     */
    public abstract void setShowFav(@Nullable Boolean showFav);
    @Nullable
    public Boolean getShowFav() {
        return mShowFav;
    }
    /**
     * Marked bindable so notifyPropertyChanged can report changes to it under its generated
     * property id.
     */
    @Bindable
    protected Boolean mShowFav;
    public abstract void setShowLine(@Nullable Boolean showLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }
    @Bindable
    protected Boolean mShowLine;
    public abstract void setShowComment(@Nullable Boolean showComment);
    @Nullable
    public Boolean getShowComment() {
        return mShowComment;
    }
    @Bindable
    protected Boolean mShowComment;
    /**
     * Holds a query result type; the getter returns whatever the last setter call stored, or null.
     */
    public abstract void setStoryInfo(@Nullable GoodsStoryInfosQuery.Info storyInfo);
    @Nullable
    public GoodsStoryInfosQuery.Info getStoryInfo() {
        return mStoryInfo;
    }
    @Bindable
    protected GoodsStoryInfosQuery.Info mStoryInfo;

    /**
     * Convenience form that supplies the default binding component.
     */
    @NonNull
    public static ViewTribeCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ViewTribeCommentContentBinding>inflateInternal(inflater, R.layout.view_tribe_comment_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<ViewTribeCommentContentBinding>inflateInternal(inflater, R.layout.view_tribe_comment_content, null, false, component);
    }
    @NonNull
    public static ViewTribeCommentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout id and returns its binding cast to this type.
        return (ViewTribeCommentContentBinding)bind(component, view, R.layout.view_tribe_comment_content);
    }
}
