/*
 * Shares one default-configured Gson, created lazily when the holder object is first accessed.
 */
package com.zalvetix.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    val instance: Gson
        get() = InstanceHolder.INSTANCE

    private object InstanceHolder {
        internal val INSTANCE: Gson = GsonBuilder().create()
    }
}
