/*
 * get() builds a new AppComponentImpl around the stored application on every call, so one instance
 * is kept only because ComponentManager calls it once and caches the result.
 */
package com.elleno.fghr.ads;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's singleton component; [kind] 9 is the application component.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final Application application;

    public ComponentFactory(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(application);
    }
}
