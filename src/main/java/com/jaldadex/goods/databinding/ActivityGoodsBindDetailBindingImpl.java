/*
 * Implements the detail binding by locating the layout's views, recording which layout variables
 * changed and, on rebind, pushing only the affected values into the views. Every setter stores its
 * value, sets one bit in a shared dirty mask under the object's lock, notifies property listeners
 * and requests a rebind. executeBindings later takes and clears that mask in one step and runs
 * only the view updates whose mask test matches. The constructor calls invalidateAll so the first
 * pass applies every value, and setVariable lets callers set any variable by numeric id instead of
 * through the typed setters.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ActivityGoodsBindDetailBindingImpl extends ActivityGoodsBindDetailBinding {

    /**
     * No included layouts, so the view map has no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, each mapped to its slot in the bindings
     * array. Slots 12 to 14 follow the twelve bound views at slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailRecycler, 12);
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    /**
     * An unnamed view at slot 6 that only this class can reach; it shows or hides with the bind
     * state and forwards clicks to onUnBindClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGoodsBindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views from the root into an array, one per slot, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false. The slot numbers tie each cast to its view, so changing them
        // would assign the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jaldadex.core.button.NfButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jaldadex.core.button.NfButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldadex.core.button.NfButton) bindings[11]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the tags that marked the bound views in the inflated layout, once those views
        // have been located.
        this.agreeRadio.setTag(null);
        this.backView.setTag(null);
        this.bindToolBar.setTag(null);
        this.classButton.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreButton.setTag(null);
        this.privacyLayout.setTag(null);
        this.privacyText.setTag(null);
        this.selfToolBar.setTag(null);
        this.shareButton.setTag(null);
        this.shareLayout.setTag(null);
        this.shareSelfButton.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 already forces every update block to run, so any
                // pending per-variable bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because setters may change the mask from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onAgreeClick == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.levelInfo == variableId) {
            setLevelInfo((com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bindState == variableId) {
            setBindState((type.GoodsBindStateEnumType) variable);
        }
        else if (BR.privacyTextSpan == variableId) {
            setPrivacyTextSpan((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.onUnBindClick == variableId) {
            setOnUnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.sourceType == variableId) {
            setSourceType((type.GoodsSourceType) variable);
        }
        else if (BR.onShareOrBindClick == variableId) {
            setOnShareOrBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClassClick == variableId) {
            setOnClassClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: field first, then the dirty bit under the lock, then
     * listeners and the rebind request. Bits: onAgreeClick 0x1, levelInfo 0x2, onMoreClick 0x4,
     * isAgree 0x8, onShareClick 0x10, bindState 0x20, privacyTextSpan 0x40, onUnBindClick 0x80,
     * sourceType 0x100, onShareOrBindClick 0x200, onClassClick 0x400.
     */
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAgreeClick);
        super.requestRebind();
    }
    public void setLevelInfo(@Nullable com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelInfo);
        super.requestRebind();
    }
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMoreClick);
        super.requestRebind();
    }
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    /**
     * For example, setBindState sets 0x20, and the next executeBindings runs only the blocks
     * masked with 0x820, leaving the other views untouched.
     */
    public void setBindState(@Nullable type.GoodsBindStateEnumType BindState) {
        this.mBindState = BindState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bindState);
        super.requestRebind();
    }
    public void setPrivacyTextSpan(@Nullable android.text.SpannableStringBuilder PrivacyTextSpan) {
        this.mPrivacyTextSpan = PrivacyTextSpan;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.privacyTextSpan);
        super.requestRebind();
    }
    public void setOnUnBindClick(@Nullable android.view.View.OnClickListener OnUnBindClick) {
        this.mOnUnBindClick = OnUnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onUnBindClick);
        super.requestRebind();
    }
    public void setSourceType(@Nullable type.GoodsSourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    public void setOnShareOrBindClick(@Nullable android.view.View.OnClickListener OnShareOrBindClick) {
        this.mOnShareOrBindClick = OnShareOrBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onShareOrBindClick);
        super.requestRebind();
    }
    public void setOnClassClick(@Nullable android.view.View.OnClickListener OnClassClick) {
        this.mOnClassClick = OnClassClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClassClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask in one locked step means a setter that runs during
        // this pass marks a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables into locals so each view update in this pass uses one consistent
        // value even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;
        com.jaldadex.api.goods.ListGoodsSpecQuery.LevelInfo levelInfo = mLevelInfo;
        java.lang.String levelInfoBackgroundUrl = null;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        java.lang.Boolean isAgree = mIsAgree;
        boolean isAgreeBoolean = false;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        type.GoodsBindStateEnumType bindState = mBindState;
        android.text.SpannableStringBuilder privacyTextSpan = mPrivacyTextSpan;
        android.view.View.OnClickListener onUnBindClick = mOnUnBindClick;
        type.GoodsSourceType sourceType = mSourceType;
        android.view.View.OnClickListener onShareOrBindClick = mOnShareOrBindClick;
        android.view.View.OnClickListener onClassClick = mOnClassClick;
        boolean sourceTypeBIND = false;
        int bindStateBINDEDViewVisibleViewGONE = 0;
        boolean sourceTypeSELF = false;
        java.lang.String bindStateBINDEDStringClassButtonAndroidStringNfGoodsSetClassClassButtonAndroidStringNfPosterBirthCloseStr = null;
        boolean bindStateUNKNOWN = false;
        boolean bindStateBINDED = false;
        java.lang.String bindStateBINDEDShareButtonAndroidStringNfGoodsShareBindShareButtonAndroidStringNfGoodsBindStr = null;
        int sourceTypeBINDViewVISIBLEViewGONE = 0;
        int sourceTypeSELFViewGONEViewVISIBLE = 0;
        int sourceTypeSELFViewVISIBLEViewGONE = 0;
        int bindStateUNKNOWNViewGONEViewVISIBLE = 0;

        // Each mask is the variable's bit plus 0x800, so a block runs when that variable changed
        // or a full rebind was requested. A null levelInfo leaves the URL null.
        if ((dirtyFlags & 0x802L) != 0) {
                if (levelInfo != null) {
                    // read levelInfo.backgroundUrl()
                    levelInfoBackgroundUrl = levelInfo.backgroundUrl();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset isAgree leaves the radio
        // unchecked.
        if ((dirtyFlags & 0x808L) != 0) {



                // read isAgree
                isAgreeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        // Both comparisons test identity against the enum constants. BINDED shows the class and
        // share buttons with nf_goods_set_class and nf_goods_share_bind and shows the unbind view.
        // $UNKNOWN hides both buttons and the unbind view. Null or any other state shows both
        // buttons with nf_poster_birth_close and nf_goods_bind and hides the unbind view.
        if ((dirtyFlags & 0x820L) != 0) {



                // read bindState == type.GoodsBindStateEnumType.$UNKNOWN
                bindStateUNKNOWN = (bindState) == (type.GoodsBindStateEnumType.$UNKNOWN);
                // read bindState == type.GoodsBindStateEnumType.BINDED
                bindStateBINDED = (bindState) == (type.GoodsBindStateEnumType.BINDED);
            if((dirtyFlags & 0x820L) != 0) {
                if(bindStateUNKNOWN) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bindStateBINDED) {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x1000000L;
                }
            }

                // read bindState == type.GoodsBindStateEnumType.$UNKNOWN ? View.GONE : View.VISIBLE
                bindStateUNKNOWNViewGONEViewVISIBLE = bindStateUNKNOWN ? android.view.View.GONE : android.view.View.VISIBLE;
                // read bindState == type.GoodsBindStateEnumType.BINDED ? nf_goods_set_class : nf_poster_birth_close
                bindStateBINDEDStringClassButtonAndroidStringNfGoodsSetClassClassButtonAndroidStringNfPosterBirthCloseStr = ((bindState) == (type.GoodsBindStateEnumType.BINDED)) ? classButton.getResources().getString(R.string.nf_goods_set_class) : classButton.getResources().getString(R.string.nf_poster_birth_close);
                // read bindState == type.GoodsBindStateEnumType.BINDED ? nf_goods_share_bind : nf_goods_bind
                bindStateBINDEDShareButtonAndroidStringNfGoodsShareBindShareButtonAndroidStringNfGoodsBindStr = ((bindState == type.GoodsBindStateEnumType.BINDED) ? ((android.view.View)(shareButton)).getResources().getString(R.string.nf_goods_share_bind) : ((android.view.View)(shareButton)).getResources().getString(R.string.nf_goods_bind));
                // read bindState == type.GoodsBindStateEnumType.BINDED ? View.VISIBLE : View.GONE
                bindStateBINDEDViewVisibleViewGONE = bindStateBINDED ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // SELF shows selfToolBar and hides bindToolBar and privacyLayout. BIND shows bindToolBar
        // and privacyLayout and hides selfToolBar. Null or any other type shows only bindToolBar.
        if ((dirtyFlags & 0x900L) != 0) {



                // read sourceType == type.GoodsSourceType.BIND
                sourceTypeBIND = (sourceType) == (type.GoodsSourceType.BIND);
                // read sourceType == type.GoodsSourceType.SELF
                sourceTypeSELF = (sourceType) == (type.GoodsSourceType.SELF);
            if((dirtyFlags & 0x900L) != 0) {
                if(sourceTypeBIND) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(sourceTypeSELF) {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
            }

                // read sourceType == type.GoodsSourceType.BIND ? View.VISIBLE : View.GONE
                sourceTypeBINDViewVISIBLEViewGONE = sourceTypeBIND ? android.view.View.VISIBLE : android.view.View.GONE;
                // read sourceType == type.GoodsSourceType.SELF ? View.GONE : View.VISIBLE
                sourceTypeSELFViewGONEViewVISIBLE = sourceTypeSELF ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sourceType == type.GoodsSourceType.SELF ? View.VISIBLE : View.GONE
                sourceTypeSELFViewVISIBLEViewGONE = sourceTypeSELF ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio, isAgreeBoolean);
        }
        // One listener serves both the radio and the privacy text, so tapping either reaches the
        // same handler, and null removes it from both.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            this.agreeRadio.setOnClickListener(onAgreeClick);
            this.privacyText.setOnClickListener(onAgreeClick);
        }
        // Passes a null URL through when levelInfo or its backgroundUrl is null.
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            this.backView.setUrl(levelInfoBackgroundUrl);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.bindToolBar.setVisibility(sourceTypeSELFViewGONEViewVISIBLE);
            this.privacyLayout.setVisibility(sourceTypeBINDViewVISIBLEViewGONE);
            this.selfToolBar.setVisibility(sourceTypeSELFViewVISIBLEViewGONE);
        }
        // Mask 0xc00 is onClassClick's bit 0x400 plus the full-rebind bit.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.classButton.setOnClickListener(onClassClick);
        }
        // Text and visibility come from the same bind-state snapshot, so the class and share
        // buttons always appear or disappear together.
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classButton, bindStateBINDEDStringClassButtonAndroidStringNfGoodsSetClassClassButtonAndroidStringNfPosterBirthCloseStr);
            this.classButton.setVisibility(bindStateUNKNOWNViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(bindStateBINDEDViewVisibleViewGONE);
            this.shareButton.setVisibility(bindStateUNKNOWNViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButton, bindStateBINDEDShareButtonAndroidStringNfGoodsShareBindShareButtonAndroidStringNfGoodsBindStr);
        }
        // The unbind view's listener is updated separately from its visibility, which the
        // bind-state block above sets.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(onUnBindClick);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // api target 1

            this.moreButton.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, privacyTextSpan);
        }
        // Runs only on a full rebind, since the movement method depends on no variable. It lets
        // link spans inside privacyTextSpan respond to taps.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.privacyText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // The share button fires onShareOrBindClick, while the separate shareSelfButton below
        // fires onShareClick.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.shareButton.setOnClickListener(onShareOrBindClick);
        }
        // Mask 0x810 is onShareClick's bit 0x10 plus the full-rebind bit.
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            this.shareSelfButton.setOnClickListener(onShareClick);
        }
    }
    // dirty flag: bits 0x1-0x400 mark changed variables, 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
