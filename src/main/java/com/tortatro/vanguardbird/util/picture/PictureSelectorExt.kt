/*
 * Wraps the PictureSelector library in Context extension functions that open the camera, the
 * gallery and a media preview, plus helpers that fill in missing image and video sizes. The
 * gallery and preview calls share one lazily created PictureSelectorStyle. Each of them overwrites
 * that style's title bar, bottom bar and main styles before handing it to the builder, so the
 * object always holds the settings of the most recent launch. Image and video player engines are
 * also created once and reused. Results come back in one of two ways: through the Activity result
 * when a positive request code is given, or through callback objects otherwise. obtainMediaList
 * reads the Activity-result form from an Intent and runs it through fillMediaSize.
 */
package com.tortatro.vanguardbird.util.picture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.util.MmkvStore
import app.picker.callback.ContextResultCallback
import app.picker.callback.MediaResultCallback
import app.picker.callback.engine.CompressEngine as AppCompressEngine
import app.picker.callback.engine.CropEngine as AppCropEngine
import com.luck.picture.lib.engine.MediaPlayerEngine as AppVideoPlayerEngine
import app.picker.callback.engine.ImageEngine2
import app.picker.callback.engine.PermissionDescriptionHelper
import app.picker.callback.engine.SelectLimitTipsHandler
import app.picker.callback.engine.CameraPermissionUtils.createWatermarkListener as bitmapWatermarkListener
import app.picker.callback.engine.CameraPermissionUtils.createSandboxTransformEngine as sandboxFileEngine
import app.picker.callback.engine.CameraPermissionUtils.createThumbnailListener as videoThumbnailListener
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * PictureSelector 相关工具方法和配置（Kotlin 版本）
 */

private val selectorStyleLazy = lazy { PictureSelectorStyle() }

/**
 * Created on the first gallery or preview launch, then shared by every later launch of either
 * kind.
 */
private val imageEngineLazy = lazy { ImageEngine2.Holder.instance }

/**
 * The same player engine instance is handed to every gallery and preview launch, rather than a new
 * one per call.
 */
private val videoPlayerEngineLazy = lazy { AppVideoPlayerEngine() }

/**
 * 设置图片和视频的宽高
 */
fun fillMediaSize(context: Context, list: List<LocalMedia>?): List<LocalMedia> {
    // A null list skips the loop entirely. Items are changed in place, so the caller's LocalMedia
    // objects themselves gain the sizes.
    list?.forEach { media ->
        // 图片或视频的宽或高为0时，才设置宽高
        if (media.width == 0 || media.height == 0) {
            // Only items with a zero dimension are re-measured. For example, width 1080 with
            // height 0 triggers a lookup. Items whose mime type is neither image nor video, such
            // as audio, keep their zero sizes.
            if (PictureMimeType.isHasImage(media.mimeType)) {
                // Both width and height are replaced from the size read at media.path, even if one
                // of them was already non-zero.
                val size = MediaUtils.getImageSize(context, media.path)
                media.width = size.width
                media.height = size.height
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                val size = MediaUtils.getVideoSize(context, media.path)
                media.width = size.width
                media.height = size.height
            }
        }
    }
    // A non-null input is returned as the same list object. A null input becomes a new empty
    // ArrayList, so callers never receive null.
    return list ?: ArrayList()
}

/**
 * 获取处理后的媒体列表
 */
fun Context.obtainMediaList(data: Intent?): List<LocalMedia> {
    // Reads the selection that the selector placed in the result Intent, then fills any zero width
    // or height before returning it.
    val result = PictureSelector.obtainSelectorList(data)
    return fillMediaSize(this, result)
}

/**
 * Builds a new bottom bar style on every call. Colors and strings are resolved from the given
 * context's resources at that moment.
 */
private fun createBottomNavBarStyle(context: Context): BottomNavBarStyle {
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_half_grey)
    )
    bottomNavBarStyle.setBottomPreviewNormalText(
        context.getString(com.tortatro.vanguardbird.R.string.ps_preview)
    )
    bottomNavBarStyle.setBottomPreviewNormalTextColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_9b)
    )
    bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
    // Turns off the count tip on the complete action; the selected-preview label uses the
    // ps_preview_num string instead.
    bottomNavBarStyle.setCompleteCountTips(false)
    bottomNavBarStyle.setBottomPreviewSelectText(
        context.getString(com.tortatro.vanguardbird.R.string.ps_preview_num)
    )
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_white)
    )
    return bottomNavBarStyle
}

/**
 * Builds the main selection style: numbered badges in the grid but not on the preview checkbox,
 * with a strip of selected items shown in preview. Send labels use separate strings and
 * backgrounds for the empty and selected states.
 */
private fun createSelectMainStyle(context: Context): SelectMainStyle {
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.setSelectNumberStyle(true)
    selectMainStyle.setPreviewSelectNumberStyle(false)
    selectMainStyle.setPreviewDisplaySelectGallery(true)
    selectMainStyle.setSelectBackground(com.tortatro.vanguardbird.R.drawable.ps_default_num_selector)
    selectMainStyle.setPreviewSelectBackground(
        com.tortatro.vanguardbird.R.drawable.ps_preview_checkbox_selector
    )
    selectMainStyle.setSelectNormalBackgroundResources(
        com.tortatro.vanguardbird.R.drawable.ps_select_complete_normal_bg
    )
    selectMainStyle.setSelectNormalTextColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_53575e)
    )
    selectMainStyle.setSelectNormalText(context.getString(com.tortatro.vanguardbird.R.string.ps_send))
    selectMainStyle.setAdapterPreviewGalleryBackgroundResource(
        com.tortatro.vanguardbird.R.drawable.ps_preview_gallery_bg
    )
    // The strip item size is 52dp converted to pixels for the current screen density; for example,
    // 156px at a density of 3.
    selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52f))
    selectMainStyle.setPreviewSelectText(
        context.getString(com.tortatro.vanguardbird.R.string.ps_select)
    )
    selectMainStyle.setPreviewSelectTextSize(14)
    selectMainStyle.setPreviewSelectTextColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_white)
    )
    selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6f))
    selectMainStyle.setSelectBackgroundResources(
        com.tortatro.vanguardbird.R.drawable.ps_select_complete_bg
    )
    selectMainStyle.setSelectText(context.getString(com.tortatro.vanguardbird.R.string.ps_send_num))
    selectMainStyle.setSelectTextColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_white)
    )
    selectMainStyle.setMainListBackgroundColor(
        ContextCompat.getColor(context, com.tortatro.vanguardbird.R.color.ps_color_black)
    )
    // These three flags set where the complete button and the preview select control sit, and
    // whether grid items get spacing at the outer edges.
    selectMainStyle.isCompleteSelectRelativeTop = true
    selectMainStyle.isPreviewSelectRelativeBottom = true
    selectMainStyle.isAdapterItemIncludeEdge = false
    return selectMainStyle
}

/**
 * Builds a title bar with no cancel button and the album title aligned to the left. It does not
 * depend on a context because it only stores resource ids.
 */
private fun createTitleBarStyle(): TitleBarStyle {
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.isHideCancelButton = true
    titleBarStyle.isAlbumTitleRelativeLeft = true
    titleBarStyle.setTitleAlbumBackgroundResource(com.tortatro.vanguardbird.R.drawable.ps_album_bg)
    titleBarStyle.setTitleDrawableRightResource(
        com.tortatro.vanguardbird.R.drawable.ps_ic_grey_arrow
    )
    titleBarStyle.setPreviewTitleLeftBackResource(
        com.tortatro.vanguardbird.R.drawable.ps_ic_normal_back
    )
    return titleBarStyle
}

// --- 公共 API 方法 ---

/**
 * 获取全局唯一的 PictureSelector 样式实例
 */
fun getSelectorStyle(): PictureSelectorStyle = selectorStyleLazy.value

/**
 * 打开相机 (版本 2)
 * @receiver 上下文
 * @param mimeType 媒体类型
 * @param ofAllCameraType 相机类型
 * @param selectedList 已选择的媒体列表
 * @param maxSelectNum 未使用
 * @param maxVideoSelectNum 最大视频选择数量
 * @param listener 相机拦截监听
 * @param isCrop 是否启用裁剪
 * @param isCompress 是否启用压缩
 * @param isSelectLimitTips 是否显示选择限制提示
 * @param isWatermark 是否添加水印
 * @param isThumbnail 是否生成视频缩略图
 * @param requestCode ActivityResult 请求码
 * @param onResult 结果回调
 * @param cancelCallback 取消回调
 */
@SuppressLint("CheckResult")
fun Context.openCamera2(
    mimeType: Int = SelectMimeType.TYPE_IMAGE,
    ofAllCameraType: Int = SelectMimeType.ofAll(),
    selectedList: List<LocalMedia?> = ArrayList(),
    maxSelectNum: Int = 1,
    maxVideoSelectNum: Int = 1,
    listener: OnCameraInterceptListener? = null,
    isCrop: Boolean = false,
    isCompress: Boolean = true,
    isSelectLimitTips: Boolean = true,
    isWatermark: Boolean = false,
    isThumbnail: Boolean = true,
    requestCode: Int = 0,
    onResult: ((List<LocalMedia?>?) -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null
) {
    // No UI style, image engine or player engine is set for the camera. Each optional engine is
    // null when its flag is false. The watermark and thumbnail listeners are always set and
    // receive their flag instead. maxSelectNum is not passed to the builder.
    PictureSelector.create(this)
        .openCamera(mimeType)
        .setMaxVideoSelectNum(maxVideoSelectNum)
        .setCameraInterceptListener(listener)
        .setRecordAudioInterceptListener(null)
        .also { model ->
            model.setCropEngine(if (isCrop) AppCropEngine(this, getSelectorStyle()) else null)
                .setCompressEngine(if (isCompress) AppCompressEngine() else null)
                .setSelectLimitTipsListener(if (isSelectLimitTips) SelectLimitTipsHandler() else null)
                .setAddBitmapWatermarkListener(bitmapWatermarkListener(isWatermark))
                .setVideoThumbnailListener(videoThumbnailListener(isThumbnail))
                .setSandboxFileEngine(sandboxFileEngine())
                .setPermissionDescriptionListener(PermissionDescriptionHelper())
                .setOfAllCameraType(ofAllCameraType)
                .isOriginalControl(false)
                .setSelectedData(selectedList)
                .setLanguage(-1)

            // With a positive request code, the result goes to the calling Activity's result
            // handler, and onResult and cancelCallback are never used. Zero or a negative value
            // routes the result through MediaResultCallback, which also receives selectedList.
            if (requestCode > 0) {
                model.forResultActivity(requestCode)
            } else {
                model.forResult(MediaResultCallback(onResult, selectedList, cancelCallback))
            }
        }
}

/**
 * 打开图库 (版本 2)
 * @receiver 上下文
 * @param mimeType  媒体类型
 * @param isSelectable 是否多选
 * @param selectedList 已选择的媒体列表
 * @param listener 相机拦截监听
 * @param isDisplayCamera 是否显示相机入口
 * @param maxSelectNum 最大选择数量
 * @param maxVideoSelectNum 最大视频选择数量
 * @param isWithSelectVideoImage 是否可同时选择图片和视频
 * @param minDurationSecond 最小视频时长（秒）
 * @param maxDurationSecond 最大视频时长（秒）
 * @param requestCode  ActivityResult 请求码
 * @param onResult 结果回调
 * @param cancelCallback 取消回调
 * @param isCrop 是否启用裁剪
 * @param isCompress 是否启用压缩
 * @param isSelectLimitTips 是否显示选择限制提示
 * @param isWatermark 是否添加水印
 * @param isThumbnail 是否生成视频缩略图
 */
@SuppressLint("CheckResult")
fun Context.openGallery2(
    mimeType: Int = SelectMimeType.ofAll(),
    ofAllCameraType: Int = SelectMimeType.ofAll(),
    isSelectable: Boolean = true,
    selectedList: List<LocalMedia?>? = ArrayList(),
    listener: OnCameraInterceptListener? = null,
    isDisplayCamera: Boolean = true,
    maxSelectNum: Int = 1,
    maxVideoSelectNum: Int = 1,
    isWithSelectVideoImage: Boolean = false,
    isCrop: Boolean = false,
    isCompress: Boolean = true,
    isSelectLimitTips: Boolean = true,
    isWatermark: Boolean = false,
    isThumbnail: Boolean = true,
    minDurationSecond: Int = 5,
    maxDurationSecond: Int = run {
        // Because this default is evaluated on every call that omits maxDurationSecond, the stored
        // "userInfo" JSON is read and parsed each time. A null or empty string falls back to a new
        // UserInfo.
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // The limit becomes whatever videoLength the stored or newly created UserInfo holds.
        userInfo.videoLength // 视频上传时间
    },
    requestCode: Int = 0,
    onResult: ((List<LocalMedia>) -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null
) {
    // isSelectable chooses between multiple and single selection mode. The two maximum counts then
    // apply to total items and to video items.
    PictureSelector.create(this)
        .openGallery(mimeType)
        .setOfAllCameraType(ofAllCameraType)
        .setSelectionMode(if (isSelectable) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        .setMaxSelectNum(maxSelectNum)
        .setMaxVideoSelectNum(maxVideoSelectNum)
        .setImageEngine(imageEngineLazy.value)
        .setVideoPlayerEngine(videoPlayerEngineLazy.value)
        .apply {
            // This mutates the shared style object in place rather than working on a copy. Its
            // title bar, bottom bar, main style and window animations are replaced on every
            // gallery launch.
            val style = getSelectorStyle().apply {
                this.titleBarStyle = createTitleBarStyle()
                this.bottomBarStyle = createBottomNavBarStyle(this@openGallery2)
                this.selectMainStyle = createSelectMainStyle(this@openGallery2)

                this.windowAnimationStyle = PictureWindowAnimationStyle().apply {
                    this.setActivityEnterAnimation(R.anim.ps_anim_enter)
                    this.setActivityExitAnimation(R.anim.ps_anim_exit)
                }
            }
            this.setSelectorUIStyle(style)
            this.setCameraInterceptListener(listener)
            // The crop engine receives the same shared style object. The minimum and maximum
            // durations that follow limit both which videos can be selected and how long an
            // in-picker recording may run.
            this.setCropEngine(
                if (isCrop) AppCropEngine(this@openGallery2, getSelectorStyle()) else null
            )
                .setCompressEngine(if (isCompress) AppCompressEngine() else null)
                .setSelectLimitTipsListener(if (isSelectLimitTips) SelectLimitTipsHandler() else null)
                .setAddBitmapWatermarkListener(this@openGallery2.bitmapWatermarkListener(isWatermark))
                .setVideoThumbnailListener(this@openGallery2.videoThumbnailListener(isThumbnail))
                .setSandboxFileEngine(this@openGallery2.sandboxFileEngine())
                .setPermissionDescriptionListener(PermissionDescriptionHelper())
                .isWithSelectVideoImage(isWithSelectVideoImage)
                .setSelectMinDurationSecond(minDurationSecond)
                .setSelectMaxDurationSecond(maxDurationSecond)
                .setRecordVideoMinSecond(minDurationSecond)
                .setRecordVideoMaxSecond(maxDurationSecond)
                .isDisplayCamera(isDisplayCamera)
                .isDirectReturnSingle(false)
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .isPageSyncAlbumCount(true)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .setLanguage(-1)
                .setSelectedData(selectedList)
                .also { model ->
                    if (requestCode > 0) {
                        // The gallery uses forResult with a request code, while the camera uses
                        // forResultActivity. In both cases the Intent can be read back with
                        // obtainMediaList, and the callbacks stay unused.
                        model.forResult(requestCode)
                    } else {
                        // ContextResultCallback receives this Context along with onResult and
                        // cancelCallback for the non-request-code path.
                        model.forResult(ContextResultCallback(onResult, this@openGallery2, cancelCallback))
                    }
                }
        }
}

/**
 * 打开图片预览 (版本 2)
 * @receiver 上下文
 * @param position 初始预览的媒体位置
 * @param selectionMedia 待预览的媒体列表
 */
@SuppressLint("CheckResult")
fun Context.openPreview2(
    position: Int,
    selectionMedia: List<LocalMedia?>
) {

    // Preview replaces the three sub-styles but not windowAnimationStyle, so any animations left
    // on the shared style by an earlier gallery launch still apply. selectionMedia is copied into
    // a new ArrayList, so the list the library holds is separate from the caller's list. position
    // selects which item is shown first.
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(imageEngineLazy.value)
        .setVideoPlayerEngine(videoPlayerEngineLazy.value)
        .also { model ->
            val style = getSelectorStyle().apply {
                this.titleBarStyle = createTitleBarStyle()
                this.bottomBarStyle = createBottomNavBarStyle(this@openPreview2)
                this.selectMainStyle = createSelectMainStyle(this@openPreview2)
            }
            model.setSelectorUIStyle(style)
        }
        .setLanguage(-1)
        .isAutoVideoPlay(false)
        .isLoopAutoVideoPlay(false)
        .isPreviewFullScreenMode(true)
        .isVideoPauseResumePlay(true)
        .isUseSystemVideoPlayer(false)
        .startActivityPreview(position, false, ArrayList(selectionMedia))
}
