/*
 * Declares the binding for the view_new_tribe_note_item layout: nine view references plus four
 * bindable inputs, a GoodsStoryQuery.List entry and three Boolean switches. Subclasses implement
 * the setters, which store into the protected m-fields, and the getters here return those fields,
 * null until set. Static inflate and bind factories resolve the layout id and default component
 * and delegate to ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.common.widget.NewTribeStatisticsBar;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.CircleBackImageView;
import com.jaldadex.core.view.RoundImageView;

public abstract class ViewNewTribeNoteItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor from the mapped layout; all
     * nine are annotated non-null.
     */
    @NonNull
    public final View blurBackView;
    @NonNull
    public final RoundedImageView blurCopyView;
    @NonNull
    public final View guideLine;
    @NonNull
    public final TextView newTribeDesc;
    @NonNull
    public final RoundImageView noteItemLogo;
    @NonNull
    public final ENPlayView playView;
    @NonNull
    public final NewTribeStatisticsBar staticBar;
    @NonNull
    public final CircleBackImageView tagImageView;
    @NonNull
    public final View tranView;
    @Bindable
    protected GoodsStoryQuery.List mDataInfo;
    /**
     * Boxed, so null is possible; the implementation unboxes it with safeUnbox, treating null as
     * false.
     */
    @Bindable
    protected Boolean mShowToolBar;
    @Bindable
    protected Boolean mShowVideo;
    @Bindable
    protected Boolean mIsTopping;

    /**
     * Argument order must match the order in which the subclass passes views from its mapped
     * bindings array.
     */
    protected ViewNewTribeNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blurBackView, RoundedImageView blurCopyView, View guideLine, TextView newTribeDesc,
        RoundImageView noteItemLogo, ENPlayView playView, NewTribeStatisticsBar staticBar,
        CircleBackImageView tagImageView, View tranView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBackView = blurBackView;
        this.blurCopyView = blurCopyView;
        this.guideLine = guideLine;
        this.newTribeDesc = newTribeDesc;
        this.noteItemLogo = noteItemLogo;
        this.playView = playView;
        this.staticBar = staticBar;
        this.tagImageView = tagImageView;
        this.tranView = tranView;
    }

    /**
     * Abstract; the generated implementation stores the value, flags it dirty and schedules a
     * rebind instead of updating views immediately.
     */
    public abstract void setDataInfo(@Nullable GoodsStoryQuery.List DataInfo);

    /**
     * Returns the last value passed to setDataInfo, or null if none has been set.
     */
    @Nullable
    public GoodsStoryQuery.List getDataInfo() {
        return mDataInfo;
    }

    public abstract void setShowToolBar(@Nullable Boolean ShowToolBar);

    @Nullable
    public Boolean getShowToolBar() {
        return mShowToolBar;
    }

    public abstract void setShowVideo(@Nullable Boolean ShowVideo);

    @Nullable
    public Boolean getShowVideo() {
        return mShowVideo;
    }

    public abstract void setIsTopping(@Nullable Boolean IsTopping);

    @Nullable
    public Boolean getIsTopping() {
        return mIsTopping;
    }

    @Nullable
    public static ViewNewTribeNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding, adding it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewNewTribeNoteItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ViewNewTribeNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller has to add it to a
        // hierarchy.
        return ViewDataBinding.<ViewNewTribeNoteItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_item, null, false, component);
    }

    @Nullable
    public static ViewNewTribeNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_new_tribe_note_item; the cast relies on that
        // layout id.
        return (ViewNewTribeNoteItemBinding)bind(component, view, R.layout.view_new_tribe_note_item);
    }

}
