/*
 * Models the response for creating a sugar-control plan, parsed by Gson from JSON keys into a list
 * of per-plan detail objects. Each detail object bundles a health tag with seven sub-plans and
 * makes the whole bundle Parcelable. It writes the tag and then has each sub-plan write itself
 * inline. Its Creator reads them back in the same sequence, obtaining each sub-plan's creator
 * either through its CREATOR field or through kotlinx.parcelize's parcelableCreator.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * planDetails defaults to an empty list, and its entries are the Parcelable
 * ControlSugarDetailsModel objects below.
 */
data class CreateControlSugarListModel(
    @SerializedName("plan_details")
    val planDetails: List<ControlSugarDetailsModel> = arrayListOf()
) : AwardScoreBean() {
    /**
     * Each sub-plan parameter defaults to a fresh no-argument instance, so a detail object never
     * starts with a null sub-plan.
     */
    data class ControlSugarDetailsModel(
        @SerializedName("health_tag")
        val healthTag: Int = 0,
        @SerializedName("glucose")
        val glucose: PlanBloodSugarDetailModel = PlanBloodSugarDetailModel(),
        @SerializedName("pressure")
        val pressure: PlanPressureListModel = PlanPressureListModel(),
        @SerializedName("uric_acid")
        val uricAcid: ControlSugarUricAcidPlanDetailsMode = ControlSugarUricAcidPlanDetailsMode(),
        @SerializedName("diet")
        val diet: ControlSugarDietPlanDetailsMode = ControlSugarDietPlanDetailsMode(),
        @SerializedName("sport")
        val sport: ControlSugarSportsPlanDetailsMode = ControlSugarSportsPlanDetailsMode(),
        @SerializedName("medicine")
        val medicine: PlanMedicineListModel = PlanMedicineListModel(),
        @SerializedName("blood_fat")
        val bloodFat: ControlSugarBloodFatPlanDetailsMode = ControlSugarBloodFatPlanDetailsMode(),
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ControlSugarDetailsModel> = Creator()
        }

        class Creator : Parcelable.Creator<ControlSugarDetailsModel> {

            /**
             * The reads must follow writeToParcel's order exactly, because each creator consumes
             * only its own values from the shared parcel, and swapping two lines would hand one
             * model's data to another.
             */
            override fun createFromParcel(parcel: Parcel) = ControlSugarDetailsModel(
                parcel.readInt(),
                parcelableCreator<PlanBloodSugarDetailModel>().createFromParcel(parcel),
                parcelableCreator<PlanPressureListModel>().createFromParcel(parcel),
                ControlSugarUricAcidPlanDetailsMode.CREATOR.createFromParcel(parcel),
                parcelableCreator<ControlSugarDietPlanDetailsMode>().createFromParcel(parcel),
                parcelableCreator<ControlSugarSportsPlanDetailsMode>().createFromParcel(parcel),
                PlanMedicineListModel.CREATOR.createFromParcel(parcel),
                ControlSugarBloodFatPlanDetailsMode.CREATOR.createFromParcel(parcel)
            )

            /**
             * Returns an empty array of the given size for the Parcel framework to fill.
             */
            override fun newArray(
                size: Int
            ) = arrayOfNulls<ControlSugarDetailsModel?>(size)
        }

        /**
         * Zero means no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents() = 0

        /**
         * Sub-plans are written by calling their own writeToParcel, not writeParcelable, so no
         * class name is stored and the reader must name each type's creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(healthTag)
            glucose.writeToParcel(out, flags)
            pressure.writeToParcel(out, flags)
            uricAcid.writeToParcel(out, flags)
            diet.writeToParcel(out, flags)
            sport.writeToParcel(out, flags)
            medicine.writeToParcel(out, flags)
            bloodFat.writeToParcel(out, flags)
        }

    }

}
