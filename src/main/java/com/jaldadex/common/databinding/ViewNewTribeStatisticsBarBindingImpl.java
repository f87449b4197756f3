/*
 * Fills the statistics bar from its four values. The logo URL goes to the LogoImageView, the name
 * goes straight to a TextView, and the two counts are turned into text. The layout has several
 * top-level views, so the binding is built from an array of roots, with roots[0] as its main root.
 * Setters set one dirty bit each, and executeBindings updates only the matching views, with bit 4
 * forcing all of them.
 */
package com.jaldadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.common.BR;
import com.jaldadex.core.view.LogoImageView;

/**
 * 统计数据
 */
public class ViewNewTribeStatisticsBarBindingImpl extends ViewNewTribeStatisticsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewNewTribeStatisticsBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and places the five tagged views into a five-slot array by
        // tag index. The super call below relies on that slot order: headLogo 0, nameText 1,
        // commentText 2, viewCheck 3, fabText 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeStatisticsBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LogoImageView) bindings[0]
            , (TextView) bindings[1]
            , (SVGImageView) bindings[3]
            );
        // Tags are cleared after mapping so the views no longer carry the binding markers.
        // viewCheck is cleared as well, though executeBindings never sets anything on it.
        this.commentText.setTag(null);
        this.fabText.setTag(null);
        this.headLogo.setTag(null);
        this.nameText.setTag(null);
        this.viewCheck.setTag(null);
        // Each root receives this binding as its tag, so the binding can be found again from any
        // of the roots.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set. Since every mask in executeBindings includes 0x10, a full
                // invalidation refreshes all four bound views.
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
        // Only the four ids below are accepted. Any other id returns false, and a mismatched type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (BR.userLogo == variableId) {
            setUserLogo((String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.fabNum == variableId) {
            setFabNum((Integer) variable);
        }
        else if (BR.commentNum == variableId) {
            setCommentNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLogo(@Nullable String UserLogo) {
        this.mUserLogo = UserLogo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses. The requested rebind
            // runs later, so several setters called in a row are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userLogo);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setFabNum(@Nullable Integer FabNum) {
        this.mFabNum = FabNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fabNum);
        super.requestRebind();
    }
    @Override
    public void setCommentNum(@Nullable Integer CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentNum);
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
        String userLogo = mUserLogo;
        String userName = mUserName;
        Integer fabNum = mFabNum;
        Integer commentNum = mCommentNum;
        String stringValueOfFabNum = null;
        String stringValueOfCommentNum = null;

        // Example: fabNum 12 gives "12", and fabNum null gives "0" because safeUnbox maps null to
        // 0. A count therefore never shows the text "null".
        if ((dirtyFlags & 0x14L) != 0) {
            // read String.valueOf(fabNum), null counts as 0
            stringValueOfFabNum = String.valueOf(ViewDataBinding.safeUnbox(fabNum));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read String.valueOf(commentNum), null counts as 0
            stringValueOfCommentNum = String.valueOf(ViewDataBinding.safeUnbox(commentNum));
        }
        // Only dirty views are touched. After setCommentNum alone the flags are 0x8, so 0x18
        // matches here while 0x14, 0x11 and 0x12 do not.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, stringValueOfCommentNum);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.fabText, stringValueOfFabNum);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The logo URL is handed over unchanged, null included. What happens to the image on
            // null is decided by LogoImageView.
            this.headLogo.setUrl(userLogo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // userName is not converted, so a null name goes to setText as null, unlike the
            // counts.
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLogo
        flag 1 (0x2L): userName
        flag 2 (0x4L): fabNum
        flag 3 (0x8L): commentNum
        flag 4 (0x10L): null
    flag mapping end*/
}
