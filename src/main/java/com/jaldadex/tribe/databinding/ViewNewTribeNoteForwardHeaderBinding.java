/*
 * Exposes the cover and tag image views of the view_new_tribe_note_forward_header layout and two
 * bindable strings, a title and a cover. The abstract setters are implemented in the subclass,
 * which marks each value dirty and schedules a rebind. On the next pass the cover string goes to
 * coverImage and the title to a TextView that has no public field here. The getters return the
 * last stored values. Static factories inflate the layout or bind an existing root, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.CircleBackImageView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribeNoteForwardHeaderBinding extends ViewDataBinding {

    /**
     * Located by its layout tag because a binding expression drives it; the cover string is passed
     * to it on each rebind where the cover is dirty.
     */
    @NonNull
    public final LogoImageView coverImage;

    /**
     * Found by id and not driven by any variable; it is exposed only for direct use.
     */
    @NonNull
    public final CircleBackImageView tagImageView;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mCover;

    /**
     * Receives the two image views; the root and the title TextView stay private to the subclass.
     */
    protected ViewNewTribeNoteForwardHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LogoImageView coverImage,
            CircleBackImageView tagImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.tagImageView = tagImageView;
    }

    /**
     * The value reaches the screen only on the next executeBindings pass, not during this call.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Like setTitle, this stores the value and schedules a pass that pushes it to coverImage.
     */
    public abstract void setCover(@Nullable String Cover);

    @Nullable
    public String getCover() {
        return mCover;
    }

    /**
     * When attachToRoot is false the caller adds the returned view; root then only gives layout
     * parameters.
     */
    @NonNull
    public static ViewNewTribeNoteForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeNoteForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding that the library creates.
        return ViewDataBinding.<ViewNewTribeNoteForwardHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_forward_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeNoteForwardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false, so the returned root is always detached.
     */
    @NonNull
    @Deprecated
    public static ViewNewTribeNoteForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeNoteForwardHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_forward_header, null, false, component);
    }

    /**
     * Binds an existing root of this layout with the default component.
     */
    public static ViewNewTribeNoteForwardHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeNoteForwardHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewNewTribeNoteForwardHeaderBinding)bind(component, view, R.layout.view_new_tribe_note_forward_header);
    }
}
