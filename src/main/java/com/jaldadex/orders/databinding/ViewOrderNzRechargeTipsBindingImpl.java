/*
 * Shows nzfText in the layout's TextView. setNzfText stores the string, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock, then writes the text when
 * either the variable bit 0x1 or the initial-bind bit 0x2 is set.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderNzRechargeTipsBindingImpl extends ViewOrderNzRechargeTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // nzIcon has no binding tag, so it is found by id and placed in slot 2. The size of 3 covers
    // the root, the text view and the icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nzIcon, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * This is the target of nzfText. It is reached only through the binding, never through a public
   * field.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * With all bits set, a pending binding is reported before invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewOrderNzRechargeTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private ViewOrderNzRechargeTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SVGImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is part of the 0x3 mask, so the first pass always writes the text, even if nzfText
        // is still null.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false. A non-String value fails at the cast.
    if (BR.nzfText == variableId) {
    	setNzfText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

public void setNzfText(@Nullable String NzfText) {
this.mNzfText = NzfText;
synchronized(this) {
  mDirtyFlags |= 0x1L;
}
notifyPropertyChanged(BR.nzfText);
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
    String nzfText = mNzfText;
    // 0x3 covers the variable bit and the initial bit. A null nzfText clears the text view.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, nzfText);
    }
}
}
