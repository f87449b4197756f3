/*
 * Binds one order list row by mapping the inflated row's views into fields, storing five row
 * variables and pushing their values into the views on the next binding pass. Each setter records
 * a dirty bit and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the view groups whose bits are set. Footer data and the route click
 * listener go to an included action-layout binding. That binding's pending work runs at the end of
 * each pass, and its invalidation, pending state and lifecycle owner follow this binding's.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class LayoutOrderListItemBindingImpl extends LayoutOrderListItemBinding {

    /**
     * Slot 9, the FlexboxLayout, holds the included action layout, whose binding lands at index 14
     * of the 16-entry array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, not by a binding expression; line_head is placed at index 15 and
     * reaches the base class as the line view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, 
            new String[] {"layout_order_list_item_action"},
            new int[] {14},
            new int[] {R.layout.layout_order_list_item_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_head, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Price views: index 10 shows item.payFee(), 11 shows item.freightFee(), and 8 further down
     * shows item.num().
     */
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView10;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Footer label icon (12) and text (13); both take footerData.labelVisible as their visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView8;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    // included action layout
    @Nullable
    private final com.jaldadex.orders.databinding.LayoutOrderListItemActionBinding mboundView14;

    /**
     * mapBindings walks root once and returns the 16 views or included bindings by index, which
     * the private constructor then unpacks.
     */
    public LayoutOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched and the row
        // changes only through its setters.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[4]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (com.jaldadex.core.view.LineView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's binding tag is cleared once it has been found; setRootTag later
        // ties the root view to this binding.
        this.imageGoods.setTag(null);
        this.imageHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jaldadex.core.view.PriceTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jaldadex.core.view.PriceTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jaldadex.core.view.PriceTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView14 = (com.jaldadex.orders.databinding.LayoutOrderListItemActionBinding) bindings[14];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView14);
        this.textGoodsName.setTag(null);
        this.textStatus.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView14 and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every block mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30) includes 0x20, so the next pass rewrites every view even when all
                // variables are null. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are redone in the same pass
        // through executeBindingsOn.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; the included binding's state also
        // counts, so a row whose only pending work is in the child still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.footerData == variableId) {
            setFooterData((com.jaldadex.orders.base.OrderListItemFooterData) variable);
        }
        else if (BR.item == variableId) {
            setItem((fragment.OrderTypeListItem) variable);
        }
        else if (BR.stateColor == variableId) {
            setStateColor((java.lang.Integer) variable);
        }
        else if (BR.onRouteClick == variableId) {
            setOnRouteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.stateText == variableId) {
            setStateText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here stores the value, sets its own bit under the lock (0x1 footerData, 0x2
     * item, 0x4 stateColor, 0x8 onRouteClick, 0x10 stateText), notifies listeners and asks for a
     * rebind. Views change only on the next executeBindings, and null is accepted and shown as the
     * defaults described there.
     */
    public void setFooterData(@Nullable com.jaldadex.orders.base.OrderListItemFooterData FooterData) {
        this.mFooterData = FooterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerData);
        super.requestRebind();
    }
    public void setItem(@Nullable fragment.OrderTypeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStateColor(@Nullable java.lang.Integer StateColor) {
        this.mStateColor = StateColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateColor);
        super.requestRebind();
    }
    public void setOnRouteClick(@Nullable android.view.View.OnClickListener OnRouteClick) {
        this.mOnRouteClick = OnRouteClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRouteClick);
        super.requestRebind();
    }
    public void setStateText(@Nullable java.lang.String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included binding as well, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step; a setter that runs during this pass sets
        // its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        com.jaldadex.orders.base.OrderListItemFooterData footerData = mFooterData;
        int footerDataColor = 0;
        int footerDataIcon = 0;
        int footerDataLabelVisible = 0;
        boolean footerDataColorJavaLangIntegerZero = false;
        java.lang.String footerDataText = null;
        fragment.OrderTypeListItem item = mItem;
        java.lang.String itemGoodsInfoName = null;
        java.lang.String itemFromUserName = null;
        fragment.OrderTypeListItem.FromUser itemFromUser = null;
        java.lang.String itemGoodsInfoLogo = null;
        java.lang.Integer itemPayFee = null;
        java.lang.Integer itemNum = null;
        java.lang.String itemSpecInfoName1 = null;
        java.lang.String itemSpecInfoSpecProps = null;
        java.lang.String itemFromUserLogo = null;
        fragment.OrderTypeListItem.SpecInfo itemSpecInfo = null;
        java.lang.Integer itemFreightFee = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFreightFeeInt0 = false;
        fragment.OrderTypeListItem.GoodsInfo itemGoodsInfo = null;
        java.lang.Integer stateColor = mStateColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateColorInt0 = false;
        android.view.View.OnClickListener onRouteClick = mOnRouteClick;
        int colorColorTextColor = 0;
        int itemFreightFeeViewVISIBLEViewGONE = 0;
        int textStatusTextColor = 0;
        java.lang.String stateText = mStateText;

        // Runs on bit 0x1 or 0x20. With footerData null, the text stays null and icon, color and
        // labelVisible stay 0; 0 as a visibility is View.VISIBLE, so the icon and label still
        // show.
        if ((dirtyFlags & 0x21L) != 0) {



                if (footerData != null) {
                    // read footerData.text
                    footerDataText = footerData.getText();
                    // read footerData.icon
                    footerDataIcon = footerData.getIcon();
                    // read footerData.color
                    footerDataColor = footerData.getColor();
                    // read footerData.labelVisible
                    footerDataLabelVisible = footerData.getLabelVisible();
                }


                // read footerData.color > 0
                footerDataColorJavaLangIntegerZero = (footerDataColor) > (0);

                if((dirtyFlags & 0x21L) != 0) {
                    if(footerDataColorJavaLangIntegerZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Each nested object is read only when non-null, so a null item, specInfo, fromUser or
        // goodsInfo leaves its strings, fees and count null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.num()
                    itemNum = item.num();
                    // read item.payFee()
                    itemPayFee = item.payFee();
                    // read item.specInfo()
                    itemSpecInfo = item.specInfo();
                    // read item.fromUser()
                    itemFromUser = item.fromUser();
                    // read item.goodsInfo()
                    itemGoodsInfo = item.goodsInfo();
                    // read item.freightFee()
                    itemFreightFee = item.freightFee();
                }
                if (itemSpecInfo != null) {
                    // read item.specInfo().name
                    itemSpecInfoName1 = itemSpecInfo.name();
                    // read item.specInfo().specProps
                    itemSpecInfoSpecProps = itemSpecInfo.specProps();
                }
                if (itemFromUser != null) {
                    // read item.fromUser().name
                    itemFromUserName = itemFromUser.name();
                    // read item.fromUser().logo
                    itemFromUserLogo = itemFromUser.logo();
                }
                if (itemGoodsInfo != null) {
                    // read item.goodsInfo().name
                    itemGoodsInfoName = itemGoodsInfo.name();
                    // read item.goodsInfo().logo
                    itemGoodsInfoLogo = itemGoodsInfo.logo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.freightFee()) > 0
                androidxDatabindingViewDataBindingSafeUnboxItemFreightFeeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemFreightFee)) > (0);

                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemFreightFeeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // safeUnbox turns a null fee into 0. A freightFee of 500 gives VISIBLE, while 0, a
            // negative value or null gives GONE.
            itemFreightFeeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemFreightFeeInt0 ? View.VISIBLE : View.GONE;
        }
        // Only a positive stateColor is used as given; 0, null or any negative int takes
        // R.color.text_999. An opaque ARGB value such as 0xFF00FF00 has its top bit set, is
        // negative as an int, and so also takes the fallback.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(stateColor) > 0
                androidxDatabindingViewDataBindingSafeUnboxStateColorInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(stateColor)) > (0);

                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStateColorInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // footer label colour falls back to text_999 when no positive colour is given
            if (footerDataColorJavaLangIntegerZero) {
                colorColorTextColor = footerDataColor;
            }
            else {
                colorColorTextColor = getColorFromResource(mboundView13, R.color.text_999);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxStateColorInt0) {
                    textStatusTextColor = androidx.databinding.ViewDataBinding.safeUnbox(stateColor);
                }
                else {
                    textStatusTextColor = getColorFromResource(textStatus, R.color.text_999);
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The icon int is passed to convertColorToDrawable and set as a ColorDrawable of that
            // value; 0 yields a fully transparent drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(footerDataIcon));
            this.mboundView12.setVisibility(footerDataLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, footerDataText);
            this.mboundView13.setTextColor(colorColorTextColor);
            this.mboundView13.setVisibility(footerDataLabelVisible);
            // The whole footerData object, null included, is also handed to the included action
            // binding.
            this.mboundView14.setData(footerData);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Fees and count are passed as boxed Integers, null included; freightFee also sets
            // view 11's visibility just before its value.
            this.imageGoods.setUrl(itemGoodsInfoLogo);
            this.imageHead.setUrl(itemFromUserLogo);
            this.mboundView10.setValue(itemPayFee);
            this.mboundView11.setVisibility(itemFreightFeeViewVISIBLEViewGONE);
            this.mboundView11.setValue(itemFreightFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSpecInfoName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSpecInfoSpecProps);
            this.mboundView8.setValue(itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsName, itemGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, itemFromUserName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The route click listener belongs to the included action binding; this row only
            // forwards it.
            this.mboundView14.setOnRouteClick(onRouteClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, stateText);
        }
        // Status text and status colour sit in separate blocks, so a change to stateText alone
        // (0x10) leaves the colour untouched, and the reverse holds too.
        if ((dirtyFlags & 0x24L) != 0) {

            this.textStatus.setTextColor(textStatusTextColor);
        }
        // Runs after the included binding's variables were set above, so it binds with this pass's
        // values; it runs on every pass, dirty bits or not.
        executeBindingsOn(mboundView14);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * any pass; every read and write shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerData
        flag 1 (0x2L): item
        flag 2 (0x4L): stateColor
        flag 3 (0x8L): onRouteClick
        flag 4 (0x10L): stateText
        flag 5 (0x20L): null
        flag 6 (0x40L): footerData.color > 0 is false
        flag 7 (0x80L): footerData.color > 0 is true
        flag 8 (0x100L): safeUnbox(stateColor) > 0 is false
        flag 9 (0x200L): safeUnbox(stateColor) > 0 is true
        flag 10 (0x400L): safeUnbox(item.freightFee()) > 0 is false
        flag 11 (0x800L): safeUnbox(item.freightFee()) > 0 is true
    flag mapping end*/
}
