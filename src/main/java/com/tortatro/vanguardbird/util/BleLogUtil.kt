/*
 * Lists the log files that TrackFileFilter accepts in the directory at filePath. When there are
 * more than fourteen, it deletes those last modified over fourteen days ago. It can then start a
 * background ZipTask that zips the remaining files into a file named after today's date.
 */
package com.tortatro.vanguardbird.util

import android.content.Context

import com.today.step.helper.PreferencesHelper

import app.util.LogUtils2 as BleLog
import app.util.TaskRunner as CoreNewThreadManager
import app.navigation.TrackFileFilter
import app.util.FileZipTask as ZipTask

import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

object BleLogUtil {

    fun getBleLogFile(
        context: Context,
        zip: Boolean = true,
        zipCompleteCallback: ((file: File) -> Unit)? = null,
    ): Boolean {

        val filePath = PreferencesHelper.h0()
        val trackFileFilter = TrackFileFilter()
        val files = File(filePath).listFiles(trackFileFilter)
        // Returns false when listFiles gives null (the directory is missing or unreadable) or
        // finds no matching files. Nothing is pruned or zipped in that case.
        if (null == files || files.size == 0) {
            return false
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Pruning only runs above 14 files. With 15 files, every file older than 1,209,600,000 ms
        // (14 days) is deleted, so fewer than 14 can remain.
        if (files.size > 14) {
            val days14 = 2 * 7 * 24 * 60 * 60 * 1000L
            val todayMilliSeconds = System.currentTimeMillis()
            val timeMillis = todayMilliSeconds - days14
            val fileModifiedComparator = FileModifiedComparator()
            if (files.size > 1) {
                // Sorting only changes the order in which files are logged and checked. The
                // deletion test depends only on each file's own timestamp.
                Arrays.sort(files, fileModifiedComparator)
            }

            files.forEach {
                BleLog.d("蓝牙-文件的创建时间:" + dateFormat.format(Date(it.lastModified())))
                if (it.lastModified() < timeMillis) {
                    it.delete()
                }
            }
        }

        // The zip runs on another thread, so true is returned before it finishes. Files deleted
        // above are still in the array, so the exists() filter keeps them out of the zip.
        if (zip) {
            // The name holds only the day, so every call on the same day targets the same zip file
            // in the external files directory.
            val zipName = dateFormat.format(Date(System.currentTimeMillis())) + ".zip"
            val zipTempFile = File("${context.getExternalFilesDir(null)}${File.separator}", zipName)

            CoreNewThreadManager.runTaskInNewThread(
                ZipTask(
                    files.filter { it.exists() }.toTypedArray(), zipTempFile, zipCompleteCallback
                )
            )
        }

        return true
    }
}
