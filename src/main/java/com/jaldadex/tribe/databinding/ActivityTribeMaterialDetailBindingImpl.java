/*
 * Implements the material-detail binding, whose only variable, storyInfo, is forwarded into the
 * included header binding. The constructor maps five slots, registers the header as a contained
 * binding and schedules a first bind. mDirtyFlags tracks changes to storyInfo, changes reported by
 * the header, and full refreshes. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach into the header. executeBindings always ends by running the header's own pending
 * bindings.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeMaterialDetailBindingImpl extends ActivityTribeMaterialDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 5 slots to match the bindings array. Slot 0, the root, holds an
    // include of view_tribe_note_material_header that mapBindings puts in slot 1 as a binding
    // object rather than a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_tribe_note_material_header"},
        new int[] {1},
        new int[] {R.layout.view_tribe_note_material_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(R.id.materialItemsRecycler, 3);
    sViewsWithIds.put(R.id.menuTools, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityTribeMaterialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root, 1 the header binding, and 2 to 4 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTribeMaterialDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, id 0, which is the header binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.jaldadex.tribe.widget.WithExpressionInput) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Ties the header to this binding, so the header's rebind requests are carried out through
    // this binding's pass.
    setContainedBinding(this.mHeadLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 falls inside mask 0x6, so the first pass pushes storyInfo into the header even
            // while it is null.
            mDirtyFlags = 0x4L;
    }
    // The header is invalidated as well, so its own views are refreshed in the same pass.
    mHeadLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the header counts as pending for this binding too.
    if (mHeadLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.storyInfo == variableId) {
      setStoryInfo((com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoryInfo(@Nullable com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory StoryInfo) {
    this.mStoryInfo = StoryInfo;
    synchronized(this) {
      // Bit 0x2 is tested by mask 0x6 in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.storyInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header uses the same lifecycle owner as this binding.
    mHeadLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding.
        return onChangeMHeadLayout((com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMHeadLayout(
      ViewTribeNoteMaterialHeaderBinding MHeadLayout, int fieldId) {
    // Only a whole-object change marks bit 0x1. Other field ids return false, and returning true
    // is what asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory storyInfo = mStoryInfo;

    // Example: after only setStoryInfo, the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
    // header receives the value. After only a header change, 0x1 & 0x6 is 0, so storyInfo is not
    // pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mHeadLayout.setStoryInfo(storyInfo);
    }
    // Runs on every pass, whatever the flags, so the header's pending changes are applied here.
    executeBindingsOn(mHeadLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mHeadLayout
      flag 1 (0x2L): storyInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
