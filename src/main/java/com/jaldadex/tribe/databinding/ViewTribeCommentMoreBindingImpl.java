/*
 * Binds four TribeCommentItem views inside a LinearLayout to four values: a fav text and icon
 * shown only on tribeZan, one click listener shared by all four items, and a GoodsStoryEnumType
 * that decides whether tribeShare and tribeDownLoad are shown. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. The bit 0x10 set by
 * invalidateAll is part of every test there, so it forces a full refresh.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeCommentMoreBindingImpl extends ViewTribeCommentMoreBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewTribeCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root LinearLayout at index 0 and the four comment items at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.tribe.widget.TribeCommentItem) bindings[2]
            , (com.jaldadex.tribe.widget.TribeCommentItem) bindings[4]
            , (com.jaldadex.tribe.widget.TribeCommentItem) bindings[3]
            , (com.jaldadex.tribe.widget.TribeCommentItem) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tribeComment.setTag(null);
        this.tribeDownLoad.setTag(null);
        this.tribeShare.setTag(null);
        this.tribeZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever bits were set, including the
                // all-ones start value of mDirtyFlags, with 0x10 alone. Since 0x10 is part of each
                // of the masks 0x18, 0x12, 0x11 and 0x14 in executeBindings, that one bit makes
                // every view update.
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
        if (BR.favText == variableId) {
            setFavText((String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.favIcon == variableId) {
            setFavIcon((String) variable);
        }
        else if (BR.mType == variableId) {
            setMType((type.GoodsStoryEnumType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavText(@Nullable String FavText) {
        this.mFavText = FavText;
        synchronized(this) {
            // Bit 0x1 selects the tribeZan title update. Setting it under the lock keeps it from
            // being lost while executeBindings is swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favText);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setFavIcon(@Nullable String FavIcon) {
        this.mFavIcon = FavIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favIcon);
        super.requestRebind();
    }
    @Override
    public void setMType(@Nullable type.GoodsStoryEnumType MType) {
        this.mMType = MType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mType);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favText = mFavText;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String favIcon = mFavIcon;
        type.GoodsStoryEnumType mType = mMType;
        int tribeDownLoadVisibility = 0;
        int tribeShareVisibility = 0;
        boolean mTypeNote = false;
        boolean mTypeMaterial = false;

        // 0x18 is the mType bit or the full-refresh bit. Example: mType NOTE gives tribeShare
        // VISIBLE and tribeDownLoad GONE, MATERIAL gives the reverse, and any other value, null
        // included, hides both.
        if ((dirtyFlags & 0x18L) != 0) {
            // read mType == NOTE
            mTypeNote = (mType) == (type.GoodsStoryEnumType.NOTE);
            // read mType == MATERIAL
            mTypeMaterial = (mType) == (type.GoodsStoryEnumType.MATERIAL);
            if(mTypeNote) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if(mTypeMaterial) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // read mType == NOTE ? VISIBLE : GONE
            tribeShareVisibility = ((mTypeNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mType == MATERIAL ? VISIBLE : GONE
            tribeDownLoadVisibility = ((mTypeMaterial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes on all four items, so it can tell them apart only by the View
            // it is handed.
            this.tribeComment.setOnClickListener(itemClick);
            this.tribeDownLoad.setOnClickListener(itemClick);
            this.tribeShare.setOnClickListener(itemClick);
            this.tribeZan.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tribeDownLoad.setVisibility(tribeDownLoadVisibility);
            this.tribeShare.setVisibility(tribeShareVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is favText or full refresh; favText here and favIcon below feed only tribeZan.
            this.tribeZan.setCTitle(favText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tribeZan.setIconSvg(favIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favText
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): favIcon
        flag 3 (0x8L): mType
        flag 4 (0x10L): null
        flag 5 (0x20L): mType == MATERIAL ? VISIBLE : GONE
        flag 6 (0x40L): mType == MATERIAL ? VISIBLE : GONE
        flag 7 (0x80L): mType == NOTE ? VISIBLE : GONE
        flag 8 (0x100L): mType == NOTE ? VISIBLE : GONE
    flag mapping end*/
}
