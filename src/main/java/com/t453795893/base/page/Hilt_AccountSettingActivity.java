/*
 * Base for AccountSettingActivity that overrides androidx Fragment lifecycle methods to wire Hilt
 * injection. On attach it wraps the host context in a FragmentContextWrapper and then injects
 * once. getContext returns that wrapper, and onGetLayoutInflater clones the inflater over a
 * wrapper, so inflated views also reach the component. The component manager is created lazily
 * with double-checked locking. Both onAttach overloads run in the same order (super,
 * initContextWrapper, inject), and getContext can also create the wrapper on first use.
 */
package com.t453795893.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.ads.AccountSettingComponent;
import com.elleno.fghr.ads.Checks;
import com.elleno.fghr.ads.ComponentImpl;
import com.elleno.fghr.ads.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elleno.fghr.ads.ContextUtils;
import com.elleno.fghr.ads.ViewBindingHolder;
import com.elleno.fghr.ads.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.Optional;

public abstract class Hilt_AccountSettingActivity<T extends ViewDataBinding> extends ViewBindingHolder<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once and then reused. onAttach(Activity) compares its activity with the newly
     * attached one to catch a fragment reattached to a different host.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Computed together with the wrapper. While it is false, getContext returns null once the host
     * context is gone instead of handing out the old wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * volatile is needed for the double-checked locking in generatedComponent. Without it, another
     * thread could see a partly built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, made under
        // componentManagerLock, makes sure that two racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /**
     * Does nothing once the wrapper exists. It reads super.getContext(), the raw host context,
     * because calling the overridden getContext here would loop back into this method.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after the fragment is detached, super.getContext() is null. With the fix
        // enabled, null is returned. With it disabled, the call goes on to initContextWrapper,
        // which leaves an existing wrapper unchanged and returns it.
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
     * The flag is set before any work, so the second onAttach overload, or a later attach, skips
     * injection. The only work done is casting to the expected component types and setting both
     * optional dependencies to empty.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AccountSettingComponent generatedInjector = (AccountSettingComponent) generatedComponent();
            AccountSettingActivity accountSettingActivity = (AccountSettingActivity) this;
            // fails fast if the component is not the expected implementation
            ((ComponentImpl) generatedInjector).getClass();
            accountSettingActivity.optionalDependency = Optional.empty();
            accountSettingActivity.otherOptionalDependency = Optional.empty();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // On a first attach there is no wrapper yet, so the check passes. If a wrapper already
        // exists and belongs to a different activity, checkState fails with the message below.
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
        // The cloned inflater uses a context wrapper built over the original inflater, so views it
        // inflates can reach this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
