/*
 * Carries a tasting report (copy text, evaluation, advice, nested effect lists, photo URLs, score
 * and tags) that Gson fills from JSON and that Android passes between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order through CREATOR. Each element list is written as a count followed by
 * that element's own parcel form, using the element types' CREATORs.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase
import java.util.ArrayList

/**
 * PicForetasteReport
 * @param foretasteEvaluate 尝鲜评价
 * @param evaluateTags 评价标签
 */
data class PicForetasteReport(
    @SerializedName("copywriting")
    val copyWriting: String = "",
    @SerializedName("evaluate")
    val evaluate: List<TasteEvalBase> = arrayListOf(),
    @SerializedName("advise")
    val advise: List<TasteAdviceBase> = arrayListOf(),
    @SerializedName("effect")
    val effect: List<List<EatEffectBean>> = arrayListOf(),
    @SerializedName("product_photo")
    val productPhoto: List<String> = arrayListOf(),
    @SerializedName("foretaste_evaluate")
    val foretasteEvaluate: Int = 0,
    @SerializedName("evaluate_tags")
    val evaluateTags: List<String> = arrayListOf(),
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PicForetasteReport> {
            // Rebuilds an instance through the private constructor, which must consume the bytes
            // in exactly the order writeToParcel produced them.
            override fun createFromParcel(parcel: Parcel) = PicForetasteReport(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PicForetasteReport?>(size)
        }
    }

    // Lists are read as a size followed by each element's own parcel form
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<TasteEvalBase>().apply {
            // The range end is evaluated once, so the count is read before any element, matching
            // writeInt(evaluate.size) ahead of the items.
            for (i in 0 until parcel.readInt()) {
                add(TasteEvalBase.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<TasteAdviceBase>().apply {
            for (i in 0 until parcel.readInt()) {
                add(TasteAdviceBase.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<ArrayList<EatEffectBean>>().apply {
            // Nested form: the outer count, then for each inner list its own count and its
            // elements; for example, [[a,b],[c]] is stored as 2, 2, a, b, 1, c.
            for (i in 0 until parcel.readInt()) {
                val list = ArrayList<EatEffectBean>()
                for (j in 0 until parcel.readInt()) {
                    list.add(EatEffectBean.CREATOR.createFromParcel(parcel))
                }
                add(list)
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
    )

    override fun describeContents() = 0

    /**
     * Any field added, removed or reordered here must be changed in the constructor too, or every
     * later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(copyWriting)
        writeInt(evaluate.size)
        for (item in evaluate) {
            item.writeToParcel(this, flags)
        }
        writeInt(advise.size)
        for (item in advise) {
            item.writeToParcel(this, flags)
        }
        writeInt(effect.size)
        for (list in effect) {
            writeInt(list.size)
            for (item in list) {
                item.writeToParcel(this, flags)
            }
        }
        // Paired with createStringArrayList in the constructor, which also restores the list's
        // size before its strings.
        writeStringList(productPhoto)
        writeInt(foretasteEvaluate)
        writeStringList(evaluateTags)
    }
}
