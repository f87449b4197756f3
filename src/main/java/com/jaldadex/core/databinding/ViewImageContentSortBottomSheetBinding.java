/*
 * Declares the typed view handles and bindable variables for the image-content sort bottom sheet,
 * and the static entry points that inflate or bind that layout. The four public view fields are
 * filled once through the constructor and cannot change afterwards. The two variables, the
 * ImageContentSortAdapter and the save-button click listener, live in protected fields that the
 * implementing class writes in its setters, so the getters return whatever was last passed in.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.view_image_content_sort_bottom_sheet, and the result is cast to this type.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImageContentSortBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final com.jaldadex.core.button.NfButton saveButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortGridView;
    @NonNull
    public final com.jaldadex.core.toolbar.HeadToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    /**
     * Holds the adapter last passed to setMSortAdapter; null until that is called.
     */
    @Bindable
    protected com.jaldadex.core.edit.ImageContentSortAdapter mMSortAdapter;
    /**
     * Holds the listener for the save button; null until setSaveClick is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mSaveClick;

    protected ViewImageContentSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.core.button.NfButton saveButton
        , androidx.recyclerview.widget.RecyclerView sortGridView
        , com.jaldadex.core.toolbar.HeadToolbar toolbar
        , androidx.constraintlayout.widget.Guideline topLine
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.sortGridView = sortGridView;
        this.toolbar = toolbar;
        this.topLine = topLine;
    }
    /**
     * Implementations store the adapter and request a rebind that hands it to sortGridView.
     */
    public abstract void setMSortAdapter(@Nullable com.jaldadex.core.edit.ImageContentSortAdapter mSortAdapter);
    @Nullable
    public com.jaldadex.core.edit.ImageContentSortAdapter getMSortAdapter() {
        return mMSortAdapter;
    }
    /**
     * Implementations store the listener and request a rebind that attaches it to saveButton.
     */
    public abstract void setSaveClick(@Nullable android.view.View.OnClickListener saveClick);
    @Nullable
    public android.view.View.OnClickListener getSaveClick() {
        return mSaveClick;
    }
    @NonNull
    public static ViewImageContentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater
        // rules, so with attachToRoot true the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewImageContentSortBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_sort_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImageContentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewImageContentSortBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_sort_bottom_sheet, null, false, component);
    }
    @NonNull
    public static ViewImageContentSortBottomSheetBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewImageContentSortBottomSheetBinding)bind(component, view, com.jaldadex.core.R.layout.view_image_content_sort_bottom_sheet);
    }
}
