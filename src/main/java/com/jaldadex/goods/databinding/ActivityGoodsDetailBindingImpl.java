/*
 * Binds the goods detail layout. The constructor maps the view tree into a 10-slot array, passes
 * the typed views to the parent and triggers a full first pass with invalidateAll. The setters for
 * contentClick, goodsInfo and backClick each store the value, set a dirty bit, notify observers
 * and request a rebind. executeBindings then applies contentClick to CoordinatorView, the goods
 * logo URL to logoView and backClick to toolbar, each only when its own bit or the full-rebind bit
 * 0x10 is set. setUserInfo only stores its value, and no view reads it.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.api.goods.ListGoodsContentQuery;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;
import com.jaldadex.service.api.UserInfoModel;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the views found by id take slots 4 to 9. Slots 1 to 3 hold logoView, CoordinatorView
    // and toolbar, which carry expressions, and slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.goodsMainLayout, 4);
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.toolbar_layout, 6);
    sViewsWithIds.put(R.id.goodsDetailLayout, 7);
    sViewsWithIds.put(R.id.menuLayout, 8);
    sViewsWithIds.put(R.id.previewRecycler, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.jaldadex.goods.widget.InterceptLinear) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (com.jaldadex.core.view.LogoImageView) bindings[1]
        , (com.jaldadex.core.menu.MenuTabLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
    // Resets the tags on the bound views and the root once mapBindings has located them.
    this.CoordinatorView.setTag(null);
    this.logoView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 works as the full-rebind flag because it matches all three masks in
      // executeBindings (0x11, 0x14 and 0x18).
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. The userInfo id is accepted even though its setter triggers no
    // rebind.
    boolean variableSet = true;
    if (BR.contentClick == variableId) {
      setContentClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
    }
    else if (BR.goodsInfo == variableId) {
      setGoodsInfo((com.jaldadex.api.goods.ListGoodsContentQuery.GoodsInfo) variable);
    }
    else if (BR.backClick == variableId) {
      setBackClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentClick(@Nullable android.view.View.OnClickListener ContentClick) {
    this.mContentClick = ContentClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentClick);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable UserInfoModel UserInfo) {
    // Stores the value only. No dirty bit is set (0x2 is reserved for it), no notification or
    // rebind follows, and executeBindings never reads mUserInfo.
    this.mUserInfo = UserInfo;
  }

  @Override
  public void setGoodsInfo(@Nullable ListGoodsContentQuery.GoodsInfo GoodsInfo) {
    this.mGoodsInfo = GoodsInfo;
    synchronized(this) {
      // Sets bit 0x4, which executeBindings uses both to read the logo from goodsInfo and to push
      // that logo into logoView.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.goodsInfo);
    super.requestRebind();
  }

  @Override
  public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
    this.mBackClick = BackClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.backClick);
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
    android.view.View.OnClickListener contentClick = mContentClick;
    ListGoodsContentQuery.GoodsInfo goodsInfo = mGoodsInfo;
    java.lang.String goodsInfoLogo = null;
    android.view.View.OnClickListener backClick = mBackClick;

    // The logo is read only when goodsInfo or the full-rebind bit has changed. A null goodsInfo
    // leaves goodsInfoLogo null, and logoView.setUrl then receives null. Example:
    // setGoodsInfo(null) gives dirtyFlags 0x4, so the 0x14 test matches and setUrl(null) runs,
    // while the 0x11 and 0x18 tests skip the listeners.
    if ((dirtyFlags & 0x14L) != 0) {



	if (goodsInfo != null) {
		// read goodsInfo.logo()
		goodsInfoLogo = goodsInfo.logo();
	}
    }

    if ((dirtyFlags & 0x11L) != 0) {
      this.CoordinatorView.setOnClickListener(contentClick);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.logoView.setUrl(goodsInfoLogo);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.toolbar.setOnClickListener(backClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentClick
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): goodsInfo
      flag 3 (0x8L): backClick
      flag 4 (0x10L): null
  flag mapping end*/
}
