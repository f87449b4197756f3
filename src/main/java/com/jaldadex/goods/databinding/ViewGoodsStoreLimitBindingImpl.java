/*
 * Implements the store-limit binding by keeping one dirty bit per variable in mDirtyFlags and
 * writing only the changed values into the views. Most setters store their value, set a bit under
 * the object lock, notify property observers and request a rebind. The runtime later calls
 * executeBindings, which takes and clears the bits in one step and then writes each view whose
 * mask overlaps them. Bit 0x80 stands for a full refresh: invalidateAll sets it, and every mask in
 * executeBindings includes it, so the first pass after construction writes every bound view.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.StowAndExpandView;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsStoreLimitBindingImpl extends ViewGoodsStoreLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are looked up only by id to fixed slots 6 to 10 of the bindings
        // array. Slots 0 to 5 are filled from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeLayout, 6);
        sViewsWithIds.put(R.id.limitStateText, 7);
        sViewsWithIds.put(R.id.storeNumber, 8);
        sViewsWithIds.put(R.id.numberTip, 9);
        sViewsWithIds.put(R.id.limitRecycler, 10);
    }
    /**
     * titleName, questionView and stowView receive bound values but have no public field, so only
     * executeBindings writes to them.
     */
    @NonNull
    private final TextView titleName;
    @NonNull
    private final RoundBackTextView questionView;
    @NonNull
    private final StowAndExpandView stowView;

    public ViewGoodsStoreLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array covering the root and every bound or id-listed
        // view, then delegates to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGoodsStoreLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            );
        // Clears each bound view's tag once mapBindings has located it, leaving the tag free for
        // other use.
        this.batchNumber.setTag(null);
        this.iSwitch.setTag(null);
        this.mainLayout.setTag(null);
        this.titleName = (android.widget.TextView) bindings[1];
        this.titleName.setTag(null);
        this.questionView = (com.jaldadex.core.view.RoundBackTextView) bindings[2];
        this.questionView.setTag(null);
        this.stowView = (com.jaldadex.core.view.StowAndExpandView) bindings[3];
        this.stowView.setTag(null);
        // Links this binding to its root view, so a later bind on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x80 alone already selects every view update, so
        // the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable id to its typed setter. Ids this layout does not declare return false and
     * change nothing. A value of the wrong type throws ClassCastException, and the two boolean
     * cases throw NullPointerException when given null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.viewMode == variableId) {
            setViewMode((com.jaldadex.goods.widget.GoodsLimitView.ViewMode) variable);
        }
        else if (BR.stowListener == variableId) {
            setStowListener((com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener) variable);
        }
        else if (BR.batchListener == variableId) {
            setBatchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.questionListener == variableId) {
            setQuestionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLimited == variableId) {
            setIsLimited((boolean) variable);
        }
        else if (BR.showQuestion == variableId) {
            setShowQuestion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock. A setter that runs during a pass sets a fresh bit, and its requestRebind
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the titleName property hear about the change before the views do, since
        // requestRebind only schedules the view update.
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setViewMode(@Nullable com.jaldadex.goods.widget.GoodsLimitView.ViewMode ViewMode) {
        this.mViewMode = ViewMode;
    }
    @Override
    public void setStowListener(@Nullable com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener StowListener) {
        this.mStowListener = StowListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stowListener);
        super.requestRebind();
    }
    @Override
    public void setBatchListener(@Nullable android.view.View.OnClickListener BatchListener) {
        this.mBatchListener = BatchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.batchListener);
        super.requestRebind();
    }
    @Override
    public void setQuestionListener(@Nullable android.view.View.OnClickListener QuestionListener) {
        this.mQuestionListener = QuestionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.questionListener);
        super.requestRebind();
    }
    @Override
    public void setIsLimited(boolean IsLimited) {
        this.mIsLimited = IsLimited;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLimited);
        super.requestRebind();
    }
    @Override
    public void setShowQuestion(boolean ShowQuestion) {
        this.mShowQuestion = ShowQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor passes a local field count of 0 and so no
        // observable field is tracked.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies the bits and zeroes mDirtyFlags in one locked step, then reads each variable once
        // into a local, so the writes below use a single snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener stowListener = mStowListener;
        android.view.View.OnClickListener batchListener = mBatchListener;
        android.view.View.OnClickListener questionListener = mQuestionListener;
        boolean isLimited = mIsLimited;
        boolean showQuestion = mShowQuestion;
        int showQuestionViewVISIBLEVISIBLEGONE = 0;

        // Example: after setShowQuestion(true) the bits are 0x40, and 0x40 & 0xc0 is nonzero, so
        // the visibility becomes VISIBLE. With false it becomes GONE, which removes the question
        // view from layout instead of only hiding it.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read showQuestion ? VISIBLE : GONE
            showQuestionViewVISIBLEVISIBLEGONE = ((showQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch updates
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs only when bit 0x8 or 0x80 is set; a null listener clears the click handler on
            // the batch number text.
            this.batchNumber.setOnClickListener(batchListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The adapter calls setChecked only when the switch shows a different state, so
            // rebinding an unchanged flag does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iSwitch, isLimited);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The text adapter compares against the current text before setting it, so rebinding
            // the same title leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, titleName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.questionView.setOnClickListener(questionListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.questionView.setVisibility(showQuestionViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Bit 0x4 or 0x80 pushes the listener into the stow view; null is passed through as it
            // is.
            this.stowView.setOnStowAndExpandListener(stowListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): viewMode
        flag 2 (0x4L): stowListener
        flag 3 (0x8L): batchListener
        flag 4 (0x10L): questionListener
        flag 5 (0x20L): isLimited
        flag 6 (0x40L): showQuestion
        flag 7 (0x80L): null
    flag mapping end*/
}
