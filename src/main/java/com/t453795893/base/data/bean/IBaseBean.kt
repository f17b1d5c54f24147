/*
 * Implemented by BaseBean, which succeeds only for code 200.
 */
package com.t453795893.base.data.bean

/** A backend answer that says whether the request succeeded. */
interface IBaseBean {
    fun isSuccess(): Boolean
}
