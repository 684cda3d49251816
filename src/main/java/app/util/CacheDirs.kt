/*
 * Resolves folder paths in the app's cache and pictures storage, creates folders and empty files,
 * and removes folder trees. clearCacheSubdir finds its folder through getExternalCacheSubdir and
 * removes it with deleteRecursively. createFile expects a folder path that ends in a separator,
 * such as the one getPicturesSubdir returns.
 */
package app.util

import app.util.LogUtils2 as LogUtils
import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

object CacheDirs {
    /**
     * 获取外部缓存子目录。
     *
     * @param context 上下文
     * @param childCachePath 子缓存路径（不带斜杠）。
     */
    fun getExternalCacheSubdir(context: Context, childCachePath: String): String? {
        // With no external cache, null is returned.
        val externalCacheDir = context.externalCacheDir ?: return null
        return if (childCachePath.isNotEmpty()) {
            val sep = File.separator
            // File drops the trailing separator, so child "img" yields ".../img", while an empty
            // child returns the cache root plus a separator.
            val file = File(externalCacheDir.absolutePath + sep + childCachePath + sep)
            if (!file.exists()) {
                file.mkdirs()
            }
            file.absolutePath
        } else {
            externalCacheDir.absolutePath + File.separator
        }
    }

    /**
     * 获取存储图片的目录
     * @param context 上下文
     * @param childCachePath 子缓存路径（不带斜杠）。
     */
    fun getPicturesSubdir(context: Context, childCachePath: String): String {
        var file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            null
        }
        if (file == null) {
            val externalCacheDir = context.externalCacheDir
            val rootDir = StringBuilder()
                .append((externalCacheDir ?: Environment.getExternalStorageDirectory()).path)
                .append(File.separator)
                .toString()

            file = File(rootDir)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        // Only the base folder is created here; the returned child path always ends with a
        // separator and may not exist yet.
        return if (childCachePath.isNotEmpty()) {
            val sep = File.separator
            file.absolutePath + sep + childCachePath + sep
        } else {
            file.absolutePath + File.separator
        }
    }

    fun createFile(filePath: String, fileName: String): String {
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name is appended directly, so filePath must carry its own trailing separator. An
        // existing file is kept, and the path is still returned after a logged error.
        val customFile = File(filePath + fileName)
        try {
            customFile.createNewFile()
        } catch (e: Exception) {
            LogUtils.error(e.message ?: "")
        }
        return customFile.absolutePath
    }

    /**
     * 清除外部缓存子目录
     * @param context 上下文
     * @param childCachePath 子缓存路径（不带斜杠）。
     */
    fun clearCacheSubdir(context: Context, childCachePath: String) {
        // The lookup creates the folder before it is removed; an empty child removes the whole
        // external cache folder itself.
        val path = getExternalCacheSubdir(context, childCachePath) ?: return
        deleteRecursively(File(path))
    }

    /**
     * 获取视频缓存路径
     */
    fun getVideoCacheDir(context: Context): String {
        val state = Environment.getExternalStorageState()
        // Mounted or built-in storage selects the external cache, otherwise the internal cache is
        // used.
        val cachePath: String = if (Environment.MEDIA_MOUNTED == state || !Environment.isExternalStorageRemovable()) {
            context.externalCacheDir!!.path
        } else {
            context.cacheDir.path
        }
        return cachePath + "/video"
    }

    /**
     * 递归删除文件或目录及其全部内容。
     */
    fun deleteRecursively(file: File): Boolean {
        // Children are removed first because only empty folders can be deleted; the first failure
        // stops the walk and returns false.
        if (file.isDirectory) {
            val children = file.list()
            if (children != null) {
                for (name in children) {
                    if (!deleteRecursively(File(file, name))) {
                        return false
                    }
                }
            }
        }
        return file.delete()
    }
}
