/*
 * Keeps an EditText and an ImageContentMulti's dataItem content in step both ways. Setting the
 * item or calling invalidateAll marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies dataItem.content into the field, and the inverse listener writes typed text back
 * into dataItem.content. Bit 0x1 means the item changed and bit 0x2 means a full rebind, which is
 * also the only case that installs the text watcher.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.core.BR;

public class ViewImageContentEditBindingImpl extends ViewImageContentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewImageContentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the tagged layout, the EditText at index 0, with no includes and
        // no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewImageContentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[0]);
        // Clears the tag the layout used for mapping, so it no longer sits on the view.
        this.contentEdit.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because 0x2
            // passes the same 0x3 text check and also adds the watcher.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item is the only variable this layout knows; any other id returns false and leaves the
        // binding unchanged.
        if (BR.item == variableId) {
            this.setItem((com.jaldadex.core.edit.ImageContentMulti) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldadex.core.edit.ImageContentMulti Item) {
        this.mItem = Item;
        synchronized (this) {
            // The field is written before the bit is set, so the pass that sees 0x1 reads the new
            // item.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setItem arriving during binding sets
            // a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        com.jaldadex.core.edit.ImageContentMulti item = this.mItem;
        java.lang.String contentItemContent = null;
        com.jaldadex.core.edit.ImageContentType contentItem = null;

        // Either bit refreshes the text. A null item or null dataItem leaves the value null, so
        // the field is cleared; with dataItem content "abc" the field is set to "abc".
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.dataItem
                contentItem = item.getDataItem();
            }

            if (contentItem != null) {
                // read item.dataItem.content
                contentItemContent = contentItem.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter returns early when the new text matches the current text, or is null
            // while the field is empty. This stops a value that just came back through the inverse
            // listener from being written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, contentItemContent);
        }
        // Only bit 0x2 attaches the watcher, so it is set at construction and on invalidateAll,
        // not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contentEditandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on each text change the watcher reports. It reads mItem at call time, so after a
     * setItem the writes go to the new item.
     */
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.dataItem.content
            String textValue = TextViewBindingAdapter.getTextString(ViewImageContentEditBindingImpl.this.contentEdit);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jaldadex.core.edit.ImageContentMulti item = ViewImageContentEditBindingImpl.this.mItem;
            // item.dataItem
            com.jaldadex.core.edit.ImageContentType contentItem = null;
            // item.dataItem != null
            boolean contentItemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            // If the item or its dataItem is null, the typed text is not stored anywhere.
            if (itemJavaLangObjectNull) {
                contentItem = item.getDataItem();
                contentItemJavaLangObjectNull = (contentItem) != (null);
                if (contentItemJavaLangObjectNull) {
                    contentItem.setContent(textValue);
                }
            }
        }
    };
}
