/*
 * Bundles the details read for a taste report form: nested effect lists, evaluations, repurchase
 * data, tags, a score, and word and photo limits.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase

/**
 * Every field is a val with a default, so Kotlin emits a no-argument constructor that Gson uses,
 * and keys missing from the JSON leave empty lists, empty strings or zero in place. effects is a
 * list of lists, so each inner list is read as its own group of EatEffectBean entries.
 */
data class TasteApplyDisposeDetailsBean(
        @SerializedName("effects")
        @JvmField
        val effects: List<List<EatEffectBean>> = arrayListOf(),

        @SerializedName("eval")
        @JvmField
        val eval: List<TasteEvalBase> = arrayListOf(),

        @SerializedName("repurchase")
        @JvmField
        val repurchase: TasteRepurch = TasteRepurch(),

        @SerializedName("random_word")
        @JvmField
        val randomWord: String = "",

        @SerializedName("random_word_content")
        @JvmField
        val randomWordContent: String = "",

        @SerializedName("evaluate_tags")
        @JvmField
        val evaluateTags: List<String> = arrayListOf(),

        // 口味报告填写字数限制
        @SerializedName("limit_word")
        @JvmField
        val limitWord: Int = 0,

        // 口味报告填写照片限制
        @SerializedName("limit_photo")
        @JvmField
        val limitPhoto: Int = 0,

        @SerializedName("score")
        @JvmField
        val score: Int = 0,

        @SerializedName("foretaste_title")
        @JvmField
        val foretasteTitle: String = ""
)
