/*
 * Represents one answer choice. It is parcelled as four values in a fixed order (index, id,
 * choice, question_id), and Creator reads them back in the same order. Question writes these
 * records inline inside its own parcel.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

data class QuestionChoiceBean(
    val index: String? = "选项1",
    val id: Int = 0,
    var choice: String,
    val question_id: Int = 0
): Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return this.toJsonString()
    }

    /**
     * No length or tag is written, so Question's reader relies on exactly these four values for
     * each choice.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeInt(id)
        out.writeString(choice)
        out.writeInt(question_id)
    }

    class Creator : Parcelable.Creator<QuestionChoiceBean> {
        override fun createFromParcel(parcel: Parcel): QuestionChoiceBean {
            val index = parcel.readString()
            val id = parcel.readInt()
            // choice cannot be null, so the assertion holds for data written by writeToParcel.
            val choice = parcel.readString()!!
            val question_id = parcel.readInt()

            return QuestionChoiceBean(
                index,id,choice,question_id
            )
        }

        override fun newArray(size: Int): Array<QuestionChoiceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionChoiceBean> = Creator()
    }


}
