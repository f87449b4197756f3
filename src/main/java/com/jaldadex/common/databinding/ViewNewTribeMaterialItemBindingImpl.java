/*
 * Turns five variables into text and visibility on the item views. Each setter stores its value,
 * ORs one bit (0x1 materialNum, 0x2 dataInfo, 0x4 showToolBar, 0x8 showVideo, 0x10 isTopping),
 * notifies and requests a rebind; invalidateAll sets 0x20. executeBindings takes a snapshot of the
 * flags and clears them. It derives each display value only when that value's bit or 0x20 is set,
 * and adds branch bits from 0x40 upward to record which side of each condition was taken. It then
 * writes only to the views whose source changed.
 */
package com.jaldadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.BR;

public class ViewNewTribeMaterialItemBindingImpl extends ViewNewTribeMaterialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewNewTribeMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The binding is built from an array of root views. mapBindings fills 7 slots, roots[0]
        // becomes the binding root, and setRootTag tags all of the roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.jaldadex.core.view.RoundImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.player.ENPlayView) bindings[1]
            , (com.jaldadex.common.widget.NewTribeStatisticsBar) bindings[5]
            , (android.view.View) bindings[2]
            );
        // materialItemLogo and tranView only lose their tags here; executeBindings sets no value
        // on either of them.
        this.materialItemLogo.setTag(null);
        this.materialNumber.setTag(null);
        // mboundView6 has no public field; only this class shows or hides it, based on isTopping.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newStatisticsDesc.setTag(null);
        this.playView.setTag(null);
        this.staticBar.setTag(null);
        this.tranView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the full-refresh bit. Every mask in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30) includes it, so the call in the constructor makes the first
                // pass fill every bound view.
                mDirtyFlags = 0x20L;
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
        if (BR.materialNum == variableId) {
            setMaterialNum((java.lang.Integer) variable);
        }
        else if (BR.dataInfo == variableId) {
            setDataInfo((com.jaldadex.api.goods.GoodsStoryQuery.List) variable);
        }
        else if (BR.showToolBar == variableId) {
            setShowToolBar((java.lang.Boolean) variable);
        }
        else if (BR.showVideo == variableId) {
            setShowVideo((java.lang.Boolean) variable);
        }
        else if (BR.isTopping == variableId) {
            setIsTopping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialNum(@Nullable Integer MaterialNum) {
        this.mMaterialNum = MaterialNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialNum);
        super.requestRebind();
    }
    public void setDataInfo(@Nullable com.jaldadex.api.goods.GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    public void setShowToolBar(@Nullable Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showToolBar);
        super.requestRebind();
    }
    public void setShowVideo(@Nullable Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }
    public void setIsTopping(@Nullable Boolean IsTopping) {
        this.mIsTopping = IsTopping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTopping);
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
            // The snapshot and clear happen under the lock. A setter called during the pass ORs
            // into the cleared field and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer materialNum = mMaterialNum;
        com.jaldadex.api.goods.GoodsStoryQuery.List dataInfo = mDataInfo;
        boolean showToolBar = false;
        java.lang.String dataInfoTitle = null;
        boolean dataInfoDescEmpty = false;
        java.lang.String materialNumberJavaLangObjectNull = null;
        java.lang.Boolean showVideo = mShowVideo;
        java.lang.Boolean isTopping = mIsTopping;
        java.lang.Boolean showToolBar1 = mShowToolBar;
        int showToolBarViewVISIBLEViewGONE = 0;
        boolean dataInfoDescEmpty1 = false;
        java.lang.String dataInfoDesc = null;
        int showVideoViewVISIBLEViewGONE = 0;
        int isToppingViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null materialNum into 0, so the label reads "0" rather than "null"; a
        // value of 12 gives "12".
        if ((dirtyFlags & 0x21L) != 0) {



                    // read String.valueOf(safeUnbox(materialNum))
                    materialNumberJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(materialNum));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null dataInfo leaves the title null. TextUtils.isEmpty counts null as empty,
                // so the body branch is chosen.
                if (dataInfo != null) {
                    // read dataInfo.title()
                    dataInfoTitle = dataInfo.title();
                }


                // read android.text.TextUtils.isEmpty(dataInfo.title())
                dataInfoDescEmpty = android.text.TextUtils.isEmpty(dataInfoTitle);
            // 0x80 marks an empty title and is the bit that later allows dataInfo.body() to be
            // read; 0x40 marks a usable title.
            if((dirtyFlags & 0x22L) != 0) {
                if(dataInfoDescEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolBar1)
                showToolBar = androidx.databinding.ViewDataBinding.safeUnbox(showToolBar1);
            // A null showToolBar unboxes to false. 0x800 or 0x400 records the branch, and false
            // sets staticBar to GONE.
            if((dirtyFlags & 0x24L) != 0) {
                if(showToolBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolBar1) ? View.VISIBLE : View.GONE
                showToolBarViewVISIBLEViewGONE = ((showToolBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo)
                dataInfoDescEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(showVideo);
            // dataInfoDescEmpty1 holds the unboxed showVideo; null counts as false, which sets
            // playView to GONE.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataInfoDescEmpty1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo) ? View.VISIBLE : View.GONE
                showVideoViewVISIBLEViewGONE = ((dataInfoDescEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTopping)
                boolean isToppingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTopping);
            // The mapping is inverted: isTopping true hides mboundView6, while false or null shows
            // it.
            if((dirtyFlags & 0x30L) != 0) {
                if(isToppingUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTopping) ? View.GONE : View.VISIBLE
                isToppingViewGONEViewVISIBLE = ((isToppingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // This must run after the title check, because it depends on the 0x80 bit set there. The
        // body is read only when the title is empty and dataInfo is not null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (dataInfo != null) {
                    // read dataInfo.body()
                    dataInfoDesc = dataInfo.body();
                }
        }
        // For example, title "" with body "Hi" gives newStatisticsDesc "Hi". Title "New" gives
        // "New" whatever the body is. A null dataInfo gives null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read android.text.TextUtils.isEmpty(dataInfo.title()) ? dataInfo.body() : dataInfo.title()
                dataInfoDesc = ((dataInfoDescEmpty) ? (dataInfoDesc) : (dataInfoTitle));
        }
        // Views are written only for set bits. After setShowVideo alone the flags are 0x8, so only
        // the 0x28 check passes and only playView's visibility changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNumber, materialNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setVisibility(isToppingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newStatisticsDesc, dataInfoDesc);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.playView.setVisibility(showVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.staticBar.setVisibility(showToolBarViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
