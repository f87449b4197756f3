/*
 * Concrete binding that keeps the cart spec item layout in step with its eight variables through a
 * bit set of dirty flags. Each setter stores its value, sets one bit from 0x1 to 0x80, fires a
 * property change and requests a rebind. invalidateAll sets 0x100, which every mask in
 * executeBindings includes, so it forces a full refresh. executeBindings takes and clears the
 * flags under the lock, works out visibilities from emptiness or boolean checks, then writes only
 * the views whose masks meet the taken flags. setVariable routes a BR id to the matching setter
 * and returns false for any id it does not know.
 */
package com.jaldadex.goods.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.api.goods.ListCartGoodsQuery;
import com.jaldadex.core.input.NfNumberInputKt;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsCartSpecItemBindingImpl extends ViewGoodsCartSpecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the three id'd views that no expression writes in slots 12, 13 and 14, after
        // slots 0 to 11 used by the root and the written views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specRadio, 12);
        sViewsWithIds.put(R.id.goodInfo, 13);
        sViewsWithIds.put(R.id.goodsPrice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView4;
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView5;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewGoodsCartSpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past slot 14, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGoodsCartSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 11 hold showPriceDesc and textCount, id'd views that also receive values;
        // slots 12 to 14 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.jaldadex.core.input.NfNumberInput) bindings[11]
            );
        // Each cast must match the view class at that slot in the layout, or construction fails
        // with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jaldadex.core.view.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldadex.core.view.LineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jaldadex.core.view.PriceTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tags on the two superclass views that receive values, as done for the private
        // views above; specRadio, goodInfo and goodsPrice keep theirs.
        this.showPriceDesc.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // invalidateAll must come last: it schedules executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no setter but appears in every mask, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x100L;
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
        // Casts without checking, so a value of the wrong type for its id throws
        // ClassCastException. Example: setVariable(BR.price, 3) calls setPrice(3) and returns
        // true.
        if (BR.priceDescName == variableId) {
            setPriceDescName((String) variable);
        }
        else if (BR.logo == variableId) {
            setLogo((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.limitSpec == variableId) {
            setLimitSpec((String) variable);
        }
        else if (BR.onSpecClick == variableId) {
            setOnSpecClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.spec == variableId) {
            setSpec((ListCartGoodsQuery.Spec) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives both the price description text and its visibility.
     */
    public void setPriceDescName(@Nullable String PriceDescName) {
        this.mPriceDescName = PriceDescName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceDescName);
        super.requestRebind();
    }
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setLimitSpec(@Nullable String LimitSpec) {
        this.mLimitSpec = LimitSpec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.limitSpec);
        super.requestRebind();
    }
    public void setOnSpecClick(@Nullable android.view.View.OnClickListener OnSpecClick) {
        this.mOnSpecClick = OnSpecClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSpecClick);
        super.requestRebind();
    }
    /**
     * Setters differ only in their bit: from cleared flags, setPrice followed by setCount leaves
     * 0x20 | 0x40 = 0x60, so the next pass refreshes only the price view and the number input.
     */
    public void setPrice(@Nullable Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setSpec(@Nullable ListCartGoodsQuery.Spec Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.spec);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // marks a fresh set and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view written in this pass sees the same
        // values.
        java.lang.String priceDescName = mPriceDescName;
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        java.lang.String limitSpec = mLimitSpec;
        android.view.View.OnClickListener onSpecClick = mOnSpecClick;
        java.lang.Integer price = mPrice;
        java.lang.Integer count = mCount;
        com.jaldadex.api.goods.ListCartGoodsQuery.Spec spec = mSpec;
        int showPriceDescVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String specSpecProps = null;
        java.lang.String specName = null;

        // Mask 0x101 matches a priceDescName change or a full invalidation; null or empty text
        // gives GONE, and any non-empty text gives VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {

                // read TextUtils.isEmpty(priceDescName)
                boolean priceDescNameEmpty = TextUtils.isEmpty(priceDescName);
            if(priceDescNameEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
                // read TextUtils.isEmpty(priceDescName) ? View.GONE : View.VISIBLE
                showPriceDescVisibility = priceDescNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0x108 ties mboundView6's visibility to limitSpec, which is hidden when null or
        // empty.
        if ((dirtyFlags & 0x108L) != 0) {

                // read TextUtils.isEmpty(limitSpec)
                boolean limitSpecEmpty = TextUtils.isEmpty(limitSpec);
            if(limitSpecEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                // read TextUtils.isEmpty(limitSpec) ? View.GONE : View.VISIBLE
                mboundView6Visibility = limitSpecEmpty ? View.GONE : View.VISIBLE;
        }
        // A null spec leaves both Booleans null, and safeUnbox turns them into false, so the
        // sample and limited views are GONE. Props and name stay null, which hides mboundView10
        // and clears the name text in mboundView9.
        if ((dirtyFlags & 0x180L) != 0) {

                java.lang.Boolean specIsSample = null;
                java.lang.Boolean specIsLimited = null;
                if (spec != null) {
                    // read spec.isSample()
                    specIsSample = spec.isSample();
                    // read spec.isLimited()
                    specIsLimited = spec.isLimited();
                    // read spec.specProps()
                    specSpecProps = spec.specProps();
                    // read spec.name()
                    specName = spec.name();
                }

                boolean sample = ViewDataBinding.safeUnbox(specIsSample);
                boolean limited = ViewDataBinding.safeUnbox(specIsLimited);
                boolean specPropsEmpty = TextUtils.isEmpty(specSpecProps);
            if(sample) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(limited) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(specPropsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                mboundView8Visibility = sample ? View.VISIBLE : View.GONE;
                mboundView10Visibility = !specPropsEmpty ? View.VISIBLE : View.GONE;
                mboundView5Visibility = limited ? View.VISIBLE : View.GONE;
        }
        // The write phase repeats each mask from the compute phase, so a view is touched only when
        // one of its inputs or the full-refresh bit is set.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, specSpecProps);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, specName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.showPriceDesc, priceDescName);
            this.showPriceDesc.setVisibility(showPriceDescVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Passing a null listener removes the click handler from mboundView7.
            this.mboundView7.setOnClickListener(onSpecClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            // mboundView6 gets both its visibility and the raw limitSpec value, so while hidden it
            // still holds the null or empty text.
            this.mboundView6.setValue(limitSpec);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView4.setValue(price);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Hands count, which may be null, to NfNumberInputKt.setValueNum rather than setting
            // the input directly.
            NfNumberInputKt.setValueNum(this.textCount, count);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Bit 0x2 alone gates the logo, so changing other variables never sets the URL again.
            this.mboundView1.setUrl(logo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDescName
        flag 1 (0x2L): logo
        flag 2 (0x4L): name
        flag 3 (0x8L): limitSpec
        flag 4 (0x10L): onSpecClick
        flag 5 (0x20L): price
        flag 6 (0x40L): count
        flag 7 (0x80L): spec
        flag 8 (0x100L): null
    flag mapping end*/
}
