/*
 * Fills one comment row from a NoteStoryCommentsQuery.Comment.Fragments item. It walks item to
 * NoteStoryCommentFragment to user info, time, favNum and children, then writes nickname, level
 * name, group text, time string, logo url and favNum into the views, and hides the reply view when
 * there are no children. setItem marks bit 0x2 and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings acts when either bit is set. Every read on the way is null-checked, so a missing
 * link leaves its fields null.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.api.goods.NoteStoryCommentsQuery;
import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

import fragment.NoteStoryCommentFragment;

import java.util.List;

public class ViewTribeContentCommentItemBindingImpl extends ViewTribeContentCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the views listed by id through those ids, at indices 8 to 11. They
        // have no bound expressions, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelText, 8);
        sViewsWithIds.put(R.id.contentText, 9);
        sViewsWithIds.put(R.id.replyText, 10);
        sViewsWithIds.put(R.id.lineView, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTribeContentCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: index 0 is the root, 1 to 7 are the views with bound
        // expressions, and 8 to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTribeContentCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical order, for example contentText
        // from slot 9 and zanText from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.jaldadex.core.view.LineView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.jaldadex.tribe.widget.TribeNoteCommentReply) bindings[6]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.groupText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.replyView.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        this.userHead.setTag(null);
        this.zanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because executeBindings tests the mask 0x6,
                // which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any BR id other than content and item.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jaldadex.api.goods.NoteStoryCommentsQuery.Comment.Fragments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mContent, so the views are unaffected.
        this.mContent = Content;
    }
    @Override
    public void setItem(@Nullable com.jaldadex.api.goods.NoteStoryCommentsQuery.Comment.Fragments Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit; the rebind it requests recomputes every view in this row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setItem that arrives mid-pass from being
            // lost.
            mDirtyFlags = 0;
        }
        NoteStoryCommentsQuery.Comment.Fragments item = mItem;
        // replyViewVisibility starts at 0, the value of View.VISIBLE, and is changed only to GONE
        // below. Example: 3 children keep the reply view visible, while an empty or null list
        // hides it.
        int replyViewVisibility = 0;
        String commentUserInfoGroupInfoName = null;
        String groupTextText = null;
        String commentFragmentTimeInterstr = null;
        String commentUserInfoLevelName = null;
        String commentUserInfoNickname = null;
        String commentFragmentFavNumText = null;
        String commentUserInfoLogo = null;

        // 0x6 is item or full refresh. With a null item every lookup below yields null, so the
        // name, level and time texts receive null, zanText shows 0 and the reply view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.noteStoryCommentFragment()
            NoteStoryCommentFragment commentFragment = (item != null) ? item.noteStoryCommentFragment() : null;
            List<NoteStoryCommentFragment.Child> commentFragmentChildren = null;
            Integer commentFragmentFavNum = null;
            NoteStoryCommentFragment.Time commentFragmentTime = null;
            NoteStoryCommentFragment.UserInfo1 commentFragmentUserInfo = null;

            if ((commentFragment) != (null)) {
                // read commentFragment.children()
                commentFragmentChildren = commentFragment.children();
                // read commentFragment.favNum()
                commentFragmentFavNum = commentFragment.favNum();
                // read commentFragment.time()
                commentFragmentTime = commentFragment.time();
                // read commentFragment.userInfo()
                commentFragmentUserInfo = commentFragment.userInfo();
            }

            // read commentFragment.children().size()
            int commentFragmentChildrenSize = ((commentFragmentChildren) != null) ? (commentFragmentChildren.size()) : 0;
            // read commentFragment.favNum() ?: 0
            int commentFragmentFavNumUnbox = ViewDataBinding.safeUnbox(commentFragmentFavNum);
            // read commentFragment.time().interstr()
            commentFragmentTimeInterstr = (commentFragmentTime) != null ? commentFragmentTime.interstr() : null;

            NoteStoryCommentFragment.GroupInfo commentUserInfoGroupInfo = null;
            if ((commentFragmentUserInfo) != null) {
                commentUserInfoLevelName = commentFragmentUserInfo.levelName();
                commentUserInfoLogo = commentFragmentUserInfo.logo();
                commentUserInfoGroupInfo = commentFragmentUserInfo.groupInfo();
                commentUserInfoNickname = commentFragmentUserInfo.nickname();
            }

            // read commentFragment.children().size() > 0
            boolean commentFragmentHasChildren = ((commentFragmentChildrenSize) > (0));
            // read String.valueOf(commentFragment.favNum() ?: 0)
            commentFragmentFavNumText = java.lang.String.valueOf(commentFragmentFavNumUnbox);
            if (commentFragmentHasChildren) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if((commentUserInfoGroupInfo) != (null)) {
                commentUserInfoGroupInfoName = commentUserInfoGroupInfo.name();
            }
            // reply list is hidden when the comment has no replies
            if (!commentFragmentHasChildren) {
                replyViewVisibility = View.GONE;
            }
            // The fixed prefix is joined with the group name by Java string concatenation, so a
            // null name is appended as the text null rather than skipped.
            groupTextText = ("\u5e2e\u4f1a\uff1a") + commentUserInfoGroupInfoName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.groupText, groupTextText);
            TextViewBindingAdapter.setText(this.nameText, commentUserInfoNickname);
            this.replyView.setVisibility(replyViewVisibility);
            // replyView gets the whole item, null included, rather than just the children list.
            this.replyView.setComment(item);
            TextViewBindingAdapter.setText(this.tagText, commentUserInfoLevelName);
            TextViewBindingAdapter.setText(this.timeText, commentFragmentTimeInterstr);
            // The logo url goes to LogoImageView.setUrl and is null when user info is missing.
            this.userHead.setUrl(commentUserInfoLogo);
            // zanText shows favNum as decimal text; safeUnbox turned a null favNum into 0, so this
            // text is never empty.
            TextViewBindingAdapter.setText(this.zanText, commentFragmentFavNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): commentFragment.children().size() > 0 ? VISIBLE : GONE
        flag 4 (0x10L): commentFragment.children().size() > 0 ? VISIBLE : GONE
    flag mapping end*/
}
