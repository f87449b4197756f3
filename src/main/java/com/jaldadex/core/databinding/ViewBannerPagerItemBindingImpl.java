/*
 * Reads the picture URL and message type from the bound BannerPagerItem. It then shows either the
 * logo, loaded from that URL, or the notice view. setDataItem records bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. When the item bit or the
 * full-refresh bit 0x2 is set, it recomputes both visibilities and the URL together.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewBannerPagerItemBindingImpl extends ViewBannerPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the heading is found by id. The logo and notice views carry binding tags and take
        // slots 1 and 2, with the root in slot 0.
        sViewsWithIds.put(R.id.text_head, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewBannerPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBannerPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.logoView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new dataItem. Both are inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.core.view.BannerPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.core.view.BannerPagerItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Setting the same item again still marks it dirty and triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItem);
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
        boolean dataItemIsNotice = false;
        java.lang.String dataItemPicUrl = null;
        type.TribeMessageType dataItemType = null;
        com.jaldadex.core.view.BannerPagerItem dataItem = mDataItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves picUrl and type null, so the NOTICE test below is false.
                if (dataItem != null) {
                    // read dataItem.picUrl
                    dataItemPicUrl = dataItem.getPicUrl();
                    // read dataItem.type
                    dataItemType = dataItem.getType();
                }


                // read dataItem.type == type.TribeMessageType.NOTICE
                dataItemIsNotice = (dataItemType) == (type.TribeMessageType.NOTICE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemIsNotice) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // These zeros stay only when no bit in 0x3 is set, and in that case the views below are
        // not touched either.
        int dataItemIsNoticeViewVISIBLEViewGONE = 0;
        int dataItemIsNoticeViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // The two values are always opposites. A NOTICE item gives notice VISIBLE and logo
            // GONE, while any other type or a null item gives logo VISIBLE and notice GONE.
            dataItemIsNoticeViewVISIBLEViewGONE = ((dataItemIsNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataItemIsNoticeViewGONEViewVISIBLE = ((dataItemIsNotice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.logoView.setVisibility(dataItemIsNoticeViewGONEViewVISIBLE);
            // With a null item the logo is shown and setUrl receives null.
            this.logoView.setUrl(dataItemPicUrl);
            this.noticeView.setVisibility(dataItemIsNoticeViewVISIBLEViewGONE);
        }
    }
}
