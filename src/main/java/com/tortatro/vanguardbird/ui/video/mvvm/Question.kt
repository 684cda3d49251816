/*
 * Represents one question and its choices, serialized to JSON through Gson keys and written to
 * Android Parcels by hand. writeToParcel writes the index, the title, the choice count, each
 * choice, the multi-select flag as 1 or 0, and then questionId. Creator.createFromParcel must read
 * these values back in the same order, and it passes each choice to QuestionChoiceBean.CREATOR.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(var index: String? = "题目1",
    @SerializedName("question")
    val title: String = "",
    @SerializedName("choice_list")
    val choice_list: MutableList<QuestionChoiceBean> = mutableListOf(),
                    val is_multi_select:Boolean = false,
    @SerializedName("question_id")
    val questionId: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return this.toJsonString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeString(title)
        // list size first, then each element
        out.writeInt(choice_list.size)
        val iterator = choice_list.iterator()
        while (iterator.hasNext()) {
            (iterator.next()).writeToParcel(out, flags)
        }
        out.writeInt(if (is_multi_select) 1 else 0)
        out.writeInt(questionId)
    }

    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            val index = parcel.readString()
            // title is a non-null String when it is written, so this read is asserted non-null.
            val questionTitle = parcel.readString()!!
            val cacheSize: Int = parcel.readInt()
            val choiceList = ArrayList<QuestionChoiceBean>(cacheSize)
            var i = 0
            // Reads exactly the number of choices written earlier. For example, a count of 3 reads
            // three choice records before the flag.
            while (i != cacheSize) {
                choiceList.add(QuestionChoiceBean.CREATOR.createFromParcel(parcel))
                i++
            }
            // Any non-zero int reads as true, which matches the 1 or 0 written above.
            val isMultiSelect = parcel.readInt() != 0
            val questionId = parcel.readInt()
            return Question(index,questionTitle,choiceList, isMultiSelect,questionId)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }


}
