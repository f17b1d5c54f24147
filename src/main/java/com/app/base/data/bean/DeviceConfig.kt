/*
 * Carries device configuration both ways: Req is what the app reports, and the BaseBean answer's
 * data holds the ad switch, the interstitial interval and the channel.
 */
package com.app.base.data.bean

import com.t453795893.base.data.bean.BaseBean

/** The backend's per-device configuration (the answer to ApiService.queryDeviceConfig). */
class DeviceConfig(var data: Data? = null) : BaseBean() {

    /**
     * The defaults are false, 0 and null, so an answer that leaves a field out reads as ads off
     * and no interval.
     */
    class Data(
        /** False once the device clicked ads more often than the backend allows. */
        var adEnabled: Boolean = false,
        /** Seconds between two interstitials. */
        var interInterval: Int = 0,
        var channel: String? = null
    )

    /** What the app tells the backend about itself; null and 0 mean "not known". */
    class Req(
        val channel: String?,
        val launchCount: Int,
        val adShowCount: Int,
        val adClickCount: Int,
        /** The interstitial interval the app asks for, in seconds. */
        val interInterval: Int,
        val deviceId: String?
    )
}
