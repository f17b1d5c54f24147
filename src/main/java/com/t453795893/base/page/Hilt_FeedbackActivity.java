/*
 * Base for FeedbackActivity that overrides androidx Fragment lifecycle methods to wire Hilt
 * injection. On attach it builds a FragmentContextWrapper over the host context and then injects
 * apiService once from the singleton component. getContext hands out the wrapper, and
 * onGetLayoutInflater clones the inflater over a wrapper so inflated views share the component.
 * componentManager is created on first use with double-checked locking.
 */
package com.t453795893.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.ads.Checks;
import com.elleno.fghr.ads.ComponentImpl;
import com.elleno.fghr.ads.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elleno.fghr.ads.ContextUtils;
import com.elleno.fghr.ads.FeedbackComponent;
import com.elleno.fghr.ads.ViewBindingHolder;
import com.elleno.fghr.ads.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_FeedbackActivity<T extends ViewDataBinding> extends ViewBindingHolder<T> implements GeneratedComponentManager<Object> {
    /**
     * Set once and reused across attaches. Its activity is compared with the one passed to
     * onAttach(Activity).
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * The volatile write publishes the new manager safely to threads that read it outside the
     * lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check avoids locking on every call. The second, under
        // componentManagerLock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initContextWrapper() {
        // Does nothing once the wrapper exists. It uses super.getContext() so that it does not
        // recurse through the overridden getContext.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of a wrapper around
        // a context the fragment has left.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Setting the flag first makes the second onAttach overload, and any reattach, skip injection.
     * apiService comes from the singleton component's provider.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FeedbackActivity) this).apiService = ((ComponentImpl) ((FeedbackComponent) generatedComponent())).singletonComponent.apiServiceProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // On a first attach no wrapper exists and the check passes. A wrapper tied to another
        // activity makes checkState fail.
        boolean sameContext = true;
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null && ComponentManager.getActivity(wrapper) != activity) {
            sameContext = false;
        }
        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The clone is bound to a context wrapper over the original inflater, so views inflated
        // for this fragment see its component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
