/*
 * Concrete binding for the top-list layout: it locates the twelve views, clears the tags of the
 * eight found by tag, and writes the title into mTitleText whenever it changes. setTitle and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits under the same lock and applies only the
 * affected update. No other view is driven by data, so the rest are only exposed for callers to
 * set up.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewTribeTopListViewBindingImpl extends ViewTribeTopListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 8 to 11 of the twelve-slot bindings array so mapBindings can
        // find them by id; slots 0 to 7 are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sellOutNum, 8);
        sViewsWithIds.put(R.id.firstSellLogo, 9);
        sViewsWithIds.put(R.id.nameText, 10);
        sViewsWithIds.put(R.id.levelText, 11);
    }

    public ViewTribeTopListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 12, sIncludes, sViewsWithIds));
    }
    private ViewTribeTopListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (com.jaldadex.core.view.LogoImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.caverock.androidsvg.SVGImageView) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[3]
            );
        this.crownTop.setTag(null);
        this.mTitleText.setTag(null);
        this.messageBack.setTag(null);
        this.sellOutLayout.setTag(null);
        this.sellTopLayout.setTag(null);
        this.shadowLayout.setTag(null);
        this.topTagImage.setTag(null);
        this.userHead.setTag(null);
        setRootTag(views);
        // Marks every binding dirty, so the first pass writes the current title, which is still
        // null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; executeBindings tests mask 0x3, which covers
                // both it and the title bit, so this forces the text update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is handled; any other id returns false and nothing changes, and a
        // non-String value throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a title set while a pass is
            // running stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and zero the flags in one locked step, so changes made after this point
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
