/*
 * Only holds the singleton component it was built on. ComponentManager creates one for a
 * Fragment-based manager from the application's generated component.
 */
package com.elleno.fghr.ads;

/**
 * A page's component: it injects the pages from the application's singleton component.
 */
public final class ComponentImpl implements AccountSettingComponent, AppealComponent, FeedbackComponent, WebComponent {
    public final AppComponentImpl singletonComponent;

    public ComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
