/*
 * Accepts every directory and any file whose name ends with suffix, which defaults to .track; null
 * is rejected.
 */
package app.navigation

import java.io.File
import java.io.FileFilter

/**
 * 轨迹文件过滤器
 */
class TrackFileFilter constructor(
    private val suffix: String = ".track"
) : FileFilter {
    override fun accept(file: File?): Boolean {
        if (file != null) {
            if (file.isDirectory) return true
            if (file.name.endsWith(suffix)) return true
        }
        return false
    }
}
