/*
 * Holds a fixed table pairing file extensions with MIME types, for code that opens a downloaded
 * file with another app.
 */
package app.util

/**
 * File extension (with its leading dot, lower case) to MIME type, for opening a downloaded file
 * with an outside app.
 */
object MimeTypes {
    /**
     * Each row has two entries, the extension first and the type second. The pairs .htm/.html and
     * .jpeg/.jpg map to the same type.
     */
    @JvmField
    val MIME_TABLE: Array<Array<String>> = arrayOf(
        arrayOf(".apk", "application/vnd.android.package-archive"),
        arrayOf(".bmp", "image/bmp"),
        arrayOf(".doc", "application/msword"),
        arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".gif", "image/gif"),
        arrayOf(".htm", "text/html"),
        arrayOf(".html", "text/html"),
        arrayOf(".jpeg", "image/jpeg"),
        arrayOf(".jpg", "image/jpeg"),
        arrayOf(".mp3", "audio/x-mpeg"),
        arrayOf(".mp4", "video/mp4"),
        arrayOf(".pdf", "application/pdf"),
        arrayOf(".png", "image/png"),
        arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".txt", "text/plain"),
        arrayOf(".xls", "application/vnd.ms-excel"),
        arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".zip", "application/x-zip-compressed"),
        arrayOf("", "*/*")
    )
}
