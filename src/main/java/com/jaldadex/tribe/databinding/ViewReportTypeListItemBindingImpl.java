/*
 * Binds one report-type list row. setDataItem and setTypeRadioCheck each store a value, set a
 * dirty bit and request a rebind; executeBindings later reads and clears the bits under the object
 * lock and writes only the views whose inputs changed. Bit 0x1 stands for the check state, 0x2 for
 * the item and 0x4 for a full refresh, so the masks 0x5 and 0x6 select each view's own input plus
 * the full-refresh bit. No observable fields are tracked, so changes inside a ReportTypeItem
 * appear only after setDataItem is called again.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewReportTypeListItemBindingImpl extends ViewReportTypeListItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ViewReportTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects three views from the root: index 0 is the LinearLayout root, 1 the
		// radio button and 2 the title text.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ViewReportTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RadioButton) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the lookup tag each bound view carried in the layout once the view has been
		// captured.
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.typeRadio.setTag(null);
		setRootTag(root);
		// Queues the first pass, so every view gets a value even if no setter is ever called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags instead of OR-ing into them; because both masks in
				// executeBindings include 0x4, the next pass writes both the radio and the title.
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
		if (BR.typeRadioCheck == variableId) {
			setTypeRadioCheck((Boolean) variable);
		}
		else if (BR.dataItem == variableId) {
			setDataItem((com.jaldadex.tribe.info.ReportTypeItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTypeRadioCheck(@Nullable Boolean TypeRadioCheck) {
		// The field is stored before the dirty bit is set, so a pass that sees the bit reads this
		// value.
		this.mTypeRadioCheck = TypeRadioCheck;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.typeRadioCheck);
		super.requestRebind();
	}
	@Override
	public void setDataItem(@Nullable com.jaldadex.tribe.info.ReportTypeItem DataItem) {
		this.mDataItem = DataItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.dataItem);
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
			dirtyFlags = mDirtyFlags;
			// The flags are taken and zeroed in one locked step, so a setter that runs while the
			// views are being written leaves its bit set for the next pass.
			mDirtyFlags = 0;
		}
		java.lang.Boolean typeRadioCheck = mTypeRadioCheck;
		java.lang.String dataItemTitle = null;
		java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxTypeRadioCheck = false;
		com.jaldadex.tribe.info.ReportTypeItem dataItem = mDataItem;

		// For example, after setTypeRadioCheck(true) alone, dirtyFlags is 0x1: 0x1 & 0x5 is
		// nonzero, so the radio is set, while 0x1 & 0x6 is zero, so the title is left as it was.
		if ((dirtyFlags & 0x5L) != 0) {



				// read ViewDataBinding.safeUnbox(typeRadioCheck)
				androidDatabindingViewDataBindingSafeUnboxTypeRadioCheck = ViewDataBinding.safeUnbox(typeRadioCheck);
		}
		if ((dirtyFlags & 0x6L) != 0) {



				// With a null item the title stays null, and the TextView is given null text.
				if (dataItem != null) {
					// read dataItem.getTitle()
					dataItemTitle = dataItem.getTitle();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemTitle);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeRadio, androidDatabindingViewDataBindingSafeUnboxTypeRadioCheck);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): typeRadioCheck
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): null
    flag mapping end*/
}
