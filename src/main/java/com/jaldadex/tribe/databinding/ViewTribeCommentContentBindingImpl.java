/*
 * Drives the visibility of three parts of the comment layout, the favorite row, a divider line and
 * the reply list, from three nullable Boolean variables. A setter for a visibility variable stores
 * the value, sets its dirty bit and requests a rebind. executeBindings turns each value into
 * VISIBLE when it is true and GONE when it is false or null, and applies it only if that
 * variable's bit or the initial bit 0x10 is set. The story info setter just stores the value: it
 * sets no bit and requests no rebind, and executeBindings never reads it.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeCommentContentBindingImpl extends ViewTribeCommentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; favLayout, lineView and the reply list in slots 1 to 3,
        // and the root in slot 0, are found by their binding tags.
        sViewsWithIds.put(R.id.svgIcon, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.zanNumber, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTribeCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTribeCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.jaldadex.core.view.LineView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.jaldadex.tribe.widget.TribeNoteCommentReply) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.favLayout.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tribeCommentItems.setTag(null);
        setRootTag(root);
        // Bit 0x10 is set by no setter but falls inside all three branch masks 0x11, 0x14 and
        // 0x18, so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // storyInfo passed in through here is stored like the others but, as its setter shows,
        // causes no rebind.
        if (BR.showFav == variableId) {
            setShowFav((Boolean) variable);
        }
        else if (BR.storyInfo == variableId) {
            setStoryInfo((com.jaldadex.api.goods.GoodsStoryInfosQuery.Info) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.showComment == variableId) {
            setShowComment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFav(@Nullable Boolean ShowFav) {
        this.mShowFav = ShowFav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFav);
        super.requestRebind();
    }
    /**
     * Writes only the field, so a new story info has no effect on the views until something else
     * reads it.
     */
    public void setStoryInfo(@Nullable com.jaldadex.api.goods.GoodsStoryInfosQuery.Info StoryInfo) {
        this.mStoryInfo = StoryInfo;
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setShowComment(@Nullable Boolean ShowComment) {
        this.mShowComment = ShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showComment);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFav = mShowFav;
        java.lang.Boolean showLine = mShowLine;
        java.lang.Boolean showComment = mShowComment;
        int JavaLangObjectShowFavViewVISIBLEViewGONE = 0;
        int JavaLangObjectShowCommentViewVISIBLEViewGONE = 0;
        int JavaLangObjectShowLineViewVISIBLEViewGONE = 0;

        // Mask 0x11 combines the showFav bit 0x1 with the initial bit 0x10.
        long dirtyFlagsForIfBranch1 = dirtyFlags & 0x11L;
        // master branch check - "dirtyFlagsForIfBranch1 != 0"
        if ((dirtyFlagsForIfBranch1) != (0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showFav)
            boolean javaLangObjectShowFavBoolean0 = false;
            boolean JavaLangObjectShowFavBoolean = false;
            // safeUnbox maps null to false, so an unset showFav hides the favorite row.
            javaLangObjectShowFavBoolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(showFav));
            // dirty flag fields need to set
            if ((dirtyFlagsForIfBranch1) != (0)) {
                if (javaLangObjectShowFavBoolean0) {
                    // These branch bits go into the local dirtyFlags copy only, not into
                    // mDirtyFlags.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            JavaLangObjectShowFavBoolean = !javaLangObjectShowFavBoolean0;

            // Example: showFav TRUE unboxes to true, is negated to false and gives VISIBLE;
            // showFav null unboxes to false, is negated to true and gives GONE.
            JavaLangObjectShowFavViewVISIBLEViewGONE = ((JavaLangObjectShowFavBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 combines the showLine bit 0x4 with the initial bit.
        long dirtyFlagsForIfBranch2 = dirtyFlags & 0x14L;
        // master branch check - "dirtyFlagsForIfBranch2 != 0"
        if ((dirtyFlagsForIfBranch2) != (0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
            boolean javaLangObjectShowLineBoolean0 = false;
            boolean JavaLangObjectShowLineBoolean = false;
            javaLangObjectShowLineBoolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(showLine));
            // dirty flag fields need to set
            if ((dirtyFlagsForIfBranch2) != (0)) {
                if (javaLangObjectShowLineBoolean0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            JavaLangObjectShowLineBoolean = !javaLangObjectShowLineBoolean0;

            JavaLangObjectShowLineViewVISIBLEViewGONE = ((JavaLangObjectShowLineBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 combines the showComment bit 0x8 with the initial bit.
        long dirtyFlagsForIfBranch3 = dirtyFlags & 0x18L;
        // master branch check - "dirtyFlagsForIfBranch3 != 0"
        if ((dirtyFlagsForIfBranch3) != (0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showComment)
            boolean javaLangObjectShowCommentBoolean0 = false;
            boolean JavaLangObjectShowCommentBoolean = false;
            javaLangObjectShowCommentBoolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(showComment));
            // dirty flag fields need to set
            if ((dirtyFlagsForIfBranch3) != (0)) {
                if (javaLangObjectShowCommentBoolean0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            JavaLangObjectShowCommentBoolean = !javaLangObjectShowCommentBoolean0;

            JavaLangObjectShowCommentViewVISIBLEViewGONE = ((JavaLangObjectShowCommentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only when its own mask matched, so setting one switch leaves the
        // other two views as they were.
        if ((dirtyFlagsForIfBranch1) != (0)) {
            this.favLayout.setVisibility(JavaLangObjectShowFavViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsForIfBranch2) != (0)) {
            this.lineView.setVisibility(JavaLangObjectShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsForIfBranch3) != (0)) {
            this.tribeCommentItems.setVisibility(JavaLangObjectShowCommentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFav
        flag 1 (0x2L): storyInfo
        flag 2 (0x4L): showLine
        flag 3 (0x8L): showComment
        flag 4 (0x10L): null
    flag mapping end*/
}
