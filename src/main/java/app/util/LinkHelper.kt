/*
 * Recognises pasted or scanned codes and opens videos in an external player. parsePasswordCode
 * tests the input against several formats in a fixed priority. It fills a PasswordMatchBean with a
 * type label, the extracted content and a match flag. The first format that applies decides the
 * result. playVideo builds an ACTION_VIEW intent and, for local files on Android N and later, uses
 * a FileProvider URI.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.PasswordMatchBean
import java.io.File
import java.net.URLDecoder
import java.util.regex.Pattern

object LinkHelper {
    /**
     * 解析口令码
     * 满足方式1: 前部心意码#扫码内容#后部心意码
     * 满足方式2: 前部口令码￥扫码内容￥后部口令码
     * 满足方式3: 前部分享码₤扫码内容₤后部分享码
     * 满足方式4: ￥URL编码的base64内容￥xfnEncode
     * 否则匹配 xfnscheme 链接，或域名在 qrcode_host_list 中的网络链接
     */
    @Suppress("DEPRECATION")
    fun parsePasswordCode(
        code: String,
        context: Context
    ): PasswordMatchBean {
        // Returned without any field set by this method when no format matches or the Base64
        // payload fails to decode.
        val result = PasswordMatchBean()

        // 匹配规则
        val regexHasFamilyRule = ".+#([\\u4e00-\\u9fa5a-zA-Z0-9]+)#.+" //是否是前部心意码#后部心意码
        // Each pattern needs at least one character on each side of the delimiters. The captured
        // middle may hold only CJK ideographs, ASCII letters or digits. For example, abc￥Xy12￥def
        // matches but ￥Xy12￥def does not.
        val regexQrCodeRule = ".+￥([\\u4e00-\\u9fa5a-zA-Z0-9]+)￥.+"// 是否是扫码￥扫码内容￥
        val regexShareCodeRule = ".+₤([\\u4e00-\\u9fa5a-zA-Z0-9]+)₤.+"// 是否是扫码₤扫码内容₤
        // The matchers are built up front but only run in the else-if chain, so each find() runs
        // only if the branches before it failed.
        val p1 = Pattern.compile(regexHasFamilyRule)
        val m1 = p1.matcher(code)
        val p2 = Pattern.compile(regexQrCodeRule)
        val m2 = p2.matcher(code)
        val p3 = Pattern.compile(regexShareCodeRule)
        val m3 = p3.matcher(code)
        // This is checked before the regexes, so an encoded code wins even if its body contains
        // another delimiter.
        if (code.startsWith("￥") && code.endsWith("￥xfnEncode")) {
            // Takes the text between the leading ￥ and the ￥xfnEncode suffix.
            var base64Code = code.subSequence(1, code.indexOf("￥xfnEncode"))
                .toString()
            val inputByteArray: ByteArray
            try {
                // The payload is URL-decoded before Base64 decoding. Both decoders report
                // malformed input with IllegalArgumentException, which ends parsing with an
                // unmatched result.
                base64Code = URLDecoder.decode(base64Code, "UTF-8")
                inputByteArray = Base64.decode(base64Code, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return result
            }
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val stringConvertedFromByteArray = String(inputByteArray)
            result.passwordType = "QrCodeBase64Code"
            result.passwordCode = stringConvertedFromByteArray
            result.isMatch = true
        } else if (m1.find() && m1.groupCount() == 1) {
            result.passwordType = "HasFamilyCode"
            result.passwordCode = m1.group(m1.groupCount())!!
            result.isMatch = m2.matches()
            result.isMatch = true
        } else if (m2.find() && m2.groupCount() == 1) {
            result.passwordType = "QrCodeCode"
            result.passwordCode = code
            result.isMatch = m2.matches()
            result.isMatch = true
        } else if (m3.find() && m3.groupCount() == 1) {
            result.passwordType = "ShareCodeCode"
            result.passwordCode = m3.group(m3.groupCount())!!
            result.isMatch = m2.matches()
            result.isMatch = true
        } else {
            var isXfnScheme = false
            // An empty string skips URI parsing and falls through to the network-URL check.
            if (code.isNotEmpty()) {
                val uri = code.toUri()
                // Both the scheme and the host must match exactly.
                if (uri.scheme == "xfnscheme" && uri.host == "com.tortatro") {
                    isXfnScheme = true
                }
            }
            if (isXfnScheme){
                result.passwordType = "SchemeCode"
                result.passwordCode = code
                result.isMatch = true
            } else if (URLUtil.isNetworkUrl(code)) {
                val uri = code.toUri()
                val hosts = context.resources.getStringArray(R.array.qrcode_host_list)
                if (PreferencesHelper.ifInTheArray(hosts, uri.host)) {
                    result.passwordType = "QrCodeNetCode"
                    result.passwordCode = code
                    result.isMatch = true
                }
            }
        }
        return result
    }

    /**
     * 使用系统自带的播放器播放视频
     */
    fun playVideo(context: Context, videoPath: String, fromNet: Boolean) {
        // An empty path does nothing.
        if (videoPath.isEmpty()) return
        val uri: Uri
        val intent: Intent
        // Network playback declares the type as video/mp4 and adds no intent flags.
        if (fromNet) {//播放网络视频
            uri = videoPath.toUri()
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            context.startActivity(intent)
        } else { //播放本地视频
            val file = File(videoPath)

            intent = Intent(Intent.ACTION_VIEW)
            intent.putExtra("oneshot", 0)
            intent.putExtra("configchange", 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "video/*")
            // NEW_TASK lets this start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }
    }
}
