package com.elleno.fghr.ads;

/** The component that injects AppealActivity. */
public interface AppealComponent {
}
