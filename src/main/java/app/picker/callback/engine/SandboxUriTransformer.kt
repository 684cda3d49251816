/*
 * Copies a picked file into the app sandbox through the picture library's helper. It reports the
 * new path, keyed by the original path, on the calling thread before returning.
 */
package app.picker.callback.engine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 沙盒URI转换引擎
 *
 * 实现 UriToFileTransformEngine 接口
 * 将URI内容转换为沙盒目录中的文件
 */
internal class SandboxUriTransformer : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener
    ) {
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        call.onCallback(srcPath, sandboxPath)
    }
}
