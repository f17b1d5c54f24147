/*
 * Wraps the backend's version answer in a BaseBean; the payload sits in data, which defaults to
 * null, and each Data field defaults to 0, null or false.
 */
package com.app.base.data.bean

import com.t453795893.base.data.bean.BaseBean

/** The newest app version the backend serves (the answer to ApiService.queryAppVersion). */
class AppVersion(var data: Data? = null) : BaseBean() {

    class Data(
        var versionCode: Int = 0,
        var versionName: String? = null,
        /** True when the version code the app sent is older than [versionCode]. */
        var needUpdate: Boolean = false
    )
}
