package com.elleno.fghr.ads

import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.ObjectKey

/** Glide's cache key type under the name the bindings use. */
typealias SignatureKey = Key

/** Glide's key of a plain value, used for the app version. */
typealias AppVersionSignature = ObjectKey
