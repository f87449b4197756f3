/*
 * Concrete binding for the note forward header. One tree walk fills four slots: the FrameLayout
 * root, the tagged cover image, the tagged title TextView and the tag image found by id. The
 * setters each set their own dirty bit, and invalidateAll sets a third bit meaning everything.
 * executeBindings copies and clears the mask, then writes the cover and the title only when their
 * own bit or the full-rebind bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.core.view.CircleBackImageView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribeNoteForwardHeaderBindingImpl extends ViewNewTribeNoteForwardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag image needs an id lookup; slots 1 and 2 are found through their layout tags
        // because expressions drive them.
        sViewsWithIds.put(R.id.tagImageView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ViewNewTribeNoteForwardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 spans slot 0, the root, through slot 3, the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeNoteForwardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover image and slot 3 the tag image; slot 2 is kept below as the title
        // TextView.
        super(bindingComponent, root, 0
            , (LogoImageView) bindings[1]
            , (CircleBackImageView) bindings[3]
            );
        // The three tagged views have their mapping tags cleared once they are held in fields;
        // setRootTag then marks the root with this binding.
        this.coverImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both checks in executeBindings include it, so the
                // first pass writes the cover and the title even if neither was set.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id and casts the value to String; unknown ids change nothing
        // and return false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.cover == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is stored before the bit is set, so whichever pass clears bit 0x1 reads this
        // value.
        this.mTitle = Title;
        synchronized(this) {
            // ORing under the lock keeps bits set by concurrent setters or invalidateAll from
            // being overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // Queues executeBindings after observers of the title property are notified.
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            // Bit 0x2 alone triggers only the cover write; the title check ignores it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so updates arriving during the
            // view writes leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String cover = mCover;

        // 0x6 matches the cover bit or the full-rebind bit. After only setTitle the mask is 0x1,
        // and 0x1 & 0x6 = 0, so coverImage is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.coverImage.setUrl(cover);
        }
        // 0x5 matches the title bit or the full-rebind bit. With mask 0x1, 0x1 & 0x5 = 1, so the
        // text is written through the library adapter, which skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): cover
        flag 2 (0x4L): null
    flag mapping end*/
}
