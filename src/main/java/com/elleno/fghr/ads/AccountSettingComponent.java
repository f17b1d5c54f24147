package com.elleno.fghr.ads;

/** The component that injects AccountSettingActivity. */
public interface AccountSettingComponent {
}
