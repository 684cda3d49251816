/*
 * Groups the fields of a score response: scalar flags, counts and messages, plus nine nested
 * objects. Each nested object defaults to an empty instance, so none of them is null after
 * construction. Gson fills the fields by their @SerializedName keys. As a Parcelable, every nested
 * object is flattened inline into the same parcel. createFromParcel rebuilds the tree by reading
 * the scalars and handing off to each nested type's creator at the exact point where writeToParcel
 * called that type's writeToParcel.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class AwardScoreBean(
    @SerializedName("is_pop_score")
    val isPopScore: Boolean = false,
    @SerializedName("receive_score")
    val receiveScore: Int = 0,
    @SerializedName("glucose_task")
    val glucoseTask: AwardScoreBeanGlucoseTask = AwardScoreBeanGlucoseTask(),
    @SerializedName("is_task")
    val isTask: Boolean = false,
    @SerializedName("is_reward")
    val isReward: Boolean = false,
    @SerializedName("black_msg")
    val blackMsg: String = "",
    @SerializedName("task_name")
    val taskName: String = "",
    @SerializedName("reward")
    val reward: Int = 0,
    @SerializedName("health_tag")
    val healthTag: Int = 0,
    @SerializedName("official_dto")
    val officialDto: AwardOfficialDatabase = AwardOfficialDatabase(),
    @SerializedName("glucose_dto")
    val glucoseDto: AwardBloodSugarDatabase = AwardBloodSugarDatabase(),
    @SerializedName("blood_pressure_dto")
    val bloodPressureDto: AwardBloodPressureDatabase = AwardBloodPressureDatabase(),
    @SerializedName("uric_acid_dto")
    val uricAcidDto: AwardUricAcidDtoDatabase = AwardUricAcidDtoDatabase(),
    @SerializedName("diet_dto")
    val dietDto: AwardDietDtoDatabase = AwardDietDtoDatabase(),
    @SerializedName("sport_dto")
    val sportDto: AwardSportDatabase = AwardSportDatabase(),
    @SerializedName("medicine_dto")
    val medicineDto: AwardMedicineDatabase = AwardMedicineDatabase(),
    @SerializedName("blood_fat_dto")
    val bloodFatDto: AwardBloodFatDtoDatabase = AwardBloodFatDtoDatabase()
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Java语法接口">

    override fun describeContents() = 0

    // Nested objects are written by calling their own writeToParcel directly, not through
    // writeParcelable. Because of this, no class name or null marker comes before them, and their
    // fields simply continue the stream. So every nested property must be non-null, and reading
    // must call the matching creator at the same position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPopScore) 1 else 0)
        dest.writeInt(receiveScore)
        glucoseTask.writeToParcel(dest, flags)
        dest.writeInt(if (isTask) 1 else 0)
        dest.writeInt(if (isReward) 1 else 0)
        dest.writeString(blackMsg)
        dest.writeString(taskName)
        dest.writeInt(reward)
        dest.writeInt(healthTag)
        officialDto.writeToParcel(dest, flags)
        glucoseDto.writeToParcel(dest, flags)
        bloodPressureDto.writeToParcel(dest, flags)
        uricAcidDto.writeToParcel(dest, flags)
        dietDto.writeToParcel(dest, flags)
        sportDto.writeToParcel(dest, flags)
        medicineDto.writeToParcel(dest, flags)
        bloodFatDto.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AwardScoreBean> {
        override fun createFromParcel(parcel: Parcel): AwardScoreBean {
            // This order must match writeToParcel. For example, glucoseTask is read right after
            // receiveScore because that is where it was written. Any mismatch would shift every
            // later read onto the wrong slot. Some nested types are read through their CREATOR
            // companion and others through kotlinx.parcelize's parcelableCreator. Both read from
            // the parcel's current position.
            return AwardScoreBean(isPopScore = parcel.readInt() != 0,
                receiveScore = parcel.readInt(),
                glucoseTask = AwardScoreBeanGlucoseTask.CREATOR.createFromParcel(parcel),
                isTask = parcel.readInt() != 0,
                isReward = parcel.readInt() != 0,
                blackMsg = parcel.readString()!!,
                taskName = parcel.readString()!!,
                reward = parcel.readInt(),
                healthTag = parcel.readInt(),
                officialDto = AwardOfficialDatabase.CREATOR.createFromParcel(parcel),
                glucoseDto = parcelableCreator<AwardBloodSugarDatabase>().createFromParcel(parcel),
                bloodPressureDto = parcelableCreator<AwardBloodPressureDatabase>().createFromParcel(parcel),
                uricAcidDto = parcelableCreator<AwardUricAcidDtoDatabase>().createFromParcel(parcel),
                dietDto = AwardDietDtoDatabase.CREATOR.createFromParcel(parcel),
                sportDto = AwardSportDatabase.CREATOR.createFromParcel(parcel),
                medicineDto = AwardMedicineDatabase.CREATOR.createFromParcel(parcel),
                bloodFatDto = parcelableCreator<AwardBloodFatDtoDatabase>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AwardScoreBean?> {
            return arrayOfNulls(size)
        }
    }
    // </editor-fold>
}
