package com.elleno.fghr.ads;

/** The component that injects WebActivity. */
public interface WebComponent {
}
