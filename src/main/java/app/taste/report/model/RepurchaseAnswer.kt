/*
 * Describes one repurchase answer option: its text, numeric type, content, copywriter text, goods
 * entry and a flag. Every field is mutable, so callers can change them after Gson parsing.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * choiceState is filled from the advise_value key, not from a key of its own name.
 */
data class RepurchaseAnswer(
        @SerializedName("answer")
        @JvmField
        var answer: String = "",

        @SerializedName("type")
        @JvmField
        var type: Int = 0,

        @SerializedName("content")
        @JvmField
        var content: String = "",

        @SerializedName("copywriter")
        @JvmField
        var copywriter: String = "",

        @SerializedName("goods")
        @JvmField
        var goods: GoodsBean = GoodsBean(),

        @SerializedName("advise_value")
        @JvmField
        var choiceState: Boolean = false

)
