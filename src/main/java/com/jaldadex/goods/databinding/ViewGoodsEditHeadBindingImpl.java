/*
 * Implements the goods edit header binding. Nine setters each store a value, set their own bit in
 * mDirtyFlags under the object lock and request a rebind; executeBindings copies and clears the
 * bits, then updates only the views whose mask matches. Bit 0x200 marks a full pass: invalidateAll
 * sets it, every mask includes it, and so the constructor's call writes every bound view.
 * goodsName is two-way, with a watcher added in the full pass sending edited text back through
 * setGName, while the two Boolean flags choose a selected mode and one of two fixed labels.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsEditHeadBindingImpl extends ViewGoodsEditHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // logoLayout and goodsCover have ids but no expressions, so they fill slots 7 and 8 by id;
        // with the root at 0 and photoLayout at 1, that makes the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.logoLayout, 7);
        sViewsWithIds.put(R.id.goodsCover, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * photoLayout is kept only to receive photoClick.
     */
    @NonNull
    private final android.widget.LinearLayout photoLayout;
    // Inverse Binding Event Handlers
    // writes the edited goods name back into gName
    private InverseBindingListener goodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of goodsName as a string when the watcher reports a change.
            java.lang.String textString = TextViewBindingAdapter.getTextString(goodsName);
            java.lang.String gName = mGName;
            ViewGoodsEditHeadBindingImpl impl = ViewGoodsEditHeadBindingImpl.this;
            if (impl != null) {
                // setGName sets bit 0x10, so the next pass calls setText on goodsName with the
                // same text; TextViewBindingAdapter.setText leaves unchanged text alone, so the
                // round trip ends there.
                impl.setGName(textString);
            }
        }
    };

    public ViewGoodsEditHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoodsEditHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[8]
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[4]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.jaldadex.goods.widget.GoodsInfoTime) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clearing tags removes the markers mapBindings used; goodsCover and logoLayout were found
        // by id, so their tags are left.
        this.goodsClass.setTag(null);
        this.goodsDetail.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoLayout = (android.widget.LinearLayout) bindings[1];
        this.photoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 replaces pending bits; every mask in executeBindings contains it, so all
                // bound views are rewritten, and it is the only bit that attaches the goodsName
                // watcher.
                mDirtyFlags = 0x200L;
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
        // Each BR id maps to its setter; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.availableEnd == variableId) {
            setAvailableEnd((java.lang.String) variable);
        }
        else if (BR.contentClick == variableId) {
            setContentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.availableBegin == variableId) {
            setAvailableBegin((java.lang.String) variable);
        }
        else if (BR.isExistContent == variableId) {
            setIsExistContent((java.lang.Boolean) variable);
        }
        else if (BR.gName == variableId) {
            setGName((java.lang.String) variable);
        }
        else if (BR.photoClick == variableId) {
            setPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.localFilePath == variableId) {
            setLocalFilePath((java.lang.String) variable);
        }
        else if (BR.isExistClass == variableId) {
            setIsExistClass((java.lang.Boolean) variable);
        }
        else if (BR.classClick == variableId) {
            setClassClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableEnd(@Nullable java.lang.String AvailableEnd) {
        // Each setter stores its value first and then ORs its single bit, so bits from several
        // setters accumulate until one pass consumes them.
        this.mAvailableEnd = AvailableEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableEnd);
        super.requestRebind();
    }
    @Override
    public void setContentClick(@Nullable android.view.View.OnClickListener ContentClick) {
        this.mContentClick = ContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentClick);
        super.requestRebind();
    }
    @Override
    public void setAvailableBegin(@Nullable java.lang.String AvailableBegin) {
        this.mAvailableBegin = AvailableBegin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.availableBegin);
        super.requestRebind();
    }
    @Override
    public void setIsExistContent(@Nullable java.lang.Boolean IsExistContent) {
        this.mIsExistContent = IsExistContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExistContent);
        super.requestRebind();
    }
    @Override
    public void setGName(@Nullable java.lang.String GName) {
        this.mGName = GName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gName);
        super.requestRebind();
    }
    @Override
    public void setPhotoClick(@Nullable android.view.View.OnClickListener PhotoClick) {
        this.mPhotoClick = PhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.photoClick);
        super.requestRebind();
    }
    @Override
    public void setLocalFilePath(@Nullable java.lang.String LocalFilePath) {
        this.mLocalFilePath = LocalFilePath;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.localFilePath);
        super.requestRebind();
    }
    @Override
    public void setIsExistClass(@Nullable java.lang.Boolean IsExistClass) {
        this.mIsExistClass = IsExistClass;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isExistClass);
        super.requestRebind();
    }
    @Override
    public void setClassClick(@Nullable android.view.View.OnClickListener ClassClick) {
        this.mClassClick = ClassClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.classClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass, such as
            // the text watcher, sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String availableEnd = mAvailableEnd;
        android.view.View.OnClickListener contentClick = mContentClick;
        java.lang.String availableBegin = mAvailableBegin;
        java.lang.Boolean isExistContent = mIsExistContent;
        java.lang.String gName = mGName;
        android.view.View.OnClickListener photoClick = mPhotoClick;
        java.lang.String localFilePath = mLocalFilePath;
        java.lang.Boolean isExistClass = mIsExistClass;
        android.view.View.OnClickListener classClick = mClassClick;
        java.lang.String goodsDetailGDesc = null;
        // These are defaults for skipped blocks; the views that read them are skipped by the same
        // mask.
        boolean isExistContentUnboxed = false;
        java.lang.String goodsClassGDesc = null;
        boolean isExistClassUnboxed = false;

        // 0x208 is isExistContent's bit or the full-pass bit.
        if ((dirtyFlags & 0x208L) != 0) {

                // read isExistContent == true
                isExistContentUnboxed = ViewDataBinding.safeUnbox(isExistContent);
            if((dirtyFlags & 0x208L) != 0) {
                if(isExistContentUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isExistContent == true ? "已设置" : "未设置"
                goodsDetailGDesc = ((isExistContentUnboxed) ? ("已设置") : ("未设置"));
        }
        // 0x280 is isExistClass's bit or the full-pass bit; the class entry follows the same rules
        // as the content entry.
        if ((dirtyFlags & 0x280L) != 0) {

                // read isExistClass == true
                isExistClassUnboxed = ViewDataBinding.safeUnbox(isExistClass);
            if((dirtyFlags & 0x280L) != 0) {
                if(isExistClassUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isExistClass == true ? "已设置" : "未设置"
                goodsClassGDesc = ((isExistClassUnboxed) ? ("已设置") : ("未设置"));
        }
        // A change to classClick (0x100) or a full pass reattaches the listener; a null listener
        // removes any previous one.
        if ((dirtyFlags & 0x300L) != 0) {

            this.goodsClass.setOnClickListener(classClick);
        }
        // Mode and label come from the same unboxed value and are written under the same mask.
        if ((dirtyFlags & 0x280L) != 0) {

            this.goodsClass.setSelectedMode(isExistClassUnboxed);
            this.goodsClass.setGDesc(goodsClassGDesc);
        }
        // contentClick changes use bit 0x2.
        if ((dirtyFlags & 0x202L) != 0) {

            this.goodsDetail.setOnClickListener(contentClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.goodsDetail.setSelectedMode(isExistContentUnboxed);
            this.goodsDetail.setGDesc(goodsDetailGDesc);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // localFilePath (0x40) goes to goodsImage; a null path is passed through unchanged.
            this.goodsImage.setUrl(localFilePath);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // gName (0x10) is pushed into the EditText; this also runs after the watcher's own
            // setGName call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, gName);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is attached only on a full pass, so later setGName calls do not
            // add it again; all three plain callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
        }
        // The two ends of the period are written separately, begin on 0x4 and end on 0x1, so
        // changing one does not rewrite the other.
        if ((dirtyFlags & 0x204L) != 0) {

            this.goodsTime.setAvailableBegin(availableBegin);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.goodsTime.setAvailableEnd(availableEnd);
        }
        // photoClick (0x20) goes to the enclosing photoLayout rather than to goodsImage.
        if ((dirtyFlags & 0x220L) != 0) {

            this.photoLayout.setOnClickListener(photoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableEnd
        flag 1 (0x2L): contentClick
        flag 2 (0x4L): availableBegin
        flag 3 (0x8L): isExistContent
        flag 4 (0x10L): gName
        flag 5 (0x20L): photoClick
        flag 6 (0x40L): localFilePath
        flag 7 (0x80L): isExistClass
        flag 8 (0x100L): classClick
        flag 9 (0x200L): null
        flag 10 (0x400L): isExistClass ? "已设置" : "未设置"
        flag 11 (0x800L): isExistClass ? "已设置" : "未设置"
        flag 12 (0x1000L): isExistContent ? "已设置" : "未设置"
        flag 13 (0x2000L): isExistContent ? "已设置" : "未设置"
    flag mapping end*/
}
