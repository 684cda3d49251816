/*
 * Turns a Uri into a filesystem path string. getRealPathFromUri maps document Uris below Android Q
 * from the external-storage, downloads and media providers to a path or a MediaStore row. It reads
 * such rows through getDataColumn. From Q on, it copies a content Uri into the app's external
 * cache directory and returns the copy's path. getPathFromUri is a separate image-oriented lookup:
 * it queries the Uri's own data column, then falls back to the Images table by id.
 */
@file:JvmName("FilePathKt")

package app.util.log

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/*获取真实路径*/
fun getRealPathFromUri(context: Context, selectedVideoUri: Uri?): String? {
    var filePath: String? = null
    // A null Uri returns null at once.
    if (selectedVideoUri == null) return filePath
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(
            context, selectedVideoUri
        )
    ) {
        if ("com.android.externalstorage.documents" == selectedVideoUri.authority) {
            val docId = DocumentsContract.getDocumentId(selectedVideoUri)
            // For example, the id "primary:DCIM/a.mp4" splits into "primary" and "DCIM/a.mp4",
            // giving external storage + "/DCIM/a.mp4". Other volumes fall through to the scheme
            // checks below.
            val split = docId.split(":".toRegex()).toTypedArray()
            if (split[0].equals("primary", ignoreCase = true)) {
                filePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                return filePath
            }
        } else if ("com.android.providers.downloads.documents" == selectedVideoUri.authority) {
            val id = DocumentsContract.getDocumentId(selectedVideoUri)
            // toLong throws NumberFormatException if the document id is not numeric.
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), id.toLong()
            )
            filePath = getDataColumn(context, contentUri, null, null)
            return filePath
        } else if ("com.android.providers.media.documents" == selectedVideoUri.authority) {
            val docId = DocumentsContract.getDocumentId(selectedVideoUri)
            val split = docId.split(":".toRegex()).toTypedArray()
            // The prefix picks the MediaStore table, and the part after ':' is the row id. For
            // example, "image:42" queries Images with _id 42.
            val type = split[0]
            val contentUri: Uri?
            contentUri = when (type) {
                "image" -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                "video" -> {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }

                "audio" -> {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                else -> {
                    null
                }
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(
                split[1]
            )
            filePath = getDataColumn(context, contentUri, selection, selectionArgs)
            return filePath
        }
    }
    // This block runs for every Uri on Q and later, because the document-provider branch above is
    // limited to older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val file: File? = if (selectedVideoUri.scheme == "file") {
            File(selectedVideoUri.path)
        } else if (selectedVideoUri.scheme == "content") {
            //把文件复制到沙盒目录
            val contentResolver = context.contentResolver
            // The query supplies only the display name. With no row, the result is null.
            val cursor = contentResolver.query(selectedVideoUri, null, null, null, null)
            try {
            if (cursor?.moveToFirst() == true) {
                val displayName =
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                var cache: File? = null
                try {
                    // If no stream can be opened, this returns null; the outer finally still
                    // closes the cursor.
                    val inputStream = contentResolver.openInputStream(selectedVideoUri) ?: return filePath
                    // The prefix is Math.round of a value in 1000..2000, and File(...).name drops
                    // any directory part of the display name. For example, 1537 and "clip.mp4"
                    // give "1537clip.mp4".
                    cache = File(context.externalCacheDir?.absolutePath, Math.round((Math.random() + 1) * 1000).toString() + File("$displayName").name)
                    try {
                        val fos = FileOutputStream(cache)
                        try {
                            // android.os.FileUtils.copy exists only from API 29, which the Q check
                            // above guarantees.
                            FileUtils.copy(inputStream, fos)
                        } finally {
                            try {
                                fos.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    } finally {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: IOException) {
                    // A failed copy yields no path rather than a partial file's path.
                    cache = null
                    e.printStackTrace()
                }
                cache
            } else {
                null
            }
            } finally {
                // The cursor is closed on every exit, including the early return.
                cursor?.close()
            }
        } else {
            null
        }
        if (file != null) {
            filePath = file.absolutePath
        }
        return filePath
    } else if ("content".equals(selectedVideoUri.scheme, ignoreCase = true)) {
        // Below Q, Google Photos content Uris return their last path segment unchanged. Other
        // content Uris are resolved through the data column.
        filePath =
            if ("com.google.android.apps.photos.content" == selectedVideoUri.authority) selectedVideoUri.lastPathSegment else getDataColumn(
                context, selectedVideoUri, null, null
            )
        return filePath
    } else if ("file".equals(selectedVideoUri.scheme, ignoreCase = true)) {
        filePath = selectedVideoUri.path
        return filePath
    }
    return filePath
}

/**
 * Returns the first row's _data value, or null if the query gives no cursor or no rows. The uri
 * must be non-null, and the cursor is closed in finally.
 */
fun getDataColumn(
    context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?,
): String? {
    var cursor: Cursor? = null
    // Video.Media.DATA is the shared MediaColumns "_data" column, so this also works for image and
    // audio tables.
    val column = MediaStore.Video.Media.DATA
    val projection = arrayOf(column)
    try {
        cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(columnIndex)
        }
    } finally {
        cursor?.close()
    }
    return null
}


/**
 * 根据 Uri 获取图片的路径
 */
fun getPathFromUri(context: Context, uri: Uri): String? {
    // An empty or file scheme returns the Uri's path, and http returns the whole Uri string. Only
    // the content scheme queries the resolver.
    val scheme = uri.getScheme()
    var path: String? = null
    if (TextUtils.isEmpty(scheme) || ContentResolver.SCHEME_FILE == scheme) {
        path = uri.getPath()
    } else if ("http" == scheme) {
        path = uri.toString()
    } else if (ContentResolver.SCHEME_CONTENT == scheme) {
        // Starting from "" means a content Uri whose lookups both fail returns "" rather than
        // null.
        path = ""
        var cursor: Cursor? = null
        // Any exception from this query is swallowed, leaving path empty so the fallback below
        // runs.
        try {
            val filePathColumn = arrayOf(MediaStore.Images.ImageColumns.DATA)
            cursor = context.contentResolver.query(uri, filePathColumn, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0)
                }
                cursor.close()
            }
        } catch (ex: Exception) {
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
            }
        }
        if (TextUtils.isEmpty(path)) {
            try {
                val filePathColumn = arrayOf(MediaStore.Images.ImageColumns.DATA)
                val contentResolver = context.contentResolver
                val str = uri.lastPathSegment
                // A last segment like "image:42" gives id "42"; a segment without ':' is used
                // whole.
                val id = if (!TextUtils.isEmpty(str) && str!!.contains(":")) str.split(":".toRegex()).dropLastWhile {
                        it.isEmpty()
                    }.toTypedArray()[1] else str
                val selection = MediaStore.Images.ImageColumns._ID + "= ?"
                val selectionArgs = arrayOf(id)
                // The fallback searches only the external Images table.
                cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePathColumn, selection, selectionArgs, null)
                // A null cursor throws here, which the catch below absorbs, so path stays "".
                if (cursor!!.moveToFirst()) {
                    path = cursor.getString(0)
                }
                cursor.close()
            } catch (ex: Exception) {
            } finally {
                try {
                    cursor?.close()
                } catch (e: Exception) {
                }
            }
        }
    }
    return path
}
