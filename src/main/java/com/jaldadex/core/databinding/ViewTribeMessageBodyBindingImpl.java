/*
 * Binds a message to the message-body layout. The sender logo, nickname and time come from
 * dataItem; the text, images and goods link come from contentItem; the action button's visibility
 * comes from managerData. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, and recomputes and writes only the
 * view groups whose bits are set. Bit 0x8 is set by invalidateAll and is part of every group mask,
 * so a full invalidation refreshes all views.
 */
package com.jaldadex.core.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;
import com.jaldadex.core.component.TribeManagerLimits;
import com.jaldadex.core.component.widget.TribeActionButton;
import com.jaldadex.core.component.widget.TribeGoodsLinkView;
import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

import java.util.List;

public class ViewTribeMessageBodyBindingImpl extends ViewTribeMessageBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located through this map; lineView
        // lands in slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTribeMessageBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 9 slots, 0 to 8, which the
        // private constructor then casts in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match mapBindings: headLogo is 1, name 2, tribeActionButton 3, descText
        // 4, tribeImages 5, timeText 6, goodsLinkView 7 and lineView 8. A wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TribeGoodsLinkView) bindings[7]
            , (LogoImageView) bindings[1]
            , (LineView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TribeActionButton) bindings[3]
            , (TribeMessageImageView) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view. lineView
        // is skipped because it was found by id, not by tag.
        this.descText.setTag(null);
        this.goodsLinkView.setTag(null);
        this.headLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.timeText.setTag(null);
        this.tribeActionButton.setTag(null);
        this.tribeImages.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first executeBindings fill every view, with null values
        // if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is shared by the masks 0x9, 0xa and 0xc in executeBindings, so this one bit
                // forces all three groups to recompute. It replaces any bits already set rather
                // than adding to them.
                mDirtyFlags = 8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails with a ClassCastException in the cast.
        if (BR.contentItem == variableId) {
            setContentItem((ItemTribeMessageType.AsTribeMaterialMessage) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((ItemTribeMessageType) variable);
        }
        else if (BR.managerData == variableId) {
            setManagerData((TribeManagerLimits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentItem(@Nullable ItemTribeMessageType.AsTribeMaterialMessage ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            // Bit 0x1 belongs only to the 0x9 group, so a new content item refreshes descText,
            // goodsLinkView and tribeImages but not the sender row or the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentItem);
        super.requestRebind();
    }
    public void setDataItem(@Nullable ItemTribeMessageType DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x2 selects only the 0xa group: headLogo, name and timeText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }
    public void setManagerData(@Nullable TribeManagerLimits ManagerData) {
        this.mManagerData = ManagerData;
        synchronized(this) {
            // Bit 0x4 selects only the 0xc group, which updates nothing but tribeActionButton's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.managerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same objects even
        // if a setter replaces a field meanwhile.
        ItemTribeMessageType.AsTribeMaterialMessage contentItem = mContentItem;
        ItemTribeMessageType dataItem = mDataItem;
        TribeManagerLimits managerData = mManagerData;
        String dataItemFromInfoLogo = null;
        List<String> contentItemImages = null;
        String contentItemContent = null;
        int managerDataIsManager3ViewGONEViewVISIBLE = 0;
        ItemTribeMessageType.Time dataItemTime = null;
        boolean managerDataIsManager = false;
        int goodsLinkViewVISIBLEGoneViewINVISIBLE = 0;
        ItemTribeMessageType.FromInfo dataItemFromInfo = null;
        String goodsLinkViewGoodsIdItemName = null;
        String goodsLinkViewGoodsIdItemNameGoodsId = null;
        String dataItemTimeInterstr = null;
        ItemTribeMessageType.GoodsInfo1 contentItemGoodsInfo = null;
        String dataItemFromInfoNickname = null;
        boolean goodsLinkViewGoodsIdItemNameGoodsIdJavaLangStringIsEmpty = false;

        // Example: after setContentItem alone the flags are 0x1. Since 0x1 & 0x9 is nonzero, this
        // block runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so those blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null contentItem leaves images, content and goodsInfo null, so descText gets
                // null text and tribeImages gets a null list.
                if (contentItem != null) {
                    // read contentItem.images
                    contentItemImages = contentItem.images();
                    // read contentItem.content
                    contentItemContent = contentItem.content();
                    // read contentItem.goodsInfo
                    contentItemGoodsInfo = contentItem.goodsInfo();
                }


                // With goodsInfo null, name and id stay null. The following TextUtils.isEmpty is
                // true for null or "", giving View.INVISIBLE, which keeps the link's layout space
                // unlike GONE; a name such as "Shoes" gives View.VISIBLE.
                if (contentItemGoodsInfo != null) {
                    // read contentItem.goodsInfo.name
                    goodsLinkViewGoodsIdItemName = contentItemGoodsInfo.name();
                    // read contentItem.goodsInfo.id
                    goodsLinkViewGoodsIdItemNameGoodsId = contentItemGoodsInfo.id();
                }
            // read TextUtils.isEmpty(contentItem.goodsInfo.name)
            goodsLinkViewGoodsIdItemNameGoodsIdJavaLangStringIsEmpty = TextUtils.isEmpty(goodsLinkViewGoodsIdItemName);
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsLinkViewGoodsIdItemNameGoodsIdJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(contentItem.goodsInfo.name) ? View.INVISIBLE : View.VISIBLE
                goodsLinkViewVISIBLEGoneViewINVISIBLE = ((goodsLinkViewGoodsIdItemNameGoodsIdJavaLangStringIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The sender and time are read through two levels of nullable objects; a null at either
        // level leaves the dependent strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dataItem != null) {
                    // read dataItem.fromInfo
                    dataItemFromInfo = dataItem.fromInfo();
                    // read dataItem.time
                    dataItemTime = dataItem.time();
                }


                if (dataItemFromInfo != null) {
                    // read dataItem.fromInfo.logo
                    dataItemFromInfoLogo = dataItemFromInfo.logo();
                    // read dataItem.fromInfo.nickname
                    dataItemFromInfoNickname = dataItemFromInfo.nickname();
                }


                if (dataItemTime != null) {
                    // read dataItem.time.interstr
                    dataItemTimeInterstr = dataItemTime.interstr();
                }
        }
        // With managerData null, isManager stays false, so the action button becomes View.GONE and
        // takes no space.
        if ((dirtyFlags & 0xcL) != 0) {



                if (managerData != null) {
                    // read managerData.isManager
                    managerDataIsManager = managerData.isManager();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(managerDataIsManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read managerData.isManager ? View.VISIBLE : View.GONE
                managerDataIsManager3ViewGONEViewVISIBLE = ((managerDataIsManager) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes come after all values are computed and reuse the same masks, so each view is
        // touched only when its source group was dirty.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.descText, contentItemContent);
            this.goodsLinkView.setVisibility(goodsLinkViewVISIBLEGoneViewINVISIBLE);
            this.goodsLinkView.setGoodsId(goodsLinkViewGoodsIdItemNameGoodsId);
            this.goodsLinkView.setItemName(goodsLinkViewGoodsIdItemName);
            this.tribeImages.setImageList(contentItemImages);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headLogo.setUrl(dataItemFromInfoLogo);
            TextViewBindingAdapter.setText(this.name, dataItemFromInfoNickname);
            TextViewBindingAdapter.setText(this.timeText, dataItemTimeInterstr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE unless managerData is non-null and its isManager() is true.
            this.tribeActionButton.setVisibility(managerDataIsManager3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentItem
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): managerData
        flag 3 (0x8L): null
        flag 4 (0x10L): managerData.isManager ? View.VISIBLE : View.GONE
        flag 5 (0x20L): managerData.isManager ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(contentItem.goodsInfo.name) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(contentItem.goodsInfo.name) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
