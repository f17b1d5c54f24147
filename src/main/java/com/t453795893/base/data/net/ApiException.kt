package com.t453795893.base.data.net

/** A backend answer that the app refuses (stale, badly signed or unreadable). */
class ApiException(message: String) : RuntimeException(message)
