/*
 * Concrete note-detail binding that forwards the story object into the included header binding and
 * keeps the header in step with its own invalidation, lifecycle and pending state. It uses three
 * dirty bits: 0x1 when the header reports a change, 0x2 when a story is set and 0x4 for a full
 * invalidate. executeBindings takes a snapshot of the flags and clears them under a lock. It
 * pushes the story into the header when bit 0x2 or 0x4 is set, and in every case it then runs the
 * header's own pending bindings.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeNoteDetailBindingImpl extends ActivityTribeNoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the bindings array. The include on the root, slot 0, places the header
        // binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tribe_note_material_header"},
            new int[] {1},
            new int[] {com.jaldadex.tribe.R.layout.view_tribe_note_material_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.noteItemsRecycler, 3);
        sViewsWithIds.put(R.id.menuTools, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTribeNoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: the root at 0, the header at 1, the guideline,
        // recycler and input at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTribeNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is observed as field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding) bindings[1]
            , (com.jaldadex.tribe.widget.WithExpressionInput) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Registers the header as a child, so changes to it arrive through onFieldChange with id
        // 0.
        setContainedBinding(this.mHeadLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidate also pushes the story into
                // the header on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, because its views are rebound from this binding's
        // pass.
        mHeadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's work is executed from this binding's pass, so its pending state also counts
        // as pending here.
        if (mHeadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storyInfo == variableId) {
            setStoryInfo((com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryInfo(@Nullable com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory StoryInfo) {
        this.mStoryInfo = StoryInfo;
        synchronized(this) {
            // OR keeps any bits already pending, such as a header change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storyInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that any lifecycle-aware observation inside it follows
        // this screen.
        mHeadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMHeadLayout((com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHeadLayout(com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding MHeadLayout, int fieldId) {
        // Only a whole-object change marks the header dirty; any other field id is ignored and
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter running during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory storyInfo = mStoryInfo;

        // Example: after setStoryInfo alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // story is pushed. After a header change alone the flags are 0x1, so nothing is pushed but
        // the header still executes.
        if ((dirtyFlags & 0x6L) != 0) {

            mHeadLayout.setStoryInfo(storyInfo);
        }
        // Runs unconditionally, so header-only changes are applied even when the story is not
        // pushed again.
        executeBindingsOn(mHeadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHeadLayout
        flag 1 (0x2L): storyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
