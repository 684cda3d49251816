/*
 * Reverse-geocoding callback that stores the returned address as the photo's address and redraws
 * that pager page, using an empty string when the result or its address is null.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

// 逆地理编码结果回调，更新图片的拍摄地址
class PicLocationInfoCallback(
    private val model: TagImageModel,
    private val activity: DietImageEditActivity,
    private val index: Int
) : (ReverseGeoCodeResult?) -> Unit {

    override fun invoke(result: ReverseGeoCodeResult?) {
        model.photoAddress = result?.address.orEmpty()
        activity.imageEditAdapter.notifyItemChanged(index)

    }
}
