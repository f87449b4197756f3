/*
 * Turns the product item row's bindable values into view state. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and updates only the views whose inputs changed. Bit 0x1 is the selected
 * flag, 0x4 the product item, and 0x8 forces everything. The selected flag picks the root
 * background color; the product item supplies the name text and the logo URL.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.shared.base.model.TribeRelationModel;
import common.shared.binding.BR;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public class ViewTribeRelationProductItemBindingImpl extends ViewTribeRelationProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, every bound view is located by its binding
    // tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewTribeRelationProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the logo
    // and slot 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewTribeRelationProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LogoImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.blackName.setTag(null);
    this.productLogo.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first pass writes the current values over the
    // layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x8 alone already matches every mask in executeBindings
      // and so refreshes each view.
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
    // Returns false for an id that belongs to none of this row's variables, so the caller can tell
    // a set from a miss.
    boolean variableSet = true;
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else if (BR.productItem == variableId) {
      setProductItem((TribeRelationModel.ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductItem(@Nullable TribeRelationModel.ProductItem productItem) {
    this.mProductItem = productItem;
    synchronized(this) {
      // 0x4 marks the product item, and executeBindings tests it through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged lets anything observing the bindable property react before the views
    // are rebound.
    notifyPropertyChanged(BR.productItem);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.mOnItemClick = onItemClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, since the local field count is 0, so there is no field
    // change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs after this point sets a
      // fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    int selectedViewBackgroundColorAndroidColorTransparentViewBorderF0 = 0;
    TribeRelationModel.ProductItem productItem = mProductItem;
    java.lang.String productItemPhoto = null;
    java.lang.String productItemBlackName = null;

    // Mask 0x9 is the selected bit or the refresh-all bit. For example, if selected is null,
    // safeUnbox yields false and the background resolves to the transparent color; if selected is
    // true, it resolves to border_f0.
    if ((dirtyFlags & 0x9L) != 0) {



                    // read safeUnbox(selected)
                    boolean selectedJavaLangBooleanFalseBooleanFalseSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x9L) != 0) {
          if(selectedJavaLangBooleanFalseBooleanFalseSafeUnboxSelected) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


                // read safeUnbox(selected) ? @color/border_f0 : @android:color/transparent
        selectedViewBackgroundColorAndroidColorTransparentViewBorderF0 = ((selectedJavaLangBooleanFalseBooleanFalseSafeUnboxSelected) ? (getColorFromResource(mboundView0, R.color.border_f0)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
    }
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, the name and photo stay null and are still passed to both
                // views below.
                if (productItem != null) {
                    // read productItem.getPhoto()
                    productItemPhoto = productItem.getPhoto();
                    // read productItem.getName()
                    productItemBlackName = productItem.getName();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The color is wrapped in a ColorDrawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selectedViewBackgroundColorAndroidColorTransparentViewBorderF0));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.blackName, productItemBlackName);
      this.productLogo.setUrl(productItemPhoto);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
