/*
 * Concrete dashboard binding that maps fourteen views: seven tagged for expressions and seven
 * known only by id. On each rebind it derives visibility and numbers from the user info and group
 * info and installs the packet adapter. Each setter stores a value, sets its bit in mDirtyFlags,
 * notifies observers and requests a rebind; executeBindings takes and clears the mask under the
 * lock and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for info,
 * group info and adapter, and 0x8 for a full refresh. Nested getters are null-checked at every
 * level, so a missing part yields a hidden view or a zero rather than an exception.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each id-only view a slot after the seven tagged ones, so slots 7 to 13 hold the app
    // bar, the three buttons and the three panels in this put order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.button_order_wait, 8);
    sViewsWithIds.put(R.id.button_order_send, 9);
    sViewsWithIds.put(R.id.button_order_refund, 10);
    sViewsWithIds.put(R.id.panel_star, 11);
    sViewsWithIds.put(R.id.panel_red_packet_box, 12);
    sViewsWithIds.put(R.id.panel_redpack, 13);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  @NonNull
  private final com.lihang.ShadowLayout redPacketBoxView;

  @NonNull
  private final com.jaldadex.core.view.PriceTextView pointView;

  @NonNull
  private final com.jaldadex.core.view.BadgeView pointBadgeView;

  @NonNull
  private final com.jaldadex.core.view.PriceTextView packetCountView;

  @NonNull
  private final com.jaldadex.core.view.WarnTextView warnView;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView packetsView;

  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: 0 to 6 for tagged views and 7 to 13 for the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow sViewsWithIds, not parameter order: slot 10 is button_order_refund and slot 8
    // is button_order_wait. Changing one list without the other would swap the buttons.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.jaldadex.core.button.IconButton) bindings[10]
        , (com.jaldadex.core.button.IconButton) bindings[9]
        , (com.jaldadex.core.button.IconButton) bindings[8]
        , (com.lihang.ShadowLayout) bindings[12]
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (com.google.android.flexbox.FlexboxLayout) bindings[11]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.redPacketBoxView = (com.lihang.ShadowLayout) bindings[1];
    this.redPacketBoxView.setTag(null);
    this.pointView = (com.jaldadex.core.view.PriceTextView) bindings[2];
    this.pointView.setTag(null);
    this.pointBadgeView = (com.jaldadex.core.view.BadgeView) bindings[3];
    this.pointBadgeView.setTag(null);
    this.packetCountView = (com.jaldadex.core.view.PriceTextView) bindings[4];
    this.packetCountView.setTag(null);
    this.warnView = (com.jaldadex.core.view.WarnTextView) bindings[5];
    this.warnView.setTag(null);
    this.packetsView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.packetsView.setTag(null);
    setRootTag(root);
    // Forces the first rebind to fill every view even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full refresh bit that each block of executeBindings tests.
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
    // Each id matches the one its setter notifies. An unknown id sets nothing and returns false.
    if (140 == variableId) {
      setInfo((com.jaldadex.api.OrderPageStateQuery.UserInfo) variable);
    }
    else if (124 == variableId) {
      setGroupInfo((com.jaldadex.api.OrderPageStateQuery.GroupInfo) variable);
    }
    else if (334 == variableId) {
      setPacketsAdapter((com.jaldadex.orders.redpack.RedPacketItemsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.jaldadex.api.OrderPageStateQuery.UserInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  public void setGroupInfo(@Nullable com.jaldadex.api.OrderPageStateQuery.GroupInfo GroupInfo) {
    this.mGroupInfo = GroupInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  public void setPacketsAdapter(@Nullable com.jaldadex.orders.redpack.RedPacketItemsAdapter PacketsAdapter) {
    this.mPacketsAdapter = PacketsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(334);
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
      // Reading and clearing the mask together keeps a concurrent setter's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldadex.api.OrderPageStateQuery.UserInfo info = mInfo;
    com.jaldadex.api.OrderPageStateQuery.GroupInfo groupInfo = mGroupInfo;
    com.jaldadex.orders.redpack.RedPacketItemsAdapter packetsAdapter = mPacketsAdapter;
    java.lang.Integer groupInfoPointTotal = null;
    java.lang.Boolean infoLimitsIsGroupPointHas = null;
    java.lang.Integer infoPrivateTotalPacketCount = null;
    com.jaldadex.api.OrderPageStateQuery.Point groupInfoPoint = null;
    com.jaldadex.api.OrderPageStateQuery.Limits infoLimits = null;
    com.jaldadex.api.OrderPageStateQuery.IsGroupPoint infoLimitsIsGroupPoint = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxInfoLimitsIsGroupPointHas = false;
    int infoLimitsIsGroupPointHasViewVISIBLEViewGONE = 0;
    com.jaldadex.api.OrderPageStateQuery.Private infoPrivate = null;
    com.jaldadex.api.OrderPageStateQuery.TotalPacket infoPrivateTotalPacket = null;
    int groupInfoPointTotalUnboxed = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxInfoPrivateTotalPacketCount = false;
    int infoPrivateTotalPacketCountViewVISIBLEViewGONE = 0;

    // 0x9 means info changed or a full refresh. A call to setGroupInfo alone gives 0x2, which
    // skips this block and leaves the packet views as they are.
    if ((dirtyFlags & 0x9L) != 0) {



        // Each level of info.limits.isGroupPoint.has and info.private.totalPacket.count is read
        // only if the level above it is present; otherwise the value stays null.
        if (info != null) {
          // read info.limits
          infoLimits = info.limits();
          // read info.private
          infoPrivate = info.private_();
        }


        if (infoLimits != null) {
          // read info.limits.isGroupPoint
          infoLimitsIsGroupPoint = infoLimits.isGroupPoint();
        }
        if (infoPrivate != null) {
          // read info.private.totalPacket
          infoPrivateTotalPacket = infoPrivate.totalPacket();
        }


        if (infoLimitsIsGroupPoint != null) {
          // read info.limits.isGroupPoint.has
          infoLimitsIsGroupPointHas = infoLimitsIsGroupPoint.has();
        }
        if (infoPrivateTotalPacket != null) {
          // read info.private.totalPacket.count
          infoPrivateTotalPacketCount = infoPrivateTotalPacket.count();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(info.limits.isGroupPoint.has)
        androidxDatabindingViewDataBindingSafeUnboxInfoLimitsIsGroupPointHas = androidx.databinding.ViewDataBinding.safeUnbox(infoLimitsIsGroupPointHas);
        // read androidx.databinding.ViewDataBinding.safeUnbox(info.private.totalPacket.count) > 0
        androidxDatabindingViewDataBindingSafeUnboxInfoPrivateTotalPacketCount = (androidx.databinding.ViewDataBinding.safeUnbox(infoPrivateTotalPacketCount)) > (0);
      if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxInfoLimitsIsGroupPointHas) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxInfoPrivateTotalPacketCount) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
      }
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.limits.isGroupPoint.has) ? View.VISIBLE : View.GONE
        infoLimitsIsGroupPointHasViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxInfoLimitsIsGroupPointHas) ? View.VISIBLE : View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.private.totalPacket.count) > 0 ? View.VISIBLE : View.GONE
        infoPrivateTotalPacketCountViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxInfoPrivateTotalPacketCount) ? (View.VISIBLE) : (View.GONE);
    }
    // 0xa is group info or full refresh. A null group or point leaves the total null, and its
    // unboxed form 0.
    if ((dirtyFlags & 0xaL) != 0) {



        if (groupInfo != null) {
          // read groupInfo.point
          groupInfoPoint = groupInfo.point();
        }


        if (groupInfoPoint != null) {
          // read groupInfo.point.total
          groupInfoPointTotal = groupInfoPoint.total();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(groupInfo.point.total)
        groupInfoPointTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(groupInfoPointTotal);
    }
    // A has of true shows the red packet box; false or null hides it with GONE. A count of 3 shows
    // both the warning and the list, while 0, a negative count or null hides both. packetCountView
    // still receives the raw count, which may be null.
    if ((dirtyFlags & 0x9L) != 0) {

      this.redPacketBoxView.setVisibility(infoLimitsIsGroupPointHasViewVISIBLEViewGONE);
      this.packetCountView.setValue(infoPrivateTotalPacketCount);
      this.warnView.setVisibility(infoPrivateTotalPacketCountViewVISIBLEViewGONE);
      this.packetsView.setVisibility(infoPrivateTotalPacketCountViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The value view gets the boxed total, null included, while the badge gets the unboxed int,
      // so a missing total reaches the badge as 0.
      this.pointView.setValue(groupInfoPointTotal);
      this.pointBadgeView.setBadge(groupInfoPointTotalUnboxed);
    }
    // 0xc is adapter or full refresh. A null adapter detaches any adapter from the list.
    if ((dirtyFlags & 0xcL) != 0) {

      this.packetsView.setAdapter(packetsAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
