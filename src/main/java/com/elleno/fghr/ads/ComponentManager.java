/*
 * Creates one component per manager on first request and caches it. An application manager builds
 * it through its factory; a page manager builds it from the fragment's application component.
 * getComponent uses double-checked locking on a private lock, and getActivity separately unwraps
 * ContextWrappers until it reaches an Activity.
 */
package com.elleno.fghr.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates a component once and hands it out: the application's singleton component from its
 * factory, or a page's component built on the application's.
 */
public final class ComponentManager {
    private final ComponentFactory factory;
    private final Fragment fragment;
    private final Object lock = new Object();
    /**
     * volatile, so the unlocked first check sees a component that another thread has fully built.
     */
    private volatile Object component;

    public ComponentManager(ComponentFactory factory) {
        this.factory = factory;
        this.fragment = null;
    }

    public ComponentManager(Fragment fragment) {
        this.factory = null;
        this.fragment = fragment;
    }

    public Object getComponent() {
        // Checked again inside the lock, so two threads racing here still create only one
        // component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = factory != null ? factory.get() : createPageComponent();
                }
            }
        }
        return component;
    }

    private Object createPageComponent() {
        // Before the fragment is attached getHost() is null and requireActivity() would throw, so
        // this check fails first with the clearer message.
        Checks.checkState(fragment.getHost() != null, "Hilt Fragments must be attached before creating the component.");
        GeneratedComponentManager<?> application = (GeneratedComponentManager<?>) fragment.requireActivity().getApplication();
        return new ComponentImpl((AppComponentImpl) application.generatedComponent());
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
