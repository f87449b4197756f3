/*
 * Declares the typed handle for the note-detail layout: an included header binding, an
 * expression-input widget, a recycler, a guideline and one bindable story object. The subclass
 * implements setStoryInfo, storing the value in mStoryInfo, and getStoryInfo reads that field
 * back. The static inflate and bind methods create or attach the binding. The overloads that take
 * no component use DataBindingUtil's default component before calling ViewDataBinding with this
 * layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.goods.GoodsStoryInfoQuery;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.WithExpressionInput;

public abstract class ActivityTribeNoteDetailBinding extends ViewDataBinding {
    /**
     * This field holds the included header's own binding, not a View. Callers reach the header's
     * views through that binding's fields.
     */
    @NonNull
    public final com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding mHeadLayout;

    @NonNull
    public final WithExpressionInput menuTools;

    @NonNull
    public final RecyclerView noteItemsRecycler;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline topLine;

    @Bindable
    protected GoodsStoryInfoQuery.GoodsStory mStoryInfo;

    protected ActivityTribeNoteDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding mHeadLayout,
            WithExpressionInput menuTools, RecyclerView noteItemsRecycler, Guideline topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeadLayout = mHeadLayout;
        this.menuTools = menuTools;
        this.noteItemsRecycler = noteItemsRecycler;
        this.topLine = topLine;
    }

    /**
     * Implementations must store the argument in mStoryInfo, or getStoryInfo will not return it;
     * null is accepted.
     */
    public abstract void setStoryInfo(
        @Nullable GoodsStoryInfoQuery.GoodsStory storyInfo);

    @Nullable
    public GoodsStoryInfoQuery.GoodsStory getStoryInfo() {
        // Returns the last value stored by setStoryInfo, or null if it was never set.
        return mStoryInfo;
    }

    @NonNull
    public static ActivityTribeNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTribeNoteDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_note_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the root's layout parameters are not resolved against
        // a container.
        return ViewDataBinding.<ActivityTribeNoteDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_note_detail, null, false, component);
    }

    public static ActivityTribeNoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeNoteDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view carrying this layout; a view from another layout would not
        // yield this type.
        return (ActivityTribeNoteDetailBinding)bind(component, view, R.layout.activity_tribe_note_detail);
    }
}
