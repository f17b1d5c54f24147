package com.elleno.fghr.ads;

/** The component that injects FeedbackActivity. */
public interface FeedbackComponent {
}
