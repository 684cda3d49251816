/*
 * Gson-mapped collection record holding its id, name and item count, all read-only.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class IsSameVideoCollectionBean(
    @SerializedName("collection_count")val collectionCount: Int,
    @SerializedName("collection_name")val collectionName: String,
    @SerializedName("id")val id: Int
) {
}
