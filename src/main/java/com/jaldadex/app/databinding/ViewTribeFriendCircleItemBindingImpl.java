/*
 * Implements the friend-circle item binding. It resolves eight views, records which of its three
 * properties changed in a bit set, and in executeBindings copies the position and pager listener
 * into the BannerView and the tribe's logo, name and member-panel visibility into the other views.
 * Each setter stores its value, ORs its own bit under the lock, notifies observers with its
 * property id and requests a rebind. invalidateAll sets bit 0x8, which every mask in
 * executeBindings includes. Flags are read and cleared under the same lock, so a setter that runs
 * mid-rebind schedules another pass.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.api.tribe.ListTribesQuery;
import com.jaldadex.app.R;
import com.jaldadex.core.view.BannerView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.WeightTextView;

import type.TribeTypeEnumType;

public class ViewTribeFriendCircleItemBindingImpl extends ViewTribeFriendCircleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expressions are found by id: goodsNum, memberNum and
    // dynamicNum land in slots 5, 6 and 7, after the views in slots 0 to 4.
    sViewsWithIds.put(R.id.goodsNum, 5);
    sViewsWithIds.put(R.id.memberNum, 6);
    sViewsWithIds.put(R.id.dynamicNum, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Bits: 0x1 dataPosition, 0x2 pagerClick, 0x4 dataItem and 0x8 full rebind; the initial -1 is
   * replaced by 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ViewTribeFriendCircleItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewTribeFriendCircleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the banner is slot 3, the logo 1, the name 2, and
    // the three counters 7, 5 and 6, so these indices must stay in step with sViewsWithIds and the
    // array size of 8.
    super(bindingComponent, root, 0
        , (BannerView) bindings[3]
        , (LogoImageView) bindings[1]
        , (TextView) bindings[2]
        , (WeightTextView) bindings[7]
        , (WeightTextView) bindings[5]
        , (WeightTextView) bindings[6]
        );
    // Only views that carry bindings have their tags cleared; the three counters found by id are
    // left as they are.
    this.circleBanner.setTag(null);
    this.circleLogo.setTag(null);
    this.circleName.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches the 0x9, 0xa and 0xc masks, so every bound view is refreshed.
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
    // Each of the three accepted ids goes to its setter, and unknown ids return false. A non-null
    // value of the wrong type makes the cast throw ClassCastException.
    if (79 == variableId) {
      setDataPosition((Integer) variable);
    }
    else if (340 == variableId) {
      setPagerClick((android.view.View.OnClickListener) variable);
    }
    else if (76 == variableId) {
      setDataItem((com.jaldadex.api.tribe.ListTribesQuery.ListTribe) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataPosition(@Nullable Integer DataPosition) {
    this.mDataPosition = DataPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setPagerClick(@Nullable android.view.View.OnClickListener PagerClick) {
    this.mPagerClick = PagerClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(340);
    super.requestRebind();
  }

  @Override
  public void setDataItem(@Nullable ListTribesQuery.ListTribe DataItem) {
    this.mDataItem = DataItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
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
    // Each field is read once into a local, so the whole pass works from one snapshot of the
    // properties.
    java.lang.Integer dataPosition = mDataPosition;
    android.view.View.OnClickListener pagerClick = mPagerClick;
    com.jaldadex.api.tribe.ListTribesQuery.ListTribe dataItem = mDataItem;
    int dataPositionUnboxed = 0;
    java.lang.String dataItemLogo = null;
    java.lang.String dataItemName = null;
    TribeTypeEnumType dataItemType = null;
    int dataItemTypeViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null position into 0, so the banner receives 0 instead of failing on
        // unboxing.
        dataPositionUnboxed = ViewDataBinding.safeUnbox(dataPosition);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With no item, the type, logo and name stay null; a null type is not BUYER, so the panel
        // is hidden and the logo and name views receive null.
        if (dataItem != null) {
          dataItemType = dataItem.type();
          dataItemLogo = dataItem.logo();
          dataItemName = dataItem.name();
        }

        boolean dataItemTypeBUYERBoolean = dataItemType == TribeTypeEnumType.BUYER;
        if (dataItemTypeBUYERBoolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }

        // the member panel is only shown for buyer tribes
        dataItemTypeViewVISIBLEViewGONE = (dataItemTypeBUYERBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Position and listener use separate masks, so changing one leaves the other untouched on the
    // banner.
    if ((dirtyFlags & 0x9L) != 0) {
            this.circleBanner.setDataPosition(dataPositionUnboxed);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            this.circleBanner.setMPagerClick(pagerClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Logo, name and panel visibility are applied together whenever the item bit or the
      // full-rebind bit is set, for example flags of 0x4 after setDataItem.
      this.circleLogo.setUrl(dataItemLogo);
      TextViewBindingAdapter.setText(this.circleName, dataItemName);
      this.mboundView4.setVisibility(dataItemTypeViewVISIBLEViewGONE);
    }
  }
}
