/*
 * Turns the five variables of the home goods item into view state. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the expressions that depend on them. From the goods info
 * it sets the logo URL, the sell count text and the visibility of the new, pre-sale, hot and top
 * markers; the boolean flags control the description row, the sell views and the top marker. Null
 * values are read as false or zero through safeUnbox, so the markers hide when data is missing.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.app.R;

public class ViewHomeGoodsItemBindingImpl extends ViewHomeGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // wrapLayout, contentLayout and text_name are found by id at slots 10 to 12, while
        // mapBindings fills slots 0 to 9 from the rest of the layout. That is why the count passed
        // to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapLayout, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.text_name, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ViewHomeGoodsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers pair each cast with its parent field: for example, slot 5 becomes
        // hotIconView, slot 3 becomes textNew and slot 1 becomes imageLogo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.caverock.androidsvg.SVGImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the lookup tag on the root and on each view that executeBindings later updates.
        this.hotIconView.setTag(null);
        this.hotTextView.setTag(null);
        this.imageLogo.setTag(null);
        // Views without a public field are kept privately: mboundView2 is the description row,
        // mboundView8 shares the sell visibility, and mboundView9 is the top marker.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.preSaleText.setTag(null);
        this.textNew.setTag(null);
        this.textSell.setTag(null);
        // setRootTag links this binding to the root before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the mapping's null flag. Each recompute test in executeBindings
                // (0x19, 0x11, 0x12, 0x14) includes that bit, so one invalidate refreshes every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the invalidate bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, so setVariable and
        // the typed setters are interchangeable. An unknown id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (140 == variableId) {
            setInfo((com.jaldadex.api.goods.GoodsInfoQuery.GoodsInfo) variable);
        }
        else if (182 == variableId) {
            setIsShowSell((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setItem((com.jaldadex.api.goods.ListGroupGoodsQuery.ListGroupGood) variable);
        }
        else if (410 == variableId) {
            setShowDesc((java.lang.Boolean) variable);
        }
        else if (435 == variableId) {
            setShowTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.jaldadex.api.goods.GoodsInfoQuery.GoodsInfo Info) {
        // Bit 0x1 schedules every info-derived view. notifyPropertyChanged tells listeners of the
        // change, and requestRebind schedules executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setIsShowSell(@Nullable java.lang.Boolean IsShowSell) {
        // Bit 0x2 affects only the visibility of the sell views.
        this.mIsShowSell = IsShowSell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jaldadex.api.goods.ListGroupGoodsQuery.ListGroupGood Item) {
        // Stores the value only; no expression of the layout reads it.
        this.mItem = Item;
    }
    public void setShowDesc(@Nullable java.lang.Boolean ShowDesc) {
        // Bit 0x4 drives only the description row's visibility.
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    public void setShowTop(@Nullable java.lang.Boolean ShowTop) {
        // Bit 0x8 is part of the 0x19 mask, so a showTop change also reruns the info.isTop check
        // that gates the top marker.
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits and a new rebind rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives every expression in this pass the same
        // values.
        com.jaldadex.api.goods.GoodsInfoQuery.GoodsInfo info = mInfo;
        java.lang.Boolean isShowSell = mIsShowSell;
        java.lang.Boolean showDesc = mShowDesc;
        java.lang.Boolean showTop = mShowTop;
        java.lang.String infoSellJavaLangString = null;
        java.lang.String infoLogo = null;
        int infoAvailableBeginIntervalIntegerZeroViewVISIBLEViewGONE = 0;
        int infoIsNewViewVISIBLEViewGONE = 0;
        int infoIsSolitaireViewVISIBLEViewGONE = 0;
        boolean infoIsTopSafeUnbox = false;
        int isShowSellViewVISIBLEViewINVISIBLE = 0;
        int showDescViewVISIBLEViewGONE = 0;
        boolean infoIsTopShowTop = false;
        int infoIsTopShowTopViewVISIBLEViewGONE = 0;

        // 0x19 covers info (0x1), showTop (0x8) and a full invalidate (0x10), which are the inputs
        // of the top marker. The inner 0x11 block limits the other info reads to info changes or
        // an invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.Boolean infoIsNew = null;
                java.lang.Integer infoSell = null;
                com.jaldadex.api.goods.GoodsInfoQuery.AvailableBegin infoAvailableBegin = null;
                java.lang.Boolean infoIsSolitaire = null;

                // A null info leaves every read value null, and the safeUnbox calls below turn
                // those into false and 0.
                if (info != null) {
                    // read info.isNew
                    infoIsNew = info.isNew();
                    // read info.sell
                    infoSell = info.sell();
                    // read info.logo
                    infoLogo = info.logo();
                    // read info.availableBegin
                    infoAvailableBegin = info.availableBegin();
                    // read info.isSolitaire
                    infoIsSolitaire = info.isSolitaire();
                }

                boolean infoIsNewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoIsNew);
                int infoSellSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoSell);
                boolean infoIsSolitaireSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoIsSolitaire);
                // Bits from 0x20 upward only record which side of each condition was taken; of
                // these, only 0x40 is tested later in this method.
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoIsNewSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoIsSolitaireSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read info.availableBegin.interval
                java.lang.Integer infoAvailableBeginInterval = infoAvailableBegin != null ? infoAvailableBegin.interval() : null;
                // textNew is GONE unless isNew is true, so a null isNew hides it.
                infoIsNewViewVISIBLEViewGONE = infoIsNewSafeUnbox ? View.VISIBLE : View.GONE;
                // For example, a sell of 12 becomes the text "12", and a null sell becomes "0".
                infoSellJavaLangString = java.lang.String.valueOf(infoSellSafeUnbox);
                // The hot icon and the hot text share this value, so both show only when
                // isSolitaire is true.
                infoIsSolitaireViewVISIBLEViewGONE = infoIsSolitaireSafeUnbox ? View.VISIBLE : View.GONE;

                // pre-sale label shows while the sale has not started yet
                boolean infoAvailableBeginIntervalIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(infoAvailableBeginInterval) > 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoAvailableBeginIntervalIntegerZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // An interval of 30 makes the pre-sale label VISIBLE. An interval of 0, a negative
                // interval, or a missing availableBegin or interval gives GONE.
                infoAvailableBeginIntervalIntegerZeroViewVISIBLEViewGONE = infoAvailableBeginIntervalIntegerZero ? View.VISIBLE : View.GONE;
            }

            // read info.isTop.safeUnbox()
            infoIsTopSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(info != null ? info.isTop() : null);
            // 0x40 set here means info.isTop was true, and it gates the read of showTop below.
            if((dirtyFlags & 0x19L) != 0) {
                if(infoIsTopSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null or false isShowSell gives INVISIBLE rather than GONE, so the sell views keep
        // their space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isShowSell.safeUnbox()
                boolean isShowSellSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowSell);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isShowSellSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read isShowSell.safeUnbox() ? View.VISIBLE : View.INVISIBLE
                isShowSellViewVISIBLEViewINVISIBLE = isShowSellSafeUnbox ? View.VISIBLE : View.INVISIBLE;
        }
        // The description row becomes GONE, and takes no space, when showDesc is null or false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read showDesc.safeUnbox()
                boolean showDescSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showDesc);
                if((dirtyFlags & 0x14L) != 0) {
                    if(showDescSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read showDesc.safeUnbox() ? View.VISIBLE : View.GONE
                showDescViewVISIBLEViewGONE = showDescSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // showTop is read only when info.isTop was true, which reproduces the short-circuit of the
        // && expression; otherwise infoIsTopShowTop stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read showTop.safeUnbox()
                infoIsTopShowTop = androidx.databinding.ViewDataBinding.safeUnbox(showTop);
        }
        // Example: isTop true and showTop true give VISIBLE, while isTop false gives GONE whatever
        // showTop is. A change only to isShowSell or showDesc skips this block, so the marker
        // keeps its current state.
        if ((dirtyFlags & 0x19L) != 0) {

                // read info.isTop.safeUnbox() && showTop.safeUnbox()
                if (!infoIsTopSafeUnbox) {
                    infoIsTopShowTop = false;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(infoIsTopShowTop) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                infoIsTopShowTopViewVISIBLEViewGONE = infoIsTopShowTop ? View.VISIBLE : View.GONE;
        }

        // textSell gets its text here but its visibility in the 0x12 block, so the sell count is
        // updated even while it is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

            this.hotIconView.setVisibility(infoIsSolitaireViewVISIBLEViewGONE);
            this.hotTextView.setVisibility(infoIsSolitaireViewVISIBLEViewGONE);
            // setUrl receives null when info or its logo is missing.
            this.imageLogo.setUrl(infoLogo);
            this.preSaleText.setVisibility(infoAvailableBeginIntervalIntegerZeroViewVISIBLEViewGONE);
            this.textNew.setVisibility(infoIsNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSell, infoSellJavaLangString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only showDesc changes or an invalidate reach this line.
            this.mboundView2.setVisibility(showDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView8 and textSell always get the same visibility, so the two sell views show
            // or hide together.
            this.mboundView8.setVisibility(isShowSellViewVISIBLEViewINVISIBLE);
            this.textSell.setVisibility(isShowSellViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView9 is visible only when both info.isTop and showTop are true.
            this.mboundView9.setVisibility(infoIsTopShowTopViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isShowSell
        flag 2 (0x4L): showDesc
        flag 3 (0x8L): showTop
        flag 4 (0x10L): null
    flag mapping end*/
}
