/*
 * Declares the binding for the note cover layout, which exposes an image view, an SVG tag icon and
 * a video play indicator but no bindable values. The inflate and bind overloads all target the
 * same layout resource, and those without a component use DataBindingUtil's default one.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.common.R;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.FixedImageView;

/**
 * Tribe Note Cover Image
 */
public abstract class ViewTribeNoteCoverImageBinding extends ViewDataBinding {
    @NonNull
    public final FixedImageView contentImage;
    @NonNull
    public final SVGImageView noteTag;
    @NonNull
    public final ENPlayView videoTag;

    /**
     * The three views are handed in already resolved and kept final. The implementing class
     * supplies them from its mapped binding array.
     */
    protected ViewTribeNoteCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedImageView contentImage, SVGImageView noteTag, ENPlayView videoTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.noteTag = noteTag;
        this.videoTag = videoTag;
    }

    @NonNull
    public static ViewTribeNoteCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewTribeNoteCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTribeNoteCoverImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_note_cover_image, root, attachToRoot, component);
    }


    @NonNull
    public static ViewTribeNoteCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewTribeNoteCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewTribeNoteCoverImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_note_cover_image, null, false, component);
    }


    @NonNull
    public static ViewTribeNoteCoverImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTribeNoteCoverImageBinding)bind(component, view, R.layout.view_tribe_note_cover_image);
    }
}
