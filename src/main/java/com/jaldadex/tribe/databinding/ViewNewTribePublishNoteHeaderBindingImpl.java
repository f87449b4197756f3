/*
 * Keeps the publish-note header views in step with a cover page URL and three click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * An empty or null URL hides the cover image and the delete control and shows the add control,
 * while a non-empty URL does the reverse and loads the image. Bit 0x10 is a full refresh and is
 * part of every mask, so invalidateAll reapplies all four inputs.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribePublishNoteHeaderBindingImpl extends ViewNewTribePublishNoteHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 5 and 6 in the bindings array; slots 0 to 4
        // are the views that take bound values, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleView, 5);
        sViewsWithIds.put(R.id.mTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.CrossIconView mboundView1;
    @NonNull
    private final com.jaldadex.core.view.CrossIconView mboundView3;

    public ViewNewTribePublishNoteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewTribePublishNoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slot 2 is the cover
        // image, 6 the title, 5 the middle view and 4 the relation goods view.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[5]
            , (com.jaldadex.core.component.widget.TribeRelationGoodsView) bindings[4]
            );
        // Only views in slots 0 to 4 and the root have their tags cleared; the id-only slots 5 and
        // 6 are left alone.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.CrossIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jaldadex.core.view.CrossIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.relationGoods.setTag(null);
        setRootTag(root);
        // Even with no variable set, the first pass runs and applies the empty-URL state: add
        // control shown, cover and delete control hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already matches every mask in
                // executeBindings. The mDirtyFlags field starts with all bits set, but this call
                // in the constructor replaces that with 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four bindable variables, so a caller setting
        // variables by BR id can detect an unsupported one; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.coverPageUrl == variableId) {
            setCoverPageUrl((String) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.addClick == variableId) {
            setAddClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.relationClick == variableId) {
            setRelationClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverPageUrl(@Nullable String CoverPageUrl) {
        // The field is written before the dirty bit is set, and executeBindings reads the field
        // only after taking the bits, so a rebind always sees the newest URL.
        this.mCoverPageUrl = CoverPageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.coverPageUrl are told first, then the rebind is scheduled;
        // the other three setters keep the same order with bits 0x2, 0x4 and 0x8.
        notifyPropertyChanged(BR.coverPageUrl);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    @Override
    public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addClick);
        super.requestRebind();
    }
    @Override
    public void setRelationClick(@Nullable android.view.View.OnClickListener RelationClick) {
        this.mRelationClick = RelationClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.relationClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one synchronized step means a setter that runs
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverPageUrl = mCoverPageUrl;
        int coverPageUrlEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener deleteClick = mDeleteClick;
        int coverPageUrlEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener addClick = mAddClick;
        android.view.View.OnClickListener relationClick = mRelationClick;
        boolean coverPageUrlEmpty = false;
        int coverPageUrlEmptyView8View0 = 0;

        // Mask 0x11 is true when the URL changed (0x1) or on a full refresh (0x10);
        // TextUtils.isEmpty treats both null and "" as empty.
        if ((dirtyFlags & 0x11L) != 0) {



                // read TextUtils.isEmpty(coverPageUrl)
                coverPageUrlEmpty = android.text.TextUtils.isEmpty(coverPageUrl);
            if((dirtyFlags & 0x11L) != 0) {
                if(coverPageUrlEmpty) {
                        // Records the outcome in bit 0x40 (empty) or 0x20 (non-empty) of the local
                        // copy only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: with coverPageUrl null, coverPageUrlEmpty is true, so mboundView1 (the add
            // control) becomes VISIBLE while the cover image and mboundView3 (the delete control)
            // become GONE; with "a.png" all three flip.
            coverPageUrlEmptyViewVISIBLEViewGONE = ((coverPageUrlEmpty) ? (View.VISIBLE) : (View.GONE));
            coverPageUrlEmptyViewGONEViewVISIBLE = ((coverPageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            coverPageUrlEmptyView8View0 = ((coverPageUrlEmpty) ? (View.GONE) : (View.VISIBLE));

            this.coverImage.setVisibility(coverPageUrlEmptyViewGONEViewVISIBLE);
            // setUrl gets the URL even when it is empty, while the image is hidden by the line
            // above.
            this.coverImage.setUrl(coverPageUrl);
            this.mboundView1.setVisibility(coverPageUrlEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(coverPageUrlEmptyView8View0);
        }
        // Mask 0x14 means addClick changed or a full refresh; a null listener replaces the
        // previous one on mboundView1.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(deleteClick);
        }
        // Mask 0x18 means relationClick changed or a full refresh; the listener goes on the
        // relation goods view itself.
        if ((dirtyFlags & 0x18L) != 0) {

            this.relationGoods.setOnClickListener(relationClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
