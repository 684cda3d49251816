/*
 * Holds a repurchase answer and its reply text, mapped by Gson from snake_case JSON keys.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class PublishRepurchaseAnswerBase(
        @SerializedName("answer")
        @JvmField
        var answer: String = "",

        @SerializedName("reply_content")
        @JvmField
        var replyContent: String = ""
)
