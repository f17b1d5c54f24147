package com.elleno.fghr.ads;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds a generated component: the application and the injected pages. It is
 * Hilt's GeneratedComponentManager under the name the pages use.
 */
public interface ComponentSource extends GeneratedComponentManager<Object> {
}
