/*
 * Base application class that supplies the app-wide dependency component and injects App's fields
 * from it once. The component comes through componentManager, which is created with the instance.
 * generatedComponent hands out the same component for framework lookups. onCreate injects before
 * the superclass's onCreate runs.
 */
package com.bravebex.grdzswfp;

import com.elleno.fghr.ads.AppComponent;
import com.elleno.fghr.ads.AppComponentImpl;
import com.elleno.fghr.ads.ComponentFactory;
import com.elleno.fghr.ads.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elleno.fghr.ads.RequestContext;

import java.util.Optional;

public abstract class Hilt_App extends RequestContext implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new ComponentFactory(9, this));

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.getComponent();
    }

    /**
     * The injected flag makes repeat calls do nothing, so appSettings is fetched from its provider
     * only once. The cast to App requires that App is the concrete subclass. Both optional
     * dependencies are always set to empty rather than resolved.
     */
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) this.componentManager.getComponent();
            App app = (App) this;
            app.appSettings = ((AppComponentImpl) appComponent).appSettingsProvider.get();
            app.optionalDependency = Optional.empty();
            app.otherOptionalDependency = Optional.empty();
        }
    }

    @Override
    public void onCreate() {
        // Injecting first means appSettings is already set by the time any superclass onCreate
        // code runs.
        inject();
        super.onCreate();
    }
}
