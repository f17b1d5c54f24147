package com.elleno.fghr.ads;

/** The application's singleton component. */
public interface AppComponent {
}
