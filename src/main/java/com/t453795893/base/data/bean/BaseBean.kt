/*
 * Holds a backend answer's status. isSuccess compares code with 200, so an answer left at the
 * default code 0 counts as a failure.
 */
package com.t453795893.base.data.bean

/**
 * The backend's answer envelope: [code] 200 is success, [msg] says why otherwise. Typed answers
 * extend it with their own `data`.
 */
open class BaseBean(
    var code: Int = 0,
    var msg: String? = null
) : IBaseBean {

    override fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
