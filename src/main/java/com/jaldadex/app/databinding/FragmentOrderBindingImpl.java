/*
 * Connects the order screen's views to seven bound variables. Each setter stores its value, ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * flags under the object lock and pushes only the changed values onto the views. Bit 0x80 marks
 * everything stale, so the constructor's invalidateAll call makes the first pass apply every
 * variable, null or not. The search listener goes through a SearchBox helper, and the second title
 * sets both a text and the visibility of two views.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, and each is found by id into a fixed
        // slot. Slots 9 to 12 follow the tagged views at 0 to 8, which is why mapBindings is told
        // there are 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_status_bar, 9);
        sViewsWithIds.put(R.id.page_header, 10);
        sViewsWithIds.put(R.id.order_top_type_view, 11);
        sViewsWithIds.put(R.id.page_search, 12);
    }
    // views
    @NonNull
    private final com.jaldadex.core.button.IconButton mboundView4;
    /**
     * Views 4 and 6 carry bindings but have no id, so the base class has no field for them and
     * they are kept here.
     */
    @NonNull
    private final com.jaldadex.core.view.SearchBox mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 13-entry array, which the private
     * constructor then hands out by index.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch fails with
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.jaldadex.core.button.IconButton) bindings[7]
            , (com.jaldadex.core.button.IconButton) bindings[5]
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.jaldadex.core.view.UserInfoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so no binding tag stays
        // on them.
        this.mFilterButton.setTag(null);
        this.mboundView4 = (com.jaldadex.core.button.IconButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jaldadex.core.view.SearchBox) bindings[6];
        this.mboundView6.setTag(null);
        this.orderTopRepack.setTag(null);
        this.orderTopTypeArrow.setTag(null);
        this.orderTopTypeDesc.setTag(null);
        this.orderTopUser.setTag(null);
        this.pageLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all current values,
        // including ones that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough, since every update test in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 all-dirty bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. An id not listed returns false, telling the caller
     * this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (306 == variableId) {
            setOnSearch((com.jaldadex.core.view.SearchBox.OnSearchListener) variable);
        }
        else if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else if (301 == variableId) {
            setOnRepackClick((android.view.View.OnClickListener) variable);
        }
        else if (316 == variableId) {
            setOnStarClick((android.view.View.OnClickListener) variable);
        }
        else if (279 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setDataAdapter((com.jaldadex.app.main.ui.order.OrderDataAdapter) variable);
        }
        else if (397 == variableId) {
            setSecondTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * with the same id that setVariable dispatches on, then schedule a rebind, so the scheduled
     * pass finds the bit.
     */
    public void setOnSearch(@Nullable com.jaldadex.core.view.SearchBox.OnSearchListener OnSearch) {
        this.mOnSearch = OnSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; executeBindings tests it with mask 0x82 to refresh the user info view.
     */
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x84 test uses for the repack button.
     */
    public void setOnRepackClick(@Nullable android.view.View.OnClickListener OnRepackClick) {
        this.mOnRepackClick = OnRepackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x88 test uses for the star button held in mboundView4.
     */
    public void setOnStarClick(@Nullable android.view.View.OnClickListener OnStarClick) {
        this.mOnStarClick = OnStarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which the 0x90 test uses for the filter button.
     */
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which the 0xa0 test uses. A new adapter replaces the recycler view's adapter,
     * and null detaches it.
     */
    public void setDataAdapter(@Nullable com.jaldadex.app.main.ui.order.OrderDataAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which the 0xc0 test uses to set the text and the visibility of two views.
     */
    public void setSecondTitle(@Nullable java.lang.String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit and triggers another pass. The fields are also copied into locals, so
        // each view gets a consistent value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSearch
        com.jaldadex.core.view.SearchBox.OnSearchListener onSearch = mOnSearch;
        // userInfo
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;
        // onRepackClick
        android.view.View.OnClickListener onRepackClick = mOnRepackClick;
        // onStarClick
        android.view.View.OnClickListener onStarClick = mOnStarClick;
        // onFilterClick
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        // dataAdapter
        com.jaldadex.app.main.ui.order.OrderDataAdapter dataAdapter = mDataAdapter;
        // secondTitle
        java.lang.String secondTitle = mSecondTitle;
        // Starts at 0, which equals View.VISIBLE, but it is applied only inside the 0xc0 block,
        // where it is always recomputed first.
        int orderTopTypeDescVisibility = 0;

        // TextUtils.isEmpty is true for both null and "". For example, setSecondTitle("") sets
        // 0x40; the pass sees that 0x40 & 0xc0 is nonzero, isEmpty is true, and the arrow and
        // description become INVISIBLE but keep their layout space. setSecondTitle("All") makes
        // both VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read TextUtils.isEmpty(secondTitle)
                boolean secondTitleJavaLangObjectNullSecondTitleAndroidTextTextUtilsIsEmptySecondTitle = android.text.TextUtils.isEmpty(secondTitle);
            // Records which branch was taken in the local copy only: bit 0x200 for empty, 0x100
            // for non-empty.
            if((dirtyFlags & 0xc0L) != 0) {
                if(secondTitleJavaLangObjectNullSecondTitleAndroidTextTextUtilsIsEmptySecondTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(secondTitle) ? View.INVISIBLE : View.VISIBLE
                orderTopTypeDescVisibility = ((secondTitleJavaLangObjectNullSecondTitleAndroidTextTextUtilsIsEmptySecondTitle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each block below runs when its variable's bit or the 0x80 all-dirty bit is set, so views
        // whose value did not change are left alone on later passes.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mFilterButton.setOnClickListener(onFilterClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setOnClickListener(onStarClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The search listener is attached through the SearchBoxKt helper rather than through a
            // setter on the view.
            com.jaldadex.core.view.SearchBoxKt.setBindingOnSearchListener(this.mboundView6, onSearch);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.orderTopRepack.setOnClickListener(onRepackClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The arrow shares the description's visibility, so the two appear or hide together.
            this.orderTopTypeArrow.setVisibility(orderTopTypeDescVisibility);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, sparing a
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTopTypeDesc, secondTitle);
            this.orderTopTypeDesc.setVisibility(orderTopTypeDescVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.orderTopUser.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerView.setAdapter(dataAdapter);
        }
    }

    /**
     * No observable fields are bound, so there is nothing to react to and it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
