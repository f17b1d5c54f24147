/*
 * Base for WebActivity that overrides androidx Fragment lifecycle methods to wire Hilt injection.
 * Each onAttach overload builds a FragmentContextWrapper over the host context and then, guarded
 * by the injected flag, sets webHelper from the singleton component's getWebHelper. The injection
 * is written out inline in both overloads rather than in a shared method, so the two copies must
 * be kept identical. getContext returns the wrapper, onGetLayoutInflater clones the inflater over
 * a wrapper, and the component manager is created lazily with double-checked locking.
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
import com.elleno.fghr.ads.ViewBindingHolder;
import com.elleno.fghr.ads.ViewModelFactoryHelper;
import com.elleno.fghr.ads.WebComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_WebActivity<T extends ViewDataBinding> extends ViewBindingHolder<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once and reused. onAttach(Activity) checks its activity against the new host.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked read in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only on first use. The inner check means racing threads still create a
        // single manager.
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
        // Reads super.getContext() to avoid recursing through the overridden getContext. The fix
        // flag is computed at the same time.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment gets null here unless the fix is disabled.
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
        // Whichever onAttach overload runs first sets webHelper and the flag. The other overload
        // then skips this block.
        if (!this.injected) {
            this.injected = true;
            ((WebActivity) this).webHelper = ((ComponentImpl) ((WebComponent) generatedComponent())).singletonComponent.getWebHelper();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // A first attach has no wrapper and passes. A wrapper bound to a different activity makes
        // checkState fail.
        boolean sameContext = true;
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null && ComponentManager.getActivity(wrapper) != activity) {
            sameContext = false;
        }
        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The same guarded injection as in onAttach(Context). A change to one copy must be made to
        // both.
        if (!this.injected) {
            this.injected = true;
            ((WebActivity) this).webHelper = ((ComponentImpl) ((WebComponent) generatedComponent())).singletonComponent.getWebHelper();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The clone uses a context wrapper over the original inflater, so inflated views reach
        // this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
