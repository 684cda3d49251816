/*
 * A completion action for a zip job: when invoked, it logs the zip file's path and then hands the
 * file to the optional callback, if one was given.
 */
package com.tortatro.vanguardbird.util

import app.util.LogUtils2 as BleLog

import java.io.File

class ZipCompleteAction(
    private val zipFile: File,
    private val zipCompleteCallback: ((file: File) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        logZipComplete()
    }

    private fun logZipComplete() {
        BleLog.d("蓝牙-压缩完成:${zipFile}")
        zipCompleteCallback?.invoke(zipFile)
    }
}
