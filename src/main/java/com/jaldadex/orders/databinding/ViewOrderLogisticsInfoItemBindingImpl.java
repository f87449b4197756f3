/*
 * Fills one logistics row from an OrderLogisticsInfoQuery.Item. The date, description and state
 * strings go to three TextViews, and the state view is hidden when its text is empty. The
 * firstItem flag enables or disables the time, circle and message views. setFirstItem sets bit 0x1
 * and setDataItem sets bit 0x2, and each requests a rebind. executeBindings reads and clears the
 * flags, then updates only the view groups whose bits are set; the initial bit 0x4 forces both
 * groups on the first pass.
 */
package com.jaldadex.orders.databinding;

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

import com.jaldadex.api.order.OrderLogisticsInfoQuery;
import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderLogisticsInfoItemBindingImpl extends ViewOrderLogisticsInfoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // logisticsLine has no binding tag, so it is found by its id and placed in slot 5. The
    // mapBindings size of 6 covers slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logisticsLine, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;


  /**
   * With all bits set, a pending binding is reported before the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewOrderLogisticsInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private ViewOrderLogisticsInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // logisticsLine is missing from this list because it was found by id, not by a binding tag, so
    // it has no tag to clear.
    this.logisticTime.setTag(null);
    this.logisticsCircle.setTag(null);
    this.logisticsMessage.setTag(null);
    this.logisticsState.setTag(null);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks, 0x5 and 0x6, so the first pass updates the enabled state and
        // all the texts.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.firstItem == variableId) {
    	setFirstItem((Boolean) variable);
    }
    else if (BR.dataItem == variableId) {
    	setDataItem((OrderLogisticsInfoQuery.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

public void setFirstItem(@Nullable Boolean FirstItem) {
    this.mFirstItem = FirstItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstItem);
    super.requestRebind();
  }

public void setDataItem(@Nullable OrderLogisticsInfoQuery.Item DataItem) {
this.mDataItem = DataItem;
synchronized(this) {
  mDirtyFlags |= 0x2L;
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
    Boolean firstItem = mFirstItem;
    OrderLogisticsInfoQuery.Item dataItem = mDataItem;
    boolean androidxDatabindingViewDataBindingSafeUnboxFirstItem = false;
    int ViewMostDataItemStateIsEmpty1VISIBLEGONE = 0;
    boolean ViewMostDataItemStateIsEmpty1 = false;
    String dataItemDate = null;
    String dataItemState = null;
    String dataItemDesc = null;

    // 0x5 means the firstItem bit or the initial bit is set. A null Boolean unboxes to false, so
    // an unset flag disables the three views.
    if ((dirtyFlags & 0x5L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxFirstItem = ViewDataBinding.safeUnbox(firstItem);
    }
    // 0x6 means the dataItem bit or the initial bit is set.
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, all three strings stay null, so the texts are cleared and the
            // state view is hidden.
            if (dataItem != null) {
                // read dataItem.date()
                dataItemDate = dataItem.date();
                // read dataItem.state()
                dataItemState = dataItem.state();
                // read dataItem.desc()
                dataItemDesc = dataItem.desc();
            }
        // read TextUtils.isEmpty(dataItem.state())
        ViewMostDataItemStateIsEmpty1 = TextUtils.isEmpty(dataItemState);
        if((dirtyFlags & 0x6L) != 0) {
            if(ViewMostDataItemStateIsEmpty1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read TextUtils.isEmpty(dataItem.state()) ? View.GONE : View.VISIBLE
        ViewMostDataItemStateIsEmpty1VISIBLEGONE = (ViewMostDataItemStateIsEmpty1) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Only these three views follow the first-item flag. logisticsState and logisticsLine are
        // not changed by it.
        this.logisticTime.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFirstItem);
        this.logisticsCircle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFirstItem);
        this.logisticsMessage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFirstItem);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.logisticTime, dataItemDate);
        TextViewBindingAdapter.setText(this.logisticsMessage, dataItemDesc);
        TextViewBindingAdapter.setText(this.logisticsState, dataItemState);
        // Visibility is set in the same branch as the state text, so the two always change
        // together.
        this.logisticsState.setVisibility(ViewMostDataItemStateIsEmpty1VISIBLEGONE);
    }
}
}
