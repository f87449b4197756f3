/*
 * Declares the binding for the view_tribe_content_video_play_provider layout. It has no data
 * variables and exposes the mapped ViewImageContentVideoPlay as the public final field videoPlay.
 * The static inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which hand the layout id to inflateInternal. bind casts
 * the binding obtained for an existing view.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.edit.ViewImageContentVideoPlay;

public abstract class ViewTribeContentVideoPlayProviderBinding extends ViewDataBinding {

    @NonNull
    public final ViewImageContentVideoPlay videoPlay;

    protected ViewTribeContentVideoPlayProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewImageContentVideoPlay videoPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes bindings[0] here, so videoPlay is the layout root.
        this.videoPlay = videoPlay;
    }

    @NonNull
    public static ViewTribeContentVideoPlayProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentVideoPlayProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ViewTribeContentVideoPlayProviderBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_content_video_play_provider, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ViewTribeContentVideoPlayProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentVideoPlayProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<ViewTribeContentVideoPlayProviderBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_content_video_play_provider, null, false, _bindingComponent);
    }
    @NonNull
    public static ViewTribeContentVideoPlayProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentVideoPlayProviderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from view_tribe_content_video_play_provider.
        return (ViewTribeContentVideoPlayProviderBinding)bind(_bindingComponent, view, com.jaldadex.tribe.R.layout.view_tribe_content_video_play_provider);
    }
}
