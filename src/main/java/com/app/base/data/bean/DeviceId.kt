/*
 * Wraps the backend's device id answer; deviceId stays null when the answer carries none.
 */
package com.app.base.data.bean

import com.t453795893.base.data.bean.BaseBean

/** The device id the backend assigned (the answer to ApiService.queryDeviceId). */
class DeviceId(var data: Data? = null) : BaseBean() {

    class Data(var deviceId: String? = null)
}
