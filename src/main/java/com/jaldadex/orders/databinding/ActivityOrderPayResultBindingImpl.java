/*
 * Connects the pay-result screen's views to its bindable variables. Each setter stores a value,
 * ORs one bit into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The view references come from mapBindings, which fills a 21-slot array by index. The
 * included virtualMoney binding is invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array that mapBindings fills, and indices 0 through 20
        // are all read in the constructor. Adding or removing a bound view means changing this
        // number, the 21 in the public constructor and the slot casts together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 10 (payContainer) hosts one include, the view_pay_result_back_virtual_money layout.
        // Its binding object lands in slot 17 and is passed to the parent as virtualMoney.
        sIncludes.setIncludes(10, 
            new String[] {"view_pay_result_back_virtual_money"},
            new int[] {17},
            new int[] {R.layout.view_pay_result_back_virtual_money});
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // them at fixed slots: 18 for the app bar, 19 for the share panel and 20 for the logos
        // frame. The constructor's casts read them from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.panel_share, 19);
        sViewsWithIds.put(R.id.orderLogosView, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Views bound here but not exposed through the parent class. Each is read from the bindings
     * array in the constructor at a fixed slot; for example, payContainer is at 10, which is also
     * the slot that contains the included virtualMoney layout.
     */
    @NonNull
    private final android.widget.LinearLayout payContainer;
    @NonNull
    private final com.jaldadex.orders.result.OrderResultAddressView addressView;
    @NonNull
    private final com.jaldadex.core.button.NfButton posterButton;
    @NonNull
    private final com.jaldadex.core.button.NfButton shareButton;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView tvPrice;
    @NonNull
    private final android.widget.TextView tvTitle;

    /**
     * mapBindings walks the root view once and returns the array of views. The private constructor
     * then takes each reference from that array instead of searching the hierarchy again.
     */
    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: virtualMoney is the one observed child, and
        // onFieldChange handles it as localFieldId 0. The remaining arguments are the parent's
        // public views, each cast from its fixed slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldadex.orders.widget.OrderShareStyleView) bindings[13]
            , (com.jaldadex.orders.widget.OrderShareStyleView) bindings[14]
            , (com.jaldadex.orders.result.OrderLogosView) bindings[7]
            , (com.jaldadex.orders.widget.OrderHeadsShow) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jaldadex.orders.widget.ViewSelfExtractionMap) bindings[11]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[1]
            , (com.jaldadex.orders.databinding.ViewPayResultBackVirtualMoneyBinding) bindings[17]
            );
        // Clearing each bound view's tag removes the marker the layout gave it for slot lookup,
        // once the view has been mapped into the array.
        this.colouredView.setTag(null);
        this.common.setTag(null);
        this.complex.setTag(null);
        this.logosView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payContainer = (android.widget.LinearLayout) bindings[10];
        this.payContainer.setTag(null);
        this.addressView = (com.jaldadex.orders.result.OrderResultAddressView) bindings[12];
        this.addressView.setTag(null);
        this.posterButton = (com.jaldadex.core.button.NfButton) bindings[15];
        this.posterButton.setTag(null);
        this.shareButton = (com.jaldadex.core.button.NfButton) bindings[16];
        this.shareButton.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.tvPrice = (com.jaldadex.core.view.PriceTextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[9];
        this.tvTitle.setTag(null);
        this.orderHeadShow.setTag(null);
        this.orderTitles.setTag(null);
        this.pageContent.setTag(null);
        this.selfMapView.setTag(null);
        this.toolbar.setTag(null);
        // Registers virtualMoney as contained in this binding, so the two bindings are tied
        // together before the first rebind.
        setContainedBinding(this.virtualMoney);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is scheduled.
        // It sets the all-flag, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Bit 23 (0x800000) alone is enough, because
        // every view mask in executeBindings includes it; for example, loading's mask is 0x800002.
        // The child is invalidated too, then a rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        virtualMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, otherwise defers to the included child.
        // The lock keeps the read consistent with setters that may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. A value of the wrong type throws
        // ClassCastException. The primitive setters (showLogos, onShowMap, showColoured) unbox in
        // the cast, so passing null throws NullPointerException. Unknown ids return false, so the
        // caller can tell the variable is not in this layout.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jaldadex.api.order.ResultOrderMutation.Result) variable);
        }
        else if (BR.showLogos == variableId) {
            setShowLogos((boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.complexTipText == variableId) {
            setComplexTipText((java.lang.String) variable);
        }
        else if (BR.showExc == variableId) {
            setShowExc((java.lang.Boolean) variable);
        }
        else if (BR.styleNum == variableId) {
            setStyleNum((java.lang.Integer) variable);
        }
        else if (BR.complexIcon == variableId) {
            setComplexIcon((java.lang.Integer) variable);
        }
        else if (BR.onLogosClick == variableId) {
            setOnLogosClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commonIcon == variableId) {
            setCommonIcon((java.lang.Integer) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShowMap == variableId) {
            setOnShowMap((boolean) variable);
        }
        else if (BR.commonTitle == variableId) {
            setCommonTitle((java.lang.String) variable);
        }
        else if (BR.onToMainClick == variableId) {
            setOnToMainClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.complexTitle == variableId) {
            setComplexTitle((java.lang.String) variable);
        }
        else if (BR.logoList == variableId) {
            setLogoList((java.util.List) variable);
        }
        else if (BR.showColoured == variableId) {
            setShowColoured((boolean) variable);
        }
        else if (BR.posterTitle == variableId) {
            setPosterTitle((java.lang.String) variable);
        }
        else if (BR.onToPosterClick == variableId) {
            setOnToPosterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onHeadClick == variableId) {
            setOnHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commonTipText == variableId) {
            setCommonTipText((java.lang.String) variable);
        }
        else if (BR.styleClick == variableId) {
            setStyleClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind. The bit tells executeBindings which views
     * to refresh; for example, loading sets 0x2, which matches the 0x800002 mask that updates
     * pageContent.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jaldadex.api.order.ResultOrderMutation.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowLogos(boolean ShowLogos) {
        this.mShowLogos = ShowLogos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLogos);
        super.requestRebind();
    }
    public void setTitleText(@Nullable android.text.SpannableStringBuilder TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setComplexTipText(@Nullable java.lang.String ComplexTipText) {
        this.mComplexTipText = ComplexTipText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.complexTipText);
        super.requestRebind();
    }
    public void setShowExc(@Nullable java.lang.Boolean ShowExc) {
        this.mShowExc = ShowExc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showExc);
        super.requestRebind();
    }
    public void setStyleNum(@Nullable java.lang.Integer StyleNum) {
        this.mStyleNum = StyleNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.styleNum);
        super.requestRebind();
    }
    public void setComplexIcon(@Nullable java.lang.Integer ComplexIcon) {
        this.mComplexIcon = ComplexIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.complexIcon);
        super.requestRebind();
    }
    public void setOnLogosClick(@Nullable android.view.View.OnClickListener OnLogosClick) {
        this.mOnLogosClick = OnLogosClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onLogosClick);
        super.requestRebind();
    }
    public void setCommonIcon(@Nullable java.lang.Integer CommonIcon) {
        this.mCommonIcon = CommonIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.commonIcon);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    public void setOnShowMap(boolean OnShowMap) {
        this.mOnShowMap = OnShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onShowMap);
        super.requestRebind();
    }
    public void setCommonTitle(@Nullable java.lang.String CommonTitle) {
        this.mCommonTitle = CommonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.commonTitle);
        super.requestRebind();
    }
    public void setOnToMainClick(@Nullable android.view.View.OnClickListener OnToMainClick) {
        this.mOnToMainClick = OnToMainClick;
    }
    public void setComplexTitle(@Nullable java.lang.String ComplexTitle) {
        this.mComplexTitle = ComplexTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.complexTitle);
        super.requestRebind();
    }
    public void setLogoList(@Nullable java.util.List LogoList) {
        this.mLogoList = LogoList;
    }
    public void setShowColoured(boolean ShowColoured) {
        this.mShowColoured = ShowColoured;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showColoured);
        super.requestRebind();
    }
    public void setPosterTitle(@Nullable java.lang.String PosterTitle) {
        this.mPosterTitle = PosterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.posterTitle);
        super.requestRebind();
    }
    public void setOnToPosterClick(@Nullable android.view.View.OnClickListener OnToPosterClick) {
        this.mOnToPosterClick = OnToPosterClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onToPosterClick);
        super.requestRebind();
    }
    public void setOnHeadClick(@Nullable android.view.View.OnClickListener OnHeadClick) {
        this.mOnHeadClick = OnHeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onHeadClick);
        super.requestRebind();
    }
    public void setCommonTipText(@Nullable java.lang.String CommonTipText) {
        this.mCommonTipText = CommonTipText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.commonTipText);
        super.requestRebind();
    }
    public void setStyleClick(@Nullable android.view.View.OnClickListener StyleClick) {
        this.mStyleClick = StyleClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.styleClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.virtualMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVirtualMoney((com.jaldadex.orders.databinding.ViewPayResultBackVirtualMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVirtualMoney(com.jaldadex.orders.databinding.ViewPayResultBackVirtualMoneyBinding VirtualMoney, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0. Returning true tells the base class
        // that a rebind is needed, while any other fieldId is ignored.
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
        // The flags are snapshot and cleared under the lock. A setter that runs during binding
        // then sets a fresh bit and triggers another pass instead of being lost. The fields are
        // copied into locals so the whole pass uses one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.jaldadex.api.order.ResultOrderMutation.Result item = mItem;
        boolean showLogos = mShowLogos;
        android.text.SpannableStringBuilder titleText = mTitleText;
        java.lang.String complexTipText = mComplexTipText;
        java.lang.Boolean showExc = mShowExc;
        boolean styleNumComplex = false;
        boolean styleNumCommon = false;
        java.lang.Integer styleNum = mStyleNum;
        java.lang.Integer complexIcon = mComplexIcon;
        android.view.View.OnClickListener onLogosClick = mOnLogosClick;
        java.lang.Integer commonIcon = mCommonIcon;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        boolean onShowMap = mOnShowMap;
        java.lang.String commonTitle = mCommonTitle;
        java.lang.String complexTitle = mComplexTitle;
        boolean showColoured = mShowColoured;
        java.lang.String posterTitle = mPosterTitle;
        android.view.View.OnClickListener onToPosterClick = mOnToPosterClick;
        android.view.View.OnClickListener onHeadClick = mOnHeadClick;
        java.lang.String commonTipText = mCommonTipText;
        android.view.View.OnClickListener styleClick = mStyleClick;
        // These defaults are only written to views inside the same mask that computes them. A
        // default that was never computed therefore never reaches a view.
        int showColouredViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable showColouredPageContentBackground = null;
        int showColouredToolbarColor = 0;
        java.lang.String itemTime = null;
        boolean booleanSafeUnboxLoading = false;
        java.lang.String itemName = null;
        java.lang.Integer itemCount = null;
        java.util.List itemLogo = null;
        int onShowMapViewVISIBLEViewGONE = 0;
        com.jaldadex.api.order.ResultOrderMutation.Time itemTime1 = null;
        java.util.List itemAddrs = null;
        int onShowMapViewGONEViewVISIBLE = 0;
        int showLogosViewVISIBLEViewGONE = 0;

        // A null loading skips the unbox and leaves booleanSafeUnboxLoading false, so
        // pageContent.setLoading receives false.
        if ((dirtyFlags & 0x800002L) != 0) {
                if (loading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    booleanSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                }
        }
        if ((dirtyFlags & 0x800004L) != 0) {



                // All item fields are read together under bit 2. A null item leaves every derived
                // value null, so the logos, addresses, time, price and name are all set to null in
                // one pass. time.str is read only when time itself is non-null.
                if (item != null) {
                    // read item.name
                    itemName = item.name();
                    // read item.logo
                    itemLogo = item.logo();
                    // read item.addrs
                    itemAddrs = item.addrs();
                    // read item.count
                    itemCount = item.count();
                    // read item.time
                    itemTime1 = item.time();
                }


                // read item.time.str
                itemTime = (itemTime1 != null) ? (itemTime1.str()) : (null);
        }
        // showLogos maps to VISIBLE or GONE for orderHeadShow. For example, false gives GONE, so
        // the view takes no layout space.
        if ((dirtyFlags & 0x800008L) != 0) {
                if (showLogos) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read showLogos ? View.VISIBLE : View.GONE
                showLogosViewVISIBLEViewGONE = ((showLogos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null styleNum into 0, so neither option is checked. Any value other
        // than 1 or 2 has the same result.
        if ((dirtyFlags & 0x800080L) != 0) {
                // style 1 checks the common option, style 2 the complex one
                int styleNumValue = androidx.databinding.ViewDataBinding.safeUnbox(styleNum);
                styleNumComplex = styleNumValue == 2;
                styleNumCommon = styleNumValue == 1;
        }
        // Both visibilities come from one boolean, so exactly one of addressView and selfMapView
        // is visible at a time. For example, true gives the map VISIBLE and the address list GONE.
        if ((dirtyFlags & 0x801000L) != 0) {
                if (onShowMap) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }

                // the map replaces the address list
                onShowMapViewVISIBLEViewGONE = ((onShowMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                onShowMapViewGONEViewVISIBLE = ((onShowMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // showColoured selects three things at once: the coloured view's visibility, the page
        // background drawable and the toolbar colour. The colour is purple when true and bg_f7
        // when false. The drawable is loaded through pageContent's context, and the colour is
        // resolved against the toolbar.
        if ((dirtyFlags & 0x820000L) != 0) {
                if (showColoured) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }

                showColouredViewVISIBLEViewGONE = ((showColoured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showColouredPageContentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pageContent.getContext(), ((showColoured) ? (R.drawable.order_pay_result_colored_background) : (R.drawable.order_pay_result_normal_background)));
                showColouredToolbarColor = getColorFromResource(this.toolbar, ((showColoured) ? (R.color.purple) : (R.color.bg_f7)));
        }

        // The view-writing phase begins here. Each block runs when its variable's bit or bit 23 is
        // set, and reuses the values derived above under the same mask.
        if ((dirtyFlags & 0x800080L) != 0) {
            this.common.setChecked(styleNumCommon);
            this.complex.setChecked(styleNumComplex);
        }
        // 0xc00000 is styleClick's bit 0x400000 plus the all-flag 0x800000. Both options share one
        // listener, so the listener must tell them apart by the view it receives.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.common.setOnClickListener(styleClick);
            this.complex.setOnClickListener(styleClick);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.common.setITitle(commonTitle);
        }
        // 0xa00000 is commonTipText's bit 0x200000 plus the all-flag.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.common.setTipText(commonTipText);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            // safeUnbox passes a null commonIcon as 0.
            this.common.setIcon(androidx.databinding.ViewDataBinding.safeUnbox(commonIcon));
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.complex.setITitle(complexTitle);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.complex.setIcon(androidx.databinding.ViewDataBinding.safeUnbox(complexIcon));
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            // safeUnbox turns a null showExc into false.
            this.complex.setShowExc(androidx.databinding.ViewDataBinding.safeUnbox(showExc));
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.complex.setTipText(complexTipText);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.logosView.setOnClickListener(onLogosClick);
        }
        // This uses the same mask as the item read above, so these views receive the values
        // derived there, including nulls when item is null.
        if ((dirtyFlags & 0x800004L) != 0) {
            this.logosView.setLogos(itemLogo);
            this.addressView.setItems(itemAddrs);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged time causes no extra text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
            // itemCount is null when item is null or has no count, and it is passed to setValue
            // unchanged.
            this.tvPrice.setValue(itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.addressView.setVisibility(onShowMapViewGONEViewVISIBLE);
            this.selfMapView.setVisibility(onShowMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posterButton, posterTitle);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.posterButton.setOnClickListener(onToPosterClick);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.shareButton.setOnClickListener(onShareClick);
        }
        // 0x900000 is onHeadClick's bit 0x100000 plus the all-flag, while the visibility below
        // depends on showLogos instead.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.orderHeadShow.setOnClickListener(onHeadClick);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.orderHeadShow.setVisibility(showLogosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitles, titleText);
        }
        if ((dirtyFlags & 0x800002L) != 0) {
            this.pageContent.setLoading(booleanSafeUnboxLoading);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.colouredView.setVisibility(showColouredViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pageContent, showColouredPageContentBackground);
            // convertColorToDrawable wraps the resolved colour int in a drawable, so it can go
            // through the same background adapter as pageContent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(showColouredToolbarColor));
        }
        // Runs the child binding's own pending work after this binding's views have been written.
        executeBindingsOn(virtualMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): virtualMoney
        flag 1 (0x2L): loading
        flag 2 (0x4L): item
        flag 3 (0x8L): showLogos
        flag 4 (0x10L): titleText
        flag 5 (0x20L): complexTipText
        flag 6 (0x40L): showExc
        flag 7 (0x80L): styleNum
        flag 8 (0x100L): complexIcon
        flag 9 (0x200L): onLogosClick
        flag 10 (0x400L): commonIcon
        flag 11 (0x800L): onShareClick
        flag 12 (0x1000L): onShowMap
        flag 13 (0x2000L): commonTitle
        flag 14 (0x4000L): onToMainClick
        flag 15 (0x8000L): complexTitle
        flag 16 (0x10000L): logoList
        flag 17 (0x20000L): showColoured
        flag 18 (0x40000L): posterTitle
        flag 19 (0x80000L): onToPosterClick
        flag 20 (0x100000L): onHeadClick
        flag 21 (0x200000L): commonTipText
        flag 22 (0x400000L): styleClick
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
