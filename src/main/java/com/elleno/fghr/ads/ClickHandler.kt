/*
 * A ClickHandler is run by passing it to the generic ClickSupport.perform with clickAction, which
 * calls its onClick().
 */
package com.elleno.fghr.ads

/** Work done on a click. */
fun interface ClickHandler {
    fun onClick()

    companion object {
        /** What a click does to its handler: runs it. */
        val clickAction: (ClickHandler) -> Unit = ClickHandler::onClick
    }
}

/** Performs an action on its target. */
object ClickSupport {
    fun <T> perform(target: T, action: (T) -> Unit) = action(target)
}
