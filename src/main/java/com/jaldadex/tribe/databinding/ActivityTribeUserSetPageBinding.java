/*
 * Declares the view references and four bindable variables for the activity_tribe_user_set_page
 * layout: an image-select listener, a description, a background and a show-group flag. Getters
 * return the protected fields directly. The setters are abstract, and a subclass must write the
 * matching field for each getter to see a new value. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, using the default component unless one is given.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.toolbar.CommonToolbar;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeUserSetPageBinding extends ViewDataBinding {

    // property

    @Bindable

    protected android.view.View.OnClickListener mImageSelect;

    @Bindable

    protected String mDesc;

    @Bindable

    protected String mBackground;

    /**
     * mShowGroup is a boxed Boolean, so it can be null as well as true or false. Callers that
     * unbox it must handle null.
     */
    @Bindable

    protected Boolean mShowGroup;


    /**
     * View references are final and set only by the constructor.
     */
    public final EditText descText;

    public final Switch iSwitch;

    public final LogoImageView profileImage;

    public final CommonToolbar toolbar;



    /**
     * Stores the four views located by a subclass. localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityTribeUserSetPageBinding(Object bindingComponent,
                                                       View root,
                                                       int localFieldCount,
                                                        EditText descText,
                                                        Switch iSwitch,
                                                        LogoImageView profileImage,
                                                        CommonToolbar toolbar
                                                        ) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.iSwitch = iSwitch;
        this.profileImage = profileImage;
        this.toolbar = toolbar;



    }



    // methods
    public abstract void setImageSelect(@Nullable  View.OnClickListener ImageSelect);

    public abstract void setDesc(@Nullable  String Desc);

    public abstract void setBackground(@Nullable  String Background);

    public abstract void setShowGroup(@Nullable  Boolean ShowGroup);


    /**
     * Each getter returns null until the subclass setter for that variable has stored a value.
     */
    public  android.view.View.OnClickListener getImageSelect() { return mImageSelect; }

    public  String getDesc() { return mDesc; }

    public  String getBackground() { return mBackground; }

    public  Boolean getShowGroup() { return mShowGroup; }


    /**
     * With attachToRoot true the inflated layout is added to root. Otherwise root only serves for
     * layout parameters.
     */
    public static ActivityTribeUserSetPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    public static ActivityTribeUserSetPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_user_set_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityTribeUserSetPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    public static ActivityTribeUserSetPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_user_set_page, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result of bind to this type.
     */
    public static ActivityTribeUserSetPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ActivityTribeUserSetPageBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (ActivityTribeUserSetPageBinding)bind(bindingComponent, view, R.layout.activity_tribe_user_set_page);
    }

}
