/*
 * Turns a Uri into a File. File URIs map straight to their path, content URIs are copied into the
 * external cache under their display name, and any other scheme returns null.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

object UriFileUtils {
    // Uri to file
    @RequiresApi(Build.VERSION_CODES.Q)
    fun copyUriToFile(context: Context, uri: Uri): File? {
        var file: File? = null
        // 方式1, scheme == file
        val scheme = uri.scheme
        if (scheme == ContentResolver.SCHEME_FILE) {
            file = File(requireNotNull(uri.path))
        } else if (scheme == ContentResolver.SCHEME_CONTENT) {
            // 方式2, scheme == content
            // fileName
            val contentResolver = context.contentResolver
            var fileName: String? = null
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Only the last path part is kept, and empty, "." or ".." names are rejected, so
                // the copy stays inside the cache folder.
                fileName = cursor.getString(index)?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            }
            cursor?.close()
            if (fileName == null) {
                // Without a usable name, one is built from the clock and a random 0..9998; for
                // example, 1000 and 42 give "100042" plus the extension for the MIME type.
                val part = System.currentTimeMillis().toString() + Random.nextInt(0, 9999)
                fileName = part + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    contentResolver.getType(uri)
                )
            }
            // copy到cache目录中
            val inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                inputStream.use {
                    val f = File(context.externalCacheDir!!.absolutePath + "/" + fileName)
                    // An existing file with that name is overwritten, and if no input stream
                    // opens, the result stays null.
                    FileOutputStream(f).use { fos ->
                        FileUtils.copy(inputStream, fos)
                    }
                    file = f
                }
            }
        }
        return file
    }
}
