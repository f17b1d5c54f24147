/*
 * Holds an access token string and the Long value at which it expires.
 */
package com.bravebex.grdzswfp.data.model

import androidx.annotation.Keep

@Keep
data class BdAccessToken(val access_token :String,val expireAt :Long)
