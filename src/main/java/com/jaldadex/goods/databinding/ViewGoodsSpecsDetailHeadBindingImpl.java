/*
 * Writes the header's four bindable values into its views and tracks which ones changed in a bit
 * mask. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask in one
 * locked step, derives display values only for dirty inputs and writes only the views that depend
 * on them. Bit 0x10 means everything is dirty, so invalidateAll and the constructor force a full
 * first pass.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsSpecsDetailHeadBindingImpl extends ViewGoodsSpecsDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag: mapBindings puts
        // logoLayout in slot 9 and menuLayout in slot 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoLayout, 9);
        sViewsWithIds.put(R.id.menuLayout, 10);
    }
    /**
     * Kept privately. This view and mboundView8 show the source user's logo and nickname.
     */
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 11 is the size of the bindings array: slots 0 to 8 hold tagged views, and slots 9 and 10
     * hold the views found by id.
     */
    public ViewGoodsSpecsDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecsDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the binding watches nothing inside its variables. A change inside a
        // GoodsInfo or LevelInfo object shows up only when its setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jaldadex.core.menu.MenuTabLayout) bindings[10]
            );
        // Clears the binding tags that mapBindings used, once each view is captured.
        this.frontLayout.setTag(null);
        this.goodsBrand.setTag(null);
        this.goodsCover.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsSale.setTag(null);
        this.goodsTag.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView7 = (com.jaldadex.core.view.LogoImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * This replaces the mask instead of ORing into it. 0x10 is part of every mask that
     * executeBindings tests, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. A value of the wrong type throws ClassCastException, and an
     * unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sourceType == variableId) {
            setSourceType((type.GoodsSourceType) variable);
        }
        else if (BR.goodInfo == variableId) {
            setGoodInfo((com.jaldadex.api.goods.ListGoodsSpecQuery.GoodsInfo) variable);
        }
        else if (BR.onSupplyGoodsClick == variableId) {
            setOnSupplyGoodsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.levelInfo == variableId) {
            setLevelInfo((com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only goodsBrand's visibility as dirty. Rebind requests are batched, so several
     * setters called in a row lead to one executeBindings pass.
     */
    @Override
    public void setSourceType(@Nullable type.GoodsSourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the image, title, sale text and source user views as dirty together.
     */
    @Override
    public void setGoodInfo(@Nullable com.jaldadex.api.goods.ListGoodsSpecQuery.GoodsInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects goodsBrand's click listener.
     */
    @Override
    public void setOnSupplyGoodsClick(@Nullable android.view.View.OnClickListener OnSupplyGoodsClick) {
        this.mOnSupplyGoodsClick = OnSupplyGoodsClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSupplyGoodsClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks goodsCover and goodsTag as dirty.
     */
    @Override
    public void setLevelInfo(@Nullable com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.levelInfo);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it derives local values for each dirty group, then it writes
     * views, so every view write uses values from one snapshot of the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means a setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same values even if a
        // setter runs meanwhile.
        type.GoodsSourceType sourceType = mSourceType;
        com.jaldadex.api.goods.ListGoodsSpecQuery.GoodsInfo goodInfo = mGoodInfo;
        android.view.View.OnClickListener onSupplyGoodsClick = mOnSupplyGoodsClick;
        com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo levelInfo = mLevelInfo;
        String goodInfoSellJavaLangObjectNullNullNullNullNullNullJavaLangStringValueOfGoodInfoSellGoodInfoSellGoodsImageUrlLogoStringGoodInfoNameGoodInfoSourceUserNickname = null;
        boolean booleanValTypeGoodsSourceTypeSELFInt0Int1Int0 = false;
        boolean goodInfoNull = false;
        com.jaldadex.api.goods.ListGoodsSpecQuery.SourceUser goodInfoSourceUser = null;
        String levelInfoFontUrlJavaLangString = null;
        java.lang.String goodInfoLogo = null;
        int booleanValTypeGoodsSourceTypeSELFInt0Int1Int0View = 0;
        String levelInfoBorderUrlJavaLangString = null;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoSellJavaLangString = null;
        java.lang.String goodInfoSourceUser_logo = null;
        java.lang.String goodInfoSourceUser_nickname = null;
        java.lang.Object goodInfoSell = null;
        java.lang.String goodInfoNullGoodsSaleText = null;

        // 0x11 is sourceType's bit plus the full-invalidate bit. SELF gives 8 (View.GONE);
        // anything else gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x11L) != 0) {



                // A null sourceType leaves the flag false, so it counts as not SELF.
                if (sourceType != null) {
                    // read sourceType == type.GoodsSourceType.SELF
                    booleanValTypeGoodsSourceTypeSELFInt0Int1Int0 = (sourceType) == (type.GoodsSourceType.SELF);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanValTypeGoodsSourceTypeSELFInt0Int1Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read booleanValTypeGoodsSourceTypeSELFInt0Int1Int0 ? 8 :0
                booleanValTypeGoodsSourceTypeSELFInt0Int1Int0View = ((booleanValTypeGoodsSourceTypeSELFInt0Int1Int0) ? (8) : (0));
        }
        // 0x12 is goodInfo's bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {


                // If goodInfo is null, sourceUser, logo and name stay null, which clears
                // goodsImage, goodsTitle and the source user views.
                if (goodInfo != null) {
                    // read goodInfo.sourceUser()
                    goodInfoSourceUser = goodInfo.sourceUser();
                    // read goodInfo.logo()
                    goodInfoLogo = goodInfo.logo();
                    // read goodInfo.name()
                    goodInfoName = goodInfo.name();
                }


                // read (goodInfo) == (null)
                goodInfoNull = (goodInfo) == (null);
            // 0x80 is set only when goodInfo is non-null. The sell text below is built only under
            // that bit, so a null goodInfo never reaches sell().
            if((dirtyFlags & 0x12L) != 0) {
                if(goodInfoNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null sourceUser leaves both its logo and its nickname null.
                if (goodInfoSourceUser != null) {
                    // read goodInfo.sourceUser().logo()
                    goodInfoSourceUser_logo = goodInfoSourceUser.logo();
                    // read goodInfo.sourceUser().nickname()
                    goodInfoSourceUser_nickname = goodInfoSourceUser.nickname();
                }
        }
        // Example: sell() returning 12 gives "12" followed by the fixed suffix. sell() returning
        // null gives "null" plus the suffix, because String.valueOf of a null Object yields that
        // text.
        if ((dirtyFlags & 0x80L) != 0) {



                if (goodInfo != null) {
                    // read goodInfo.sell()
                    goodInfoSell = goodInfo.sell();
                }


                // read String.valueOf(goodInfo.sell())
                goodInfoSellJavaLangString = java.lang.String.valueOf(goodInfoSell);


                // read String.valueOf(goodInfo.sell()) + "件已售"
                goodInfoSellJavaLangObjectNullNullNullNullNullNullJavaLangStringValueOfGoodInfoSellGoodInfoSellGoodsImageUrlLogoStringGoodInfoNameGoodInfoSourceUserNickname = java.lang.String.valueOf(goodInfoSellJavaLangString) + "件已售";
        }
        // A null goodInfo shows "0" with no suffix; otherwise the text built above is used.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (goodInfo) == (null) ? "0" : String.valueOf(goodInfo.sell()) + "件已售"
                goodInfoNullGoodsSaleText = java.lang.String.valueOf(((goodInfoNull) ? ("0") : (goodInfoSellJavaLangObjectNullNullNullNullNullNullJavaLangStringValueOfGoodInfoSellGoodInfoSellGoodsImageUrlLogoStringGoodInfoNameGoodInfoSourceUserNickname)));
        }
        // A null levelInfo clears both image urls.
        if ((dirtyFlags & 0x18L) != 0) {


                if (levelInfo != null) {
                    // read levelInfo.borderUrl()
                    levelInfoBorderUrlJavaLangString = levelInfo.borderUrl();
                    // read levelInfo.fontUrl()
                    levelInfoFontUrlJavaLangString = levelInfo.fontUrl();
                }
        }

        // View writes start here, each guarded by the same mask as the values it uses.
        if ((dirtyFlags & 0x14L) != 0) {

            this.goodsBrand.setOnClickListener(onSupplyGoodsClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.goodsCover.setUrl(levelInfoBorderUrlJavaLangString);
            this.goodsTag.setUrl(levelInfoFontUrlJavaLangString);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.goodsImage.setUrl(goodInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSale, goodInfoNullGoodsSaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, goodInfoName);
            this.mboundView7.setUrl(goodInfoSourceUser_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodInfoSourceUser_nickname);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: sourceType SELF gives 8, which hides goodsBrand and so also its click
            // target.
            this.goodsBrand.setVisibility(booleanValTypeGoodsSourceTypeSELFInt0Int1Int0View);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceType
        flag 1 (0x2L): goodInfo
        flag 2 (0x4L): onSupplyGoodsClick
        flag 3 (0x8L): levelInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): sourceType == type.GoodsSourceType.SELF ? 8 : 0
        flag 6 (0x40L): sourceType == type.GoodsSourceType.SELF ? 8 : 0
        flag 7 (0x80L): goodInfo == null ? "0" : String.valueOf(goodInfo.sell()) + "件已售"
        flag 8 (0x100L): goodInfo == null ? "0" : String.valueOf(goodInfo.sell()) + "件已售"
    flag mapping end*/
}
