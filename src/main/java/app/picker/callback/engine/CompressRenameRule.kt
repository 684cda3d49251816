package app.picker.callback.engine

import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.OnRenameListener

/**
 * Name of a compressed copy: "CMP_" and the time, with the source's extension (".jpg" without one).
 */
class CompressRenameRule : OnRenameListener {
    override fun rename(filePath: String): String {
        val dot = filePath.lastIndexOf(".")
        return DateUtils.getCreateFileName("CMP_") + if (dot != -1) filePath.substring(dot) else ".jpg"
    }

    companion object {
        val instance = CompressRenameRule()
    }
}
