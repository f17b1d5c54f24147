/*
 * Same shape as Appeal: Req carries device id, text and an optional contact, and Data returns the
 * stored id.
 */
package com.app.base.data.bean

import com.t453795893.base.data.bean.BaseBean

/** A feedback message sent to the backend; the answer carries the id it was stored under. */
class Feedback(var data: Data? = null) : BaseBean() {

    class Data(var id: Long = 0)

    class Req(val deviceId: String, val content: String, val contact: String?)
}
