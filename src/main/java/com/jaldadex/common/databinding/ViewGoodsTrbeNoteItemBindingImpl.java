/*
 * Concrete binding for the note item, built from an array of root views, with the first root
 * passed up as the main root. The setters for dataInfo and showVideo store the value, set their
 * dirty bit under the lock, notify observers and request a rebind. executeBindings then takes the
 * bits and updates newTribeDesc and playView. The description text is chosen at bind time: the
 * record's title, or its body when the title is null or empty, and the body is read only in that
 * case.
 */
package com.jaldadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.common.BR;
import com.jaldadex.common.R;

public class ViewGoodsTrbeNoteItemBindingImpl extends ViewGoodsTrbeNoteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noteItemLogo is found by ID alone and lands in slot 4; the other four views come from
        // binding tags in slots 0 to 3, which is why the logo's tag is not cleared below.
        sViewsWithIds.put(R.id.noteItemLogo, 4);
    }

    public ViewGoodsTrbeNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slots: 0 noteItemLayout, 1 playView, 2 noteTag, 3 newTribeDesc, 4 noteItemLogo.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoodsTrbeNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jaldadex.core.view.RoundImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[2]
            , (com.jaldadex.core.player.ENPlayView) bindings[1]
            );
        this.newTribeDesc.setTag(null);
        this.noteItemLayout.setTag(null);
        this.noteTag.setTag(null);
        this.playView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks used below, 0x9 for the text and 0xa for playView,
                // so a full invalidate refreshes both.
                mDirtyFlags = 0x8L;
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
        if (BR.dataInfo == variableId) {
            setDataInfo((com.jaldadex.api.goods.GoodsStoryQuery.List) variable);
        }
        else if (BR.showVideo == variableId) {
            setShowVideo((java.lang.Boolean) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown ID returns false; a value of the wrong type throws in its cast.
            return variableSet;
    }

    @Override
    public void setDataInfo(@Nullable com.jaldadex.api.goods.GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    @Override
    public void setShowVideo(@Nullable Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataInfoTitle = null;
        java.lang.Boolean showVideo = null;
        java.lang.String dataInfoBody = null;
        com.jaldadex.api.goods.GoodsStoryQuery.List dataInfo = null;
        boolean isEmptyDataInfoTitle = false;
        int showVideoViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values read here may be newer than the flag snapshot; their bits stay set, so the
        // next pass simply applies them again.
        dataInfo = mDataInfo;
        showVideo = mShowVideo;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves dataInfoTitle null, which TextUtils.isEmpty counts as
                // empty.
                if (dataInfo != null) {
                    // read dataInfo.title
                    dataInfoTitle = dataInfo.title();
                }


                // read TextUtils.isEmpty(dataInfoTitle)
                isEmptyDataInfoTitle = android.text.TextUtils.isEmpty(dataInfoTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyDataInfoTitle) {
                        // These high bits live only in the local copy for this pass: 0x20 means
                        // the body must be read and 0x10 means the title is used; neither is
                        // stored back.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read showVideo ? View.VISIBLE : View.GONE
                showVideoViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showVideo)) ? View.VISIBLE : View.GONE;
        }
        // Example: with title "" and body "Hi", 0x20 is set, the body is read and the text becomes
        // "Hi"; with a null record the body stays null and the text is set to null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataInfo != null) {
                    // read dataInfo.body
                    dataInfoBody = dataInfo.body();
                }
        }
        java.lang.String tempBody = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // read isEmptyDataInfoTitle ? dataInfoBody : dataInfoTitle
                tempBody = ((isEmptyDataInfoTitle) ? (dataInfoBody) : (dataInfoTitle));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTribeDesc, tempBody);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox maps null to false, so an unset showVideo hides the play view.
            this.playView.setVisibility(showVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataInfo
        flag 1 (0x2L): showVideo
        flag 2 (0x4L): coverUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(dataInfoTitle) ? dataInfoBody : dataInfoTitle
        flag 5 (0x20L): TextUtils.isEmpty(dataInfoTitle) ? dataInfoBody : dataInfoTitle
    flag mapping end*/
}
