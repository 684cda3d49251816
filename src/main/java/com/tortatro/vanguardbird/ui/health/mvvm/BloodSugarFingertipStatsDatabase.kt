/*
 * Holds fingertip blood sugar statistics read from JSON through the Gson serialized names, and
 * passes them between Android components as a hand-written Parcelable. writeToParcel writes the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods must change together. Nested brands, readings and statistics write themselves
 * into the same parcel.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

/**
 * Every property has a default, so a missing JSON key or a no-argument construction gives empty
 * lists, false flags and a default Statistics.
 */
data class BloodSugarFingertipStatsDatabase(
  @SerializedName("brand_list")
  val brandList: List<BrandDatabase> = ArrayList(),
  @SerializedName("is_open_plan") val isOpenPlan: Boolean = false,
  @SerializedName("after_eat_bolist")
  val afterEatBolist: List<FingertSugarDatabase> = ArrayList(),
  @SerializedName("before_eat_bolist")
  val beforeEatBolist: List<FingertSugarDatabase> = ArrayList(),
  @SerializedName("emptiness_bolist")
  val emptinessBolist: List<FingertSugarDatabase> = ArrayList(),
  @SerializedName("statistics") val statistics: Statistics = Statistics(),
  @SerializedName("is_bind_device") val isBindDevice: Boolean = false
):Parcelable{
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each list is written as its size followed by its items
    parcel.writeInt(brandList.size)
    for (item in brandList) item.writeToParcel(parcel, flags)
    // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any non-zero
    // value as true.
    parcel.writeInt(if (isOpenPlan) 1 else 0)
    parcel.writeInt(afterEatBolist.size)
    for (item in afterEatBolist) item.writeToParcel(parcel, flags)
    parcel.writeInt(beforeEatBolist.size)
    for (item in beforeEatBolist) item.writeToParcel(parcel, flags)
    parcel.writeInt(emptinessBolist.size)
    for (item in emptinessBolist) item.writeToParcel(parcel, flags)
    statistics.writeToParcel(parcel, flags)
    parcel.writeInt(if (isBindDevice) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR: Parcelable.Creator<BloodSugarFingertipStatsDatabase> {
    override fun createFromParcel(parcel: Parcel): BloodSugarFingertipStatsDatabase {
      // Arguments follow constructor order; a size of 2 read here allocates a list of capacity 2
      // and calls the creator twice, consuming both items before the next field.
      return BloodSugarFingertipStatsDatabase(
        parcel.readInt().let { size ->
          ArrayList<BrandDatabase>(size).apply {
            // Brands are read back through the creator that parcelize finds for BrandDatabase,
            // while the writer calls each brand's writeToParcel directly.
            repeat(size) { add(parcelableCreator<BrandDatabase>().createFromParcel(parcel)) }
          }
        },
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
          ArrayList<FingertSugarDatabase>(size).apply {
            repeat(size) { add(FingertSugarDatabase.CREATOR.createFromParcel(parcel)) }
          }
        },
        parcel.readInt().let { size ->
          ArrayList<FingertSugarDatabase>(size).apply {
            repeat(size) { add(FingertSugarDatabase.CREATOR.createFromParcel(parcel)) }
          }
        },
        parcel.readInt().let { size ->
          ArrayList<FingertSugarDatabase>(size).apply {
            repeat(size) { add(FingertSugarDatabase.CREATOR.createFromParcel(parcel)) }
          }
        },
        Statistics.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<BloodSugarFingertipStatsDatabase?> {
      return arrayOfNulls(size)
    }
  }
}
