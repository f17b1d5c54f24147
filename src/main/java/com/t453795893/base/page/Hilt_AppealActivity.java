/*
 * Base for AppealActivity that overrides androidx Fragment lifecycle methods to wire Hilt
 * injection. Each onAttach overload first wraps the host context in a FragmentContextWrapper, then
 * runs inject once, which fills appealRepository from the singleton component's provider.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater over a wrapper for
 * inflated views. The component manager is built lazily under double-checked locking.
 */
package com.t453795893.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.ads.AppealComponent;
import com.elleno.fghr.ads.Checks;
import com.elleno.fghr.ads.ComponentImpl;
import com.elleno.fghr.ads.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elleno.fghr.ads.ContextUtils;
import com.elleno.fghr.ads.ViewBindingHolder;
import com.elleno.fghr.ads.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_AppealActivity<T extends ViewDataBinding> extends ViewBindingHolder<T> implements GeneratedComponentManager<Object> {
    /**
     * Built once, on the first attach or getContext call. It is later used to detect a reattach to
     * a different activity.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Marked volatile so the unlocked first read in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. The second check inside the lock
        // makes sure concurrent first callers end up sharing one manager.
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
        // It reads super.getContext() rather than the overridden getContext, which would call back
        // into this method. disableGetContextFix is captured at the same moment, from the same
        // host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached, the host context is null. Unless the fix is disabled, null is returned so
        // callers cannot keep using the stale wrapper.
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
     * Guarded by the injected flag, so calls from both onAttach overloads fetch appealRepository
     * only once. It is read from the singleton component's provider.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AppealActivity) this).appealRepository = ((ComponentImpl) ((AppealComponent) generatedComponent())).singletonComponent.appealRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // The wrapper is null on a first attach, so the check passes. A later attach to a
        // different activity fails checkState.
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
        // Inflation goes through a clone bound to a context wrapper over the original inflater, so
        // inflated views can reach this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
