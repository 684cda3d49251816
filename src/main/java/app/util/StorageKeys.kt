package app.util

/**
 * Names of the cache and pictures sub-folders the publish screens write into (see [CacheDirs]).
 */
object StorageKeys {
    /** cropped images, in the external cache */
    const val CROP_DIR = "crop"

    /** cropped images waiting to be published, in the external cache */
    const val CROP_SUBDIR = "crop_publish"

    /** cropped images, in the pictures folder; the diet screens use the same name */
    const val IMAGE_CROP_DIR = "imgCrop"

    /** videos made by the publish screens, in the pictures folder */
    const val VIDEO_DIR = "video"

    /** videos mixed with music, in the pictures folder */
    const val picturesKey = "video"
}
