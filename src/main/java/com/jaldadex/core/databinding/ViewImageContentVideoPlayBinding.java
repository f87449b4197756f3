/*
 * Declares the handle to the SampleCoverVideo player and the bindable cover-image string for
 * R.layout.view_image_content_video_play, with static helpers to inflate that layout or bind an
 * existing view of it. The implementing class fills videoItemPlayer once through the constructor
 * and writes mLoadCoverImage in setLoadCoverImage; getLoadCoverImage returns that field unchanged.
 * All inflate and bind overloads end in a ViewDataBinding call with the same layout id and cast
 * the result to this type.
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

public abstract class ViewImageContentVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final com.jaldadex.core.player.SampleCoverVideo videoItemPlayer;
    /**
     * Null until setLoadCoverImage is called; the string is handed as is to the player's own
     * setLoadCoverImage.
     */
    @Bindable
    protected String mLoadCoverImage;

    protected ViewImageContentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.core.player.SampleCoverVideo videoItemPlayer
        ) {
        // The count of observable fields goes to the base class; the implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoItemPlayer = videoItemPlayer;
    }
    /**
     * Implementations store the value and request a rebind that passes it to videoItemPlayer.
     */
    public abstract void setLoadCoverImage(@Nullable String loadCoverImage);
    @Nullable
    public String getLoadCoverImage() {
        return mLoadCoverImage;
    }
    @NonNull
    public static ViewImageContentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewImageContentVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_video_play, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImageContentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller places the returned root view itself.
        return (ViewImageContentVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_video_play, null, false, component);
    }
    @NonNull
    public static ViewImageContentVideoPlayBinding bind(@NonNull View view) {
        // Binds to views already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewImageContentVideoPlayBinding)bind(component, view, com.jaldadex.core.R.layout.view_image_content_video_play);
    }
}
