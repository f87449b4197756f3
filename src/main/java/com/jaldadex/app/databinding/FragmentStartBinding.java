/*
 * Base type for the start screen layout, which exposes one Lottie animation view and declares no
 * bound variables. Every static inflate and bind overload ends in a ViewDataBinding call on
 * R.layout.fragment_start. They use the default binding component unless one is passed in.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mLottieAnimation;

    /**
     * Receives the animation view already found in the inflated tree; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView mLottieAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLottieAnimation = mLottieAnimation;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>bind(component, view, R.layout.fragment_start);
    }
}
