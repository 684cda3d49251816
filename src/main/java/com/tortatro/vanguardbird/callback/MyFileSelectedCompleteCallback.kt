/*
 * Checks the first media item handed over by the picker with the server before it is accepted. The
 * item's path is turned into a file path, through the MediaStore _data column on Android Q and
 * later. MfpBuilder.getFileMd5 hashes that file, and the hash is posted as md5_code to
 * media/release/video/verify. Once a path exists, the listener, if one is given, gets true only
 * for a code-0 response whose isNotRepeat is true. Every other outcome gives false, and server or
 * request errors also show a Toast. An empty list returns with no callback.
 */
package com.tortatro.vanguardbird.callback

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import app.http.errors.ExceptionMapper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnFileSelectedCallback
import com.luck.picture.lib.listener.OnVerifyFileListener
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.VerifyVideoMD5Bean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MyFileSelectedCompleteCallback(private val mContext: Context) :
    OnFileSelectedCallback {

    override fun OnFileSelectedCallback(list: MutableList<LocalMedia>, onVerifyFileListener: OnVerifyFileListener?) {
        if (list.isEmpty()) {
            return
        }
        // Only the first item is checked; further items in the list are ignored.
        val itemMedia = list[0]

        // From Android Q on, the media path is a content uri and the real file path is read from the _data column
        val path: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri = Uri.parse(itemMedia.path)
            var cursor: Cursor? = null
            try {
                cursor = mContext.contentResolver.query(
                    uri,
                    arrayOf(MediaStore.MediaColumns.DATA),
                    null,
                    null,
                    null
                )
                cursor?.run {
                    val columnIndex = getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    // With no row the path stays null, and the check below turns that into a
                    // rejection.
                    if (moveToFirst()) getString(columnIndex) else null
                }
            } finally {
                // The finally closes the cursor even when getColumnIndexOrThrow throws.
                cursor?.close()
            }

        } else {
            itemMedia.path
        }
        // Without a path nothing is verified, and the listener reports rejection.
        if(path.isNullOrEmpty()){
            onVerifyFileListener?.verifyResult(false)
            return
        }
        val localFileMd5 = MfpBuilder.getFileMd5(path)
        // The coroutine runs on the main dispatcher, so the Toasts and the listener run on the
        // main thread, immediately if already there.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            try {
                var response: BaseResponse<VerifyVideoMD5Bean> =
                    RxHttp.postJson("media/release/video/verify")
                        .add("md5_code", localFileMd5)
                        .toAwaitResponse<BaseResponse<VerifyVideoMD5Bean>>()
                        .await()
                if (response.code == 0) {
                    // Comparing with == true maps a null isNotRepeat to false.
                    onVerifyFileListener?.verifyResult(response.data.isNotRepeat == true)
                } else {
                    onVerifyFileListener?.verifyResult(false)
                    Toast.makeText(mContext, response.msg, Toast.LENGTH_SHORT).show()
                }
            } catch (it: Throwable) {
                // Failures from the request or its parsing count as rejection, and ExceptionMapper
                // turns the throwable into the error code and message shown in the Toast.
                onVerifyFileListener?.verifyResult(false)
                var exception = ExceptionMapper.toAppException(it)
                Toast.makeText(
                    mContext,
                    "${exception.errCode}-${exception.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
