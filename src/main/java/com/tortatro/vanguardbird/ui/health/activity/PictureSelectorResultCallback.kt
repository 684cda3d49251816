/*
 * Acts on the result of a QR-code check of the picked media. If a code was found, it shows a
 * notice and goes no further. Otherwise it opens DietImageEditActivity in add mode and passes the
 * picked list as a parcelable extra.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择结果回调处理的抽象
 */
internal class PictureSelectorResultCallback(
 private val activity: DietRecordsPublishActivity,
 private val result: List<LocalMedia>,
): (Boolean) -> Unit {
 override fun invoke(hasQrCode: Boolean) {
  if (hasQrCode){
   activity.showNoticeToast("图片不可携带二维码,请重新选择！")
  }else{
   val imageList = ArrayList(result)
   val intent = Intent(activity, DietImageEditActivity::class.java)
   intent.putParcelableArrayListExtra("selected_imageList", imageList)
   intent.putExtra("key_function", "function_add")
   activity.startActivity(intent)
  }
 }
}
