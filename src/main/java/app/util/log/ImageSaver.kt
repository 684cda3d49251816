package app.util.log

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves pictures into the phone's album (MediaStore images, under Pictures) as JPEG and gives
 * back their content Uri; null when the album refuses the picture.
 */
object ImageSaver {

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (!saved) {
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }

    @JvmStatic
    fun save(bitmap: Bitmap, context: Context): Uri? = saveBitmap(bitmap, context)

    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap, context: Context): Uri? = saveBitmap(bitmap, context)
}

fun Bitmap.saveToAlbum(context: Context): Uri? = ImageSaver.saveBitmap(this, context)

/** Saves this picture into the album; see [ImageSaver.saveBitmap]. */
fun Bitmap.saveBitmap(context: Context): Uri? = ImageSaver.saveBitmap(this, context)
