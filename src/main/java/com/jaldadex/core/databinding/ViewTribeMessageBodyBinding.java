/*
 * Declares the views of a tribe message body, header logo, name, time and description texts, image
 * strip, goods link, divider line and action button, along with three bound inputs: the message
 * item, its material-message content and the manager limits. Getters return the stored fields, and
 * setters are left abstract so a concrete binding decides how each value reaches the views. Static
 * factories inflate view_tribe_message_body or attach to an existing view, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.component.TribeManagerLimits;
import com.jaldadex.core.component.widget.TribeActionButton;
import com.jaldadex.core.component.widget.TribeGoodsLinkView;
import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

public abstract class ViewTribeMessageBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final TribeGoodsLinkView goodsLinkView;
    @NonNull
    public final LogoImageView headLogo;
    @NonNull
    public final LineView lineView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TribeActionButton tribeActionButton;
    @NonNull
    public final TribeMessageImageView tribeImages;

    /**
     * Typed as the AsTribeMaterialMessage nested type of ItemTribeMessageType and held apart from
     * mDataItem; setting one here does not set the other.
     */
    @Bindable
    protected ItemTribeMessageType.AsTribeMaterialMessage mContentItem;
    @Bindable
    protected ItemTribeMessageType mDataItem;
    /**
     * Manager limits for the message, held independently of the message item.
     */
    @Bindable
    protected TribeManagerLimits mManagerData;

    /**
     * The view arguments must arrive in this order, since each is assigned to the field of the
     * same name.
     */
    protected ViewTribeMessageBodyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descText, TribeGoodsLinkView goodsLinkView,
        LogoImageView headLogo, LineView lineView, TextView name, TextView timeText,
        TribeActionButton tribeActionButton, TribeMessageImageView tribeImages) {
        // Stores the component, the root and the number of watched observable fields in the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.goodsLinkView = goodsLinkView;
        this.headLogo = headLogo;
        this.lineView = lineView;
        this.name = name;
        this.timeText = timeText;
        this.tribeActionButton = tribeActionButton;
        this.tribeImages = tribeImages;
    }

    /**
     * Abstract: the concrete binding stores the value and refreshes the views; getDataItem returns
     * null until a setter has assigned the field.
     */
    public abstract void setDataItem(@Nullable ItemTribeMessageType dataItem);
    @Nullable
    public ItemTribeMessageType getDataItem() {
        return mDataItem;
    }

    /**
     * Same split as setDataItem: getContentItem only reads mContentItem.
     */
    public abstract void setContentItem(@Nullable ItemTribeMessageType.AsTribeMaterialMessage contentItem);
    @Nullable
    public ItemTribeMessageType.AsTribeMaterialMessage getContentItem() {
        return mContentItem;
    }

    /**
     * getManagerData returns null until a setter has assigned mManagerData.
     */
    public abstract void setManagerData(@Nullable TribeManagerLimits managerData);
    @Nullable
    public TribeManagerLimits getManagerData() {
        return mManagerData;
    }

    @NonNull
    public static ViewTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id picks the binding class, and the cast holds because that class extends
        // this one.
        return ((ViewTribeMessageBodyBinding)inflateInternal(inflater, R.layout.view_tribe_message_body, root, attachToRoot, component));
    }

    @NonNull
    public static ViewTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the root is created detached.
        return ((ViewTribeMessageBodyBinding)inflateInternal(inflater, R.layout.view_tribe_message_body, null, false, component));
    }

    @NonNull
    public static ViewTribeMessageBodyBinding bind(@NonNull View view) {
        // Attaches to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeMessageBodyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from view_tribe_message_body for the resulting binding to be of this
        // type.
        return (ViewTribeMessageBodyBinding)bind(component, view, R.layout.view_tribe_message_body);
    }
}
