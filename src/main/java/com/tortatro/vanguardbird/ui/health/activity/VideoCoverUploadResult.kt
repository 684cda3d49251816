/*
 * Handles the video upload result. On success it finds type-1 items whose photo is not an http
 * URL, grabs a frame from each local video and saves it as an image file. It puts that file into
 * the item's photo along with its width and height, then runs UploadVideoCoverTask. Items already
 * on a server are left as they are. If no local video items exist, it calls PublishPhotosCallback
 * directly.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.util.BitmapUtils
import app.util.LogUtils2
import java.io.File

/**
 * 视频上传回调处理的抽象
 */
internal class VideoCoverUploadResult(
 private val activity: DietRecordsPublishActivity,
): (Boolean, String) -> Unit {
 override fun invoke(success: Boolean, errorMsg: String) {
  if (!success) {
   activity.showToast("视频上传异常:$errorMsg")
   activity.dismissLoading()
  } else {
   val publishCallback = PublishPhotosCallback(activity)
   val imgTagList = activity.imageAdapter.images
   val submitTagList: MutableList<TagImageModel> = arrayListOf()
   val serverTagList: MutableList<TagImageModel> = arrayListOf()
   for (imageModel in imgTagList) {
    if (imageModel.type == 1) {
     if (imageModel.photo.startsWith("http", true)) {
      serverTagList.add(imageModel)
     } else {
      submitTagList.add(imageModel)
     }
    }
   }
   if (submitTagList.isNotEmpty()) {
    val videoCoverPublish: () -> Unit = UploadVideoCoverTask(submitTagList, activity, publishCallback)
    val srcList = ((submitTagList.toMutableList()).filter(LocalVideoFilter)).map(PhotoPathMapper).toCollection(arrayListOf())
    if (srcList.size > 0) {
     val thumbList = arrayListOf<Triple<String, Int, Int>>()
     for ((index, value) in srcList.withIndex()) {
      var bitmap: Bitmap? = null
      val media = MediaMetadataRetriever()
      try {
       media.setDataSource(value)
       // Takes the sync frame closest to 100 ms; the time is in microseconds, so 100 * 1000.
       bitmap = media.getFrameAtTime(100 * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
      } catch (e: Exception) {
      } finally {
       media.release()
      }
      // One failed frame stops the whole publish before any cover upload, though covers saved
      // earlier in the loop stay swapped in.
      if (bitmap == null) {
       activity.showToast("视频封面获取失败")
       activity.dismissLoading()
       return
      }
      val picFile: File = BitmapUtils.saveBitmap(activity, bitmap)
      val message = "body 保存封面图：$index : $picFile"
      LogUtils2.tagMap
      thumbList.add(Triple(picFile.path, bitmap.width, bitmap.height))
      // Every item whose photo equals this source path gets the cover, so repeated entries of one
      // video all update.
      for (imageModel in activity.imageAdapter.images) {
       if (imageModel.photo == value) {
        imageModel.photo = picFile.path
        val find = thumbList.find { it.first == picFile.path }
        if (find != null) {
         imageModel.width = find.second
         imageModel.height = find.third
        }
       }

      }
     }
     // Cover upload starts once every source path has its cover frame.
     videoCoverPublish.invoke()
    } else {
     videoCoverPublish.invoke()
    }

   } else {
    publishCallback.invoke(true)
   }
  }
 }
}
