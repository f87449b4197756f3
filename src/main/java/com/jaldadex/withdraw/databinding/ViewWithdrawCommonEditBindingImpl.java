/*
 * Implements the edit-row binding. setDataItem stores the item, marks it dirty and schedules a
 * rebind. executeBindings later reads the title hint, input type, right icon, right description
 * and content from that item. Because every view depends on the one item, any pending change
 * refreshes the hint, text, input type, icon and description together. An empty icon or
 * description hides its view with GONE, and the description is parsed as HTML before display.
 */
package com.jaldadex.withdraw.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.widget.WithDrawEditItem;

public class ViewWithdrawCommonEditBindingImpl extends ViewWithdrawCommonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWithdrawCommonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three binding slots: the EditText at 0, the description at 1 and the icon at 2. The
        // private constructor casts them by these indices.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawCommonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[2]
            );
        // Clears the lookup tags and registers this binding on the root. invalidateAll then queues
        // a full rebind, so the views are filled, with empty values, even if no item is ever set.
        this.mDescText.setTag(null);
        this.mEditText.setTag(null);
        this.mRightIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings tests.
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
        // Unknown ids return false, and a value that is not a WithDrawEditItem throws at the cast.
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.withdraw.widget.WithDrawEditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check. Because no field is observed, setting the same item again is the
     * only way to show changes made inside an item already bound.
     */
    public void setDataItem(@Nullable com.jaldadex.withdraw.widget.WithDrawEditItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    /**
     * Returns false because nothing observable is registered; the base class was given zero local
     * fields.
     */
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
        WithDrawEditItem dataItem = mDataItem;

        java.lang.String dataItemTitleHint = null;
        int dataItemInputType = 0;
        java.lang.String dataItemRightIcon = null;
        java.lang.String dataItemRightDesc = null;
        java.lang.String dataItemContent = null;
        Spanned htmlFromHtmlDataItemRightDesc = null;
        boolean dataItemRightIconNotEmpty = false;
        boolean dataItemRightDescNotEmpty = false;
        boolean dataItemContentNotEmpty = false;
        int rightIconVisibility = 0;
        int descTextVisibility = 0;
        java.lang.String editTextContent = null;

        // With a null item, every local keeps its default: hint null, input type 0, icon and
        // description null and hidden, and edit text empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataItem != null) {
                    dataItemTitleHint = dataItem.getTitleHint();
                    dataItemInputType = dataItem.getInputType();
                    dataItemRightIcon = dataItem.getRightIcon();
                    dataItemRightDesc = dataItem.getRightDesc();
                    dataItemContent = dataItem.getContent();
                }

                // TextUtils.isEmpty treats null and "" alike, so both hide the matching view.
                dataItemRightIconNotEmpty = !TextUtils.isEmpty(dataItemRightIcon);
                dataItemRightDescNotEmpty = !TextUtils.isEmpty(dataItemRightDesc);
                // Converts the description to a Spanned so that HTML markup in it is rendered by
                // mDescText.
                htmlFromHtmlDataItemRightDesc = Html.fromHtml(dataItemRightDesc);
                dataItemContentNotEmpty = !TextUtils.isEmpty(dataItemContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemRightIconNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemRightDescNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemContentNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Uses GONE rather than INVISIBLE, so a hidden icon or description gives its space
                // back to the row. For example, a rightDesc of "<b>fee</b>" is not empty, so it is
                // shown, and shown in bold.
                rightIconVisibility = (dataItemRightIconNotEmpty) ? (View.VISIBLE) : (View.GONE);
                descTextVisibility = (dataItemRightDescNotEmpty) ? (View.VISIBLE) : (View.GONE);
                // an empty content is shown as an empty string
                editTextContent = dataItemContentNotEmpty ? dataItemContent : "";
        }

        // Example: an item with content null and rightIcon "" leaves the edit text empty and the
        // icon GONE, while setSvg still receives the empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mDescText, htmlFromHtmlDataItemRightDesc);
            this.mDescText.setVisibility(descTextVisibility);
            this.mEditText.setHint(dataItemTitleHint);
            TextViewBindingAdapter.setText(this.mEditText, editTextContent);
            this.mRightIcon.setVisibility(rightIconVisibility);
            this.mRightIcon.setSvg(dataItemRightIcon);
            if (getBuildSdkInt() >= 3) {
                this.mEditText.setInputType(dataItemInputType);
            }
        }
    }
    // dirty flag: 0x1 dataItem, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
