/*
 * Keeps a banner item row in step with three inputs: showDownView and showUpView choose whether
 * moveDown and moveUp are shown, and dataItem supplies the logo URL and the goods id and name read
 * from its router args. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the flags, computes values only for groups whose bit
 * or the invalidate-all bit 0x8 is set, then pushes them to the views under the same masks.
 * deleteItem is mapped so callers can reach it but no value is bound to it.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;
import com.jaldadex.core.component.RouterModuleModel;
import com.jaldadex.core.component.bottom.BannerItemData;

public class ViewTribeCustomBannerItemBindingImpl extends ViewTribeCustomBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteItem carries no binding, so it is found by id at slot 5.
        sViewsWithIds.put(R.id.deleteItem, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTribeCustomBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, logoView 1, goodsLinkView 2, moveDown 3, moveUp 4, deleteItem 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTribeCustomBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order deleteItem, goodsLinkView, logoView, moveDown,
        // moveUp, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.jaldadex.core.component.widget.TribeGoodsLinkView) bindings[2]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.goodsLinkView.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveDown.setTag(null);
        this.moveUp.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask below includes, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.showDownView == variableId) {
            setShowDownView((Boolean) variable);
        }
        else if (BR.showUpView == variableId) {
            setShowUpView((Boolean) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((BannerItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDownView(@Nullable Boolean showDownView) {
        this.mShowDownView = showDownView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDownView);
        super.requestRebind();
    }
    @Override
    public void setShowUpView(@Nullable Boolean showUpView) {
        this.mShowUpView = showUpView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showUpView);
        super.requestRebind();
    }
    @Override
    public void setDataItem(@Nullable BannerItemData dataItem) {
        this.mDataItem = dataItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showDownView = mShowDownView;
        java.lang.Boolean showUpView = mShowUpView;
        com.jaldadex.core.component.bottom.BannerItemData dataItem = mDataItem;
        java.lang.String dataItemDataItemRouterArgsName = null;
        java.lang.String dataItemDataItemRouterArgsId = null;
        RouterModuleModel dataItemDataItem = null;
        int showDownViewViewVISIBLEViewGONE = 0;
        java.lang.String dataItemImagePath = null;
        int showUpViewViewVISIBLEViewGONE = 0;
        boolean showUpViewUnboxed = false;
        boolean showDownViewUnboxed = false;

        // 0x9 is showDownView 0x1 plus invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox maps null to false, so an unset flag gives GONE.
            showDownViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDownView);
            // Records the branch in the local copy only, for example TRUE with flags 0x1 gives
            // 0x21; mDirtyFlags never holds 0x10 or 0x20.
            if((dirtyFlags & 0x9L) != 0) {
                if(showDownViewUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // GONE rather than INVISIBLE, so a hidden arrow also gives up its space in the layout.
            showDownViewViewVISIBLEViewGONE = ((showDownViewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is showUpView 0x2 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            showUpViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showUpView);
            if((dirtyFlags & 0xaL) != 0) {
                if(showUpViewUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            showUpViewViewVISIBLEViewGONE = ((showUpViewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is dataItem 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step of dataItem, getDataItem, getRouter, getArgs is null-checked; a null
                // anywhere leaves the goods id and name null, and a null dataItem also leaves the
                // image path null.
                if (dataItem != null) {
                    // read dataItem.dataItem
                    dataItemDataItem = dataItem.getDataItem();
                    // read dataItem.imagePath
                    dataItemImagePath = dataItem.getImagePath();
                }


                if (dataItemDataItem != null) {
                    // read dataItem.dataItem.router
                    RouterModuleModel.routerModel dataItemDataItemRouter = dataItemDataItem.getRouter();


                    if (dataItemDataItemRouter != null) {
                        // read dataItem.dataItem.router.args
                        RouterModuleModel.routerModel.argsModel dataItemDataItemRouterArgs = dataItemDataItemRouter.getArgs();


                        if (dataItemDataItemRouterArgs != null) {
                            // read dataItem.dataItem.router.args.name
                            dataItemDataItemRouterArgsName = dataItemDataItemRouterArgs.getName();
                            // read dataItem.dataItem.router.args.id
                            dataItemDataItemRouterArgsId = dataItemDataItemRouterArgs.getId();
                        }
                    }
                }
        }
        // Nulls from the chain above are passed on to the views as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.goodsLinkView.setGoodsId(dataItemDataItemRouterArgsId);
            this.goodsLinkView.setGoodsName(dataItemDataItemRouterArgsName);
            this.logoView.setUrl(dataItemImagePath);
        }
        // Applied only under the mask that computed it, so the starting value 0 is never written
        // by itself.
        if ((dirtyFlags & 0x9L) != 0) {

            this.moveDown.setVisibility(showDownViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.moveUp.setVisibility(showUpViewViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDownView
        flag 1 (0x2L): showUpView
        flag 2 (0x4L): dataItem
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): showDownView false
        flag 5 (0x20L): showDownView true
        flag 6 (0x40L): showUpView false
        flag 7 (0x80L): showUpView true
    flag mapping end*/
}
