package app.util

/**
 * Byte-array helpers for the Bluetooth packet parsers: slicing and hex text.
 */
object ByteArrayUtils {

    /** [length] bytes of [src] from [start]. */
    @JvmStatic
    fun subBytes(src: ByteArray, start: Int, length: Int): ByteArray {
        val bs = ByteArray(length)
        System.arraycopy(src, start, bs, 0, length)
        return bs
    }

    /** Upper-case hex, two digits a byte, with a space between bytes when [space] is set. */
    @JvmStatic
    fun toHexString(bytes: ByteArray?, space: Boolean): String {
        if (bytes == null) return ""
        val sb = StringBuilder()
        for (b in bytes) {
            sb.append(String.format("%02X", b.toInt() and 0xFF))
            if (space) sb.append(' ')
        }
        return sb.toString().trim()
    }

    @JvmStatic
    fun formatHexString(bytes: ByteArray?, space: Boolean): String = toHexString(bytes, space)
}
