/*
 * Sends the verification requests of the login and SMS flow: it fetches a text captcha, checks the
 * user's captcha answer, sends SMS codes and checks the code entered. Before the captcha answer is
 * sent, it is serialized to JSON, RSA-encrypted with an embedded X.509 public key and
 * Base64-encoded.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import android.util.Base64
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaCodeBean
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS
import com.tortatro.vanguardbird.ui.common.mvvm.toJsonString
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class SendSmsRepository {
    /**
     * captchaCode
     */
    suspend fun getCaptchaCode() = RxHttp.get("auth/txt/verify/code").toAwait<BaseResponse<CaptchaCodeBean>>().await()

    /**
     * get Code send SMS
     */
    suspend fun sendSMS(mobile: String, prefix: Int) = RxHttp.get("auth/captcha/fetch")
        .add("mobile", mobile)
        .add("prefix", prefix)
        .toAwait<BaseResponse<SendSMS>>().await()

    /**
     * send SMS do not need Auth
     */
    suspend fun sendSMSUnAuth(mobile: String, prefix: Int) = RxHttp.get("account/captcha/fetch")
        .add("mobile", mobile)
        .add("prefix", prefix)
        .toAwait<BaseResponse<SendSMS>>().await()

    /**
     * verify CaptchaCode
     * 参数转成JSON后用RSA公钥加密，Base64编码后提交；加密失败时提交空串
     */
    suspend fun verifyCaptchaCode(parameter: CaptchaParameter) =
        parameter.toJsonString().run {
            // The try works as an expression, so a failure anywhere in key parsing or encryption
            // yields the fallback value instead of aborting the call.
            val ciphertext: String = try {
                val afterKey =
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDWcoSfFSS4UCA6Rwo9CMU1lh9SIB9FZAyuSjGL9O20/qVAN9jyIE3T7QWhG5/iD4gmyZIp9S2dhBZcGZBuVDNUJ6/DFIp0T+gOPmGbHlE+saeyp7EsIoMQaV+YeqnzrIIJyq4GcJuAefmQpZOKSkseG7TbuYtaZqHM6Hyrla8hNwIDAQAB"
                // The key string is Base64-decoded and parsed as an X.509 RSA public key again on
                // every call; nothing is cached.
                val bytesKey = Base64.decode(afterKey, Base64.DEFAULT)
                val x509KeySpec = X509EncodedKeySpec(bytesKey)
                val keyFactory =
                    KeyFactory.getInstance("RSA")
                val publicKey: PublicKey = keyFactory.generatePublic(x509KeySpec)
                val cipher =
                    Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // toByteArray acts on the JSON string that run received and encodes it as UTF-8.
                val byteArray = cipher.doFinal(toByteArray())
                // Base64.DEFAULT inserts line breaks into longer output, so the submitted
                // ciphertext can contain newline characters.
                Base64.encodeToString(byteArray, Base64.DEFAULT)
            } catch (e: Exception) {
                ""
            }
            // The request is sent whatever the outcome of encryption, carrying the ciphertext as
            // its only field.
            RxHttp.postJson("auth/txt/click/captcha/fetch")
                .add("ciphertext",ciphertext)
                .toAwait<BaseResponse<SendSMS>>().await()
        }

    /**
     * verifySMSCode
     * @param mobile mobile
     * @param code  code
     */
    suspend fun verifySMSCode(mobile: String, code: String) = RxHttp.postJson("auth/captcha/check")
            .add("mobile", mobile)
            .add("captcha", code)
            .toAwait<BaseResponse<Any>>().await()
}
