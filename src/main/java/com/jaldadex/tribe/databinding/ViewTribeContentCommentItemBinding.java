/*
 * Declares the binding for layout view_tribe_content_comment_item, one comment row. It holds
 * eleven view references, among them a LogoImageView userHead, a TribeNoteCommentReply replyView
 * and TextViews such as nameText, groupText, timeText and zanText. It also holds two bindable
 * values: a NoteStoryCommentsQuery.Comment.Fragments item and a content string. Getters return the
 * stored fields and the setters are left to the implementing class. Static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id, taking the
 * default component when none is given.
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

import com.jaldadex.api.goods.NoteStoryCommentsQuery;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeNoteCommentReply;

public abstract class ViewTribeContentCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView groupText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LineView lineView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TribeNoteCommentReply replyView;
    @NonNull
    public final RoundBackTextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LogoImageView userHead;
    @NonNull
    public final TextView zanText;
    /**
     * The item carries the comment fragment that the implementing class reads for every displayed
     * field.
     */
    @Bindable
    protected NoteStoryCommentsQuery.Comment.Fragments mItem;
    /**
     * content has a BR id and a setter, but the implementing class never marks it dirty, so
     * setting it alone does not change any view.
     */
    @Bindable
    protected String mContent;

    /**
     * The view parameters are in alphabetical order by field name, and the implementing class's
     * casts from its mapped array must follow that same order.
     */
    protected ViewTribeContentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView groupText
        , TextView levelText
        , LineView lineView
        , TextView nameText
        , TextView replyText
        , TribeNoteCommentReply replyView
        , RoundBackTextView tagText
        , TextView timeText
        , LogoImageView userHead
        , TextView zanText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.groupText = groupText;
        this.levelText = levelText;
        this.lineView = lineView;
        this.nameText = nameText;
        this.replyText = replyText;
        this.replyView = replyView;
        this.tagText = tagText;
        this.timeText = timeText;
        this.userHead = userHead;
        this.zanText = zanText;
    }
    /**
     * Null is accepted; the implementing class reads it through null-checked steps.
     */
    public abstract void setItem(@Nullable NoteStoryCommentsQuery.Comment.Fragments Item);
    @Nullable
    public NoteStoryCommentsQuery.Comment.Fragments getItem() {
        return mItem;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    @NonNull
    public static ViewTribeContentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeContentCommentItemBinding>inflateInternal(inflater, R.layout.view_tribe_content_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeContentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // belongs.
        return ViewDataBinding.<ViewTribeContentCommentItemBinding>inflateInternal(inflater, R.layout.view_tribe_content_comment_item, null, false, component);
    }
    public static ViewTribeContentCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTribeContentCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating
        // again.
        return (ViewTribeContentCommentItemBinding)bind(component, view, R.layout.view_tribe_content_comment_item);
    }
}
