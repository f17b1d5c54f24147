/*
 * Pairs the appeal body, Req, with the answer, whose Data returns the stored id and defaults to 0.
 */
package com.app.base.data.bean

import com.t453795893.base.data.bean.BaseBean

/** An appeal sent to the backend; the answer carries the id it was stored under. */
class Appeal(var data: Data? = null) : BaseBean() {

    class Data(var id: Long = 0)

    class Req(val deviceId: String, val content: String, val contact: String?)
}
