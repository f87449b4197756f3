/*
 * Declares the binding for the view_new_tribe_note_show layout, whose only exposed view is a
 * NewTribeNoteItem, together with four bindable inputs: a GoodsStoryQuery.List entry and three
 * Booleans. Setters are abstract and left to the generated implementation, while the getters
 * return the stored protected fields, null until set. Static inflate and bind factories delegate
 * to ViewDataBinding with this layout id, using DataBindingUtil's default component in the short
 * overloads.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.common.widget.NewTribeNoteItem;

public abstract class ViewNewTribeNoteShowBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped layout and non-null for the life of the binding.
     */
    @NonNull
    public final NewTribeNoteItem noteItem;
    @Bindable
    protected GoodsStoryQuery.List mDataInfo;
    @Bindable
    protected Boolean mIsTopping;
    /**
     * Boxed like the other flags, so callers may pass null.
     */
    @Bindable
    protected Boolean mIsSquare;
    @Bindable
    protected Boolean mShowToolBar;

    /**
     * The subclass supplies the NewTribeNoteItem it found while mapping the layout.
     */
    protected ViewNewTribeNoteShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewTribeNoteItem noteItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteItem = noteItem;
    }

    public abstract void setDataInfo(@Nullable GoodsStoryQuery.List DataInfo);

    @Nullable
    public GoodsStoryQuery.List getDataInfo() {
        return mDataInfo;
    }

    public abstract void setIsTopping(@Nullable Boolean IsTopping);

    @Nullable
    public Boolean getIsTopping() {
        return mIsTopping;
    }

    /**
     * Only the declaration lives here; the implementing subclass decides how the value reaches
     * noteItem.
     */
    public abstract void setIsSquare(@Nullable Boolean IsSquare);

    @Nullable
    public Boolean getIsSquare() {
        return mIsSquare;
    }

    public abstract void setShowToolBar(@Nullable Boolean ShowToolBar);

    @Nullable
    public Boolean getShowToolBar() {
        return mShowToolBar;
    }

    @Nullable
    public static ViewNewTribeNoteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated layout is added to root.
        return ViewDataBinding.<ViewNewTribeNoteShowBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_show, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeNoteShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ViewNewTribeNoteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ViewNewTribeNoteShowBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_show, null, false, component);
    }

    @Nullable
    public static ViewNewTribeNoteShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoteShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already-inflated view; the cast assumes the binding for that view belongs to
        // this layout.
        return (ViewNewTribeNoteShowBinding)bind(component, view, R.layout.view_new_tribe_note_show);
    }

}
