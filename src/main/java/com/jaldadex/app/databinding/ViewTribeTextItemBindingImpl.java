/*
 * Binds one text-message row of a tribe chat from six nullable variables: content, isMine,
 * isShowProgress, fromInfo, actionData and timeStr. Each typed setter, also reached through
 * setVariable, stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later updates only the views whose bits are set. Bit 0x40 is the whole-layout
 * bit set by invalidateAll, and every mask tested in executeBindings includes it, so a full
 * refresh touches every view. The flag word is only read or written inside synchronized(this), so
 * a setter racing a binding pass does not lose its change.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexDirection;
import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButtonKt;

import fragment.ItemTribeMessageType;

public class ViewTribeTextItemBindingImpl extends ViewTribeTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // header_span is the one view mapped by id; it lands in slot 8, which the constructor
        // hands to the superclass as its second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_span, 8);
    }

    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ViewTribeTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array that mapBindings fills, slots 0 to 8, matching the
        // indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewTribeTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 8, 6, 3, 4 and 7 in that order, while slots 0 to 2 stay
        // private here; the 0 is the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        );
        // Clears the tags mapBindings read to find these views, once each view has been taken from
        // the bindings array.
        this.btnAction.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.tribeSendProgress.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no setter is ever called. With every variable null, the
        // texts and avatar URL bind to null, the flex direction is ROW, the scale is 1 and the
        // progress bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so pending variable bits are dropped; 0x40 alone
            // satisfies every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast
        // throw, and an unknown id returns false without touching state.
        if (56 == variableId) {
            setContent((String) variable);
        } else if (162 == variableId) {
            setIsMine((Boolean) variable);
        } else if (179 == variableId) {
            setIsShowProgress((Boolean) variable);
        } else if (114 == variableId) {
            setFromInfo((ItemTribeMessageType.FromInfo) variable);
        } else if (4 == variableId) {
            setActionData((com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData) variable);
        } else if (472 == variableId) {
            setTimeStr((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x1 appears only in mask 0x41. Example: setContent("hi") leaves the flags at
            // 0x1, so the next pass skips every block except the textContent one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized (this) {
            // Bit 0x2 feeds mask 0x42, which sets both the flex direction of the row and the
            // horizontal scale of mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setIsShowProgress(@Nullable Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized (this) {
            // Bit 0x4 feeds mask 0x44, which controls only the visibility of tribeSendProgress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setFromInfo(@Nullable ItemTribeMessageType.FromInfo FromInfo) {
        this.mFromInfo = FromInfo;
        synchronized (this) {
            // Bit 0x8 feeds mask 0x48, so the avatar URL and the name text are refreshed together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData) {
        this.mActionData = ActionData;
        synchronized (this) {
            // Bit 0x10 feeds mask 0x50, which reapplies the action data to btnAction.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTimeStr(@Nullable String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized (this) {
            // Bit 0x20 feeds mask 0x60, which refreshes textTime.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs while views are being
        // updated sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once, so all views in this pass see the same set of values.
        java.lang.String content = mContent;
        java.lang.Boolean isMine = mIsMine;
        java.lang.Boolean isShowProgress = mIsShowProgress;
        fragment.ItemTribeMessageType.FromInfo fromInfo = mFromInfo;
        com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData actionData = mActionData;
        java.lang.String timeStr = mTimeStr;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsMine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowProgress = false;
        java.lang.String fromInfoLogo = null;
        float viewMboundView2ScaleX = 0;
        int viewMboundView0FlexDirection = 0;
        java.lang.String fromInfoNickname = null;

        // safeUnbox turns a null isMine into false, so an unset flag lays the row out exactly like
        // isMine false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isMine.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxIsMine = androidx.databinding.ViewDataBinding.safeUnbox(isMine);
            if ((dirtyFlags & 0x42L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsMine) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x42L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsMine) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read isMine ? FlexDirection.ROW_REVERSE : FlexDirection.ROW
            viewMboundView0FlexDirection = ((androidxDatabindingViewDataBindingSafeUnboxIsMine) ? (FlexDirection.ROW_REVERSE) : (FlexDirection.ROW));
            // read isMine ? -1f : 1f
            viewMboundView2ScaleX = ((androidxDatabindingViewDataBindingSafeUnboxIsMine) ? (-1f) : (1f));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read isShowProgress.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if ((dirtyFlags & 0x44L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsShowProgress) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


            // A null fromInfo leaves logo and nickname null, which clears the avatar URL and the
            // name text instead of keeping the old values.
            if (fromInfo != null) {
                // read fromInfo.logo()
                fromInfoLogo = fromInfo.logo();
                // read fromInfo.nickname()
                fromInfoNickname = fromInfo.nickname();
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // Hands actionData, which may be null, to
            // TribeItemActionButtonKt.setBindingActionData, which decides how btnAction shows it.
            TribeItemActionButtonKt.setBindingActionData(this.btnAction, actionData);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setFlexDirection(viewMboundView0FlexDirection);
            // The scale is applied only when getBuildSdkInt() is at least 11; otherwise the flex
            // direction still changes but the mirror step is skipped.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setScaleX(viewMboundView2ScaleX);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setUrl(fromInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, fromInfoNickname);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, content);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, timeStr);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The bar is VISIBLE only when isShowProgress is true; null or false sets GONE, so the
            // bar takes no space.
            this.tribeSendProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // count of 0.
        return false;
    }
}
