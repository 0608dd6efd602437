package com.io.rocketpaisa.rootedcheck

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Root detection for Splash: a build signed with test keys, or an su binary (or the Superuser app)
 * on one of the usual paths, counts as rooted.
 */
object DeviceUtils {
    private val SU_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/data/local/bin/su", "/data/local/xbin/su", "/data/local/su", "/su/bin/su",
        "/system/app/Superuser.apk"
    )

    @JvmStatic
    fun isDeviceRooted(context: Context): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return SU_PATHS.any { File(it).exists() }
    }
}
