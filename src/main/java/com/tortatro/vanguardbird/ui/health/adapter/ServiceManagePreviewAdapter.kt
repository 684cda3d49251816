/*
 * Shows a service-management preview list in which each row's contentType picks one of four item
 * providers: plain image, manager pager, multi-image pager or video. The manager row is the most
 * involved: it nests a horizontal TeacherAdapter pager, and each teacher page nests an
 * AmountAdapter list of SKUs. Those nested lists share selectedIndex, which is the current teacher
 * page, and all of them read and write the isCheck flags on the SKUs. Outside calls to selectSku
 * and setSelectedIndex change that state, and then they refresh views through the Int payloads
 * 1001, 1002, 1003 and 2001, which the matching payload convert overloads handle. Page changes and
 * clicks reach the host through subItemClickListener and the ServiceManage*ClickListener classes.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean
import app.health.click.ServiceManageAmountClickListener
import app.health.click.ServiceManageMoreClickListener
import app.health.click.ServiceManageTeacherClickListener
import app.health.click.ServiceManageThumbnailClickListener
import app.health.click.ServiceManageVideoLayoutClickListener
import app.health.click.ServiceManageVideoPlayClickListener
import app.image.glide.GlideImageLoader
import app.util.SpanTextBuilder
import app.util.log.AndroidUtils

/**
 * ServiceManagePreviewAdapter 是一个多类型适配器，用于展示服务管理预览信息。
 * 它支持多种内容类型，包括图片、管理者信息、多图展示和视频。
 *
 * @constructor 构造函数，初始化适配器并添加不同的 ItemProvider。
 */
class ServiceManagePreviewAdapter :
    BaseProviderMultiAdapter<ServiceManagePreviewInfoBean>() {
    companion object {
        /**
         * View type used by ImageItemProvider, and the fallback for every contentType that
         * getItemType does not map.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Each provider declares its own itemViewType, so the registration order does not decide which
     * provider binds a row; getItemType's return value does.
     */
    init {
        // 添加不同类型的 ItemProvider
        addItemProvider(ImageItemProvider())
        addItemProvider(ManagerItemProvider())
        addItemProvider(MultiPicItemProvider())
        addItemProvider(VideoItemProvider())
    }

    /**
     * 根据指定的类型判断当前的类型类别。
     * @param data 数据源
     * @param position 数据在源中的索引
     * @return Int 类型的数据
     */
    override fun getItemType(data: List<ServiceManagePreviewInfoBean>, position: Int): Int {
        // Maps contentType 1, 4 and 5 to identically numbered view types. Any other value falls to
        // the image provider: contentType 3, for example, returns 0.
        return when (data[position].contentType) {
            1 -> 1
            4 -> 4
            5 -> 5
            else -> DEFAULT_VIEW_TYPE
        }
    }

    /**
     * 图片项提供者，负责展示图片类型的 Item。
     */
    class ImageItemProvider :
        BaseItemProvider<ServiceManagePreviewInfoBean>() {
        /**
         * Because it shares type 0 with the fallback, every unrecognized contentType renders as a
         * single rounded image of item.thumbnail.
         */
        override val itemViewType: Int = DEFAULT_VIEW_TYPE

        override val layoutId: Int = R.layout.item_service_manage_preview_image

        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean
        ) {
            val imageView = helper.getView<AppCompatImageView>(R.id.imageview)
            val layoutParams = imageView.layoutParams
            // -1 is MATCH_PARENT. It is written into the existing params object without
            // reassigning imageView.layoutParams.
            layoutParams.width = -1
            GlideImageLoader.loadImageWithRadius(
                context = imageView.context,
                url = item.thumbnail,
                imageView = imageView,
                radiusDp = 15
            )
        }
    }

    /**
     * 管理者项提供者，负责展示管理者信息的 Item。
     */
    inner class ManagerItemProvider :
        BaseItemProvider<ServiceManagePreviewInfoBean>() {

        /**
         * 管理者列表的滚动监听器
         */
        private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
            // Updates selectedIndex only after a fling or drag has fully settled
            // (SCROLL_STATE_IDLE), using the view that teacherSnapHelper snapped to.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    // findSnapView returns null when the layout manager has no children to snap,
                    // so the guard below skips that case.
                    val snapView = teacherSnapHelper.findSnapView(layoutManager)
                    if(snapView != null) {
                        val position = recyclerView.getChildAdapterPosition(snapView)
                        // Fires onPageSelected only when the settled page differs from the stored
                        // index, so settling again on the same page sends no callback.
                        // selectedIndex is assigned directly here, without the 2001 refresh that
                        // setSelectedIndex sends.
                        when (selectedIndex) {
                            position -> {}
                            else -> {
                                selectedIndex = position
                                subItemClickListener?.onPageSelected(position)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Type 1 matches contentType 1, the same value that getCheckedSkuPair, selectSku and
         * setSelectedIndex search for to find the manager row.
         */
        override val itemViewType: Int = 1

        override val layoutId: Int = R.layout.item_service_manage_preview_manager

        /**
         * Full bind of the manager row. The example images and the video thumbnail follow
         * serveInfoDtos[selectedIndex], the teacher pager shows the whole list, and the click
         * listeners are set again on every bind.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean
        ) {
            val rvImage = helper.getView<RecyclerView>(R.id.rv_image)
            val image_video_thumbnail = helper.getView<ShapeableImageView>(R.id.image_video_thumbnail)
            val image_video_play = helper.getView<AppCompatImageView>(R.id.image_video_play)
            val rvTeacher = helper.getView<RecyclerView>(R.id.rv_teacher)
            
            // With no serveInfoDtos, the image pager, the video thumbnail with its play button,
            // and the teacher pager are all hidden. No nested adapter is installed in that case.
            if (item.infoDto.serveInfoDtos.isNotEmpty()) {
                if(item.infoDto.isShowImage) {
                    rvImage.visibility = View.VISIBLE
                    // One PagerSnapHelper is shared by every manager row. attachToRecyclerView is
                    // a no-op when the helper is already attached to the same RecyclerView, and
                    // otherwise detaches it from the previous one first.
                    imageSnapHelper.attachToRecyclerView(rvImage)
                    val imageAdapter = ImageAspectRatioWH34Adapter()
                    rvImage.adapter = imageAdapter
                    if(item.infoDto.serveInfoDtos.isNotEmpty()) {
                        // selectedIndex must be below serveInfoDtos.size, or the list lookup
                        // throws. For example, with 3 teachers and selectedIndex 1, the pager
                        // shows the second teacher's exampleList.
                        imageAdapter.setList(item.infoDto.serveInfoDtos[selectedIndex].exampleList as List<String>)
                    } else {
                        imageAdapter.setList(ArrayList<String>())
                    }
                } else {
                    rvImage.visibility = View.GONE
                }
                
                // The thumbnail and play button become visible only when isShowVideo is set and
                // the selected teacher's video URL is non-empty. setGone(id, false) means visible.
                if(item.infoDto.isShowVideo) {
                    if(item.infoDto.serveInfoDtos.isNotEmpty()) {
                        val videoUrl = item.infoDto.serveInfoDtos[selectedIndex].video
                        if(videoUrl.isNotEmpty()) {
                            helper.setGone(R.id.image_video_thumbnail, false)
                            helper.setGone(R.id.image_video_play, false)
                            GlideImageLoader.loadVideoThumbnail(
                                context = image_video_thumbnail.context,
                                url = videoUrl,
                                imageView = image_video_thumbnail
                            )
                        } else {
                            helper.setGone(R.id.image_video_thumbnail, true)
                            helper.setGone(R.id.image_video_play, true)
                        }
                    } else {
                        helper.setGone(R.id.image_video_thumbnail, true)
                        helper.setGone(R.id.image_video_play, true)
                    }
                } else {
                    helper.setGone(R.id.image_video_thumbnail, true)
                    helper.setGone(R.id.image_video_play, true)
                }

                rvTeacher.visibility = View.VISIBLE
                teacherSnapHelper.attachToRecyclerView(rvTeacher)
                // The manager row's adapter position is handed to TeacherAdapter, which passes it
                // on to every AmountAdapter as teacherPosition.
                val teacherAdapter = TeacherAdapter(helper.absoluteAdapterPosition)
                rvTeacher.adapter = teacherAdapter
                // The listener is removed before it is added, so rebinding the same RecyclerView
                // keeps exactly one registration instead of stacking copies that would each report
                // page changes.
                rvTeacher.removeOnScrollListener(mOnScrollListener)
                rvTeacher.addOnScrollListener(mOnScrollListener)
                teacherAdapter.setList(item.infoDto.serveInfoDtos)
                // A freshly attached adapter starts at page 0, so this jumps back to the stored
                // teacher page.
                rvTeacher.scrollToPosition(selectedIndex)
            } else {
                rvImage.visibility = View.GONE
                helper.setGone(R.id.image_video_thumbnail, true)
                helper.setGone(R.id.image_video_play, true)
                rvTeacher.visibility = View.GONE
            }

            // These three listeners receive the outer adapter and the holder, and they are wired
            // even when the views they are attached to are hidden.
            val tvMore = helper.getView<AppCompatTextView>(R.id.tv_more)
            val moreClickListener = ServiceManageMoreClickListener(this@ServiceManagePreviewAdapter, tvMore)
            tvMore.setOnClickListener(moreClickListener)
            val thumbnailClickListener = ServiceManageThumbnailClickListener(this@ServiceManagePreviewAdapter, image_video_thumbnail, helper)
            image_video_thumbnail.setOnClickListener(thumbnailClickListener)
            val videoPlayClickListener = ServiceManageVideoPlayClickListener(this@ServiceManagePreviewAdapter, image_video_play, helper)
            image_video_play.setOnClickListener(videoPlayClickListener)
        }

        /**
         * Partial rebind driven by payloads. 1001 reloads the teacher pages (sent by selectSku),
         * and 2001 reloads the images and video for a new selectedIndex (sent by
         * setSelectedIndex).
         */
        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean,
            payloads: List<Any>
        ) {
            super.convert(helper, item, payloads)

            // Every payload must be an Int, because the cast inside find throws on any other type.
            val teacherPayload = payloads.find { (it as Int) == 1001 }
            val managerPayload = payloads.find { (it as Int) == 2001 }
            if (teacherPayload != null) {
                val rvTeacher = helper.getView<RecyclerView>(R.id.rv_teacher)
                // This cast needs an earlier full bind to have installed a TeacherAdapter, and
                // that only happens when serveInfoDtos was non-empty.
                val teacherAdapter = rvTeacher.adapter as TeacherAdapter
                teacherAdapter.setList(item.infoDto.serveInfoDtos)
            }
            if (managerPayload != null) {
                val rvImage = helper.getView<RecyclerView>(R.id.rv_image)
                val imageThumbnail = helper.getView<ShapeableImageView>(R.id.image_video_thumbnail)
                if(item.infoDto.serveInfoDtos.isNotEmpty()) {
                    if(item.infoDto.isShowImage) {
                        rvImage.visibility = View.VISIBLE
                        // Needs a prior full bind that ran with isShowImage set, since only that
                        // path installs an ImageAspectRatioWH34Adapter on rv_image.
                        val adapter = rvImage.adapter as ImageAspectRatioWH34Adapter
                        if(item.infoDto.serveInfoDtos.isNotEmpty()) {
                            adapter.setList(item.infoDto.serveInfoDtos[selectedIndex].exampleList as List<String>)
                        } else {
                            adapter.setList(ArrayList<String>())
                        }
                    } else {
                        rvImage.visibility = View.GONE
                    }
                    if(item.infoDto.isShowVideo) {
                        if(item.infoDto.serveInfoDtos.isNotEmpty()) {
                            val videoUrl = item.infoDto.serveInfoDtos[selectedIndex].video
                            if(videoUrl.isNotEmpty()) {
                                helper.setGone(R.id.image_video_thumbnail, false)
                                helper.setGone(R.id.image_video_play, false)
                                GlideImageLoader.loadVideoThumbnail(
                                    context = imageThumbnail.context,
                                    url = videoUrl,
                                    imageView = imageThumbnail
                                )
                            } else {
                                helper.setGone(R.id.image_video_thumbnail, true)
                                helper.setGone(R.id.image_video_play, true)
                            }
                        } else {
                            helper.setGone(R.id.image_video_thumbnail, true)
                            helper.setGone(R.id.image_video_play, true)
                        }
                    } else {
                        helper.setGone(R.id.image_video_thumbnail, true)
                        helper.setGone(R.id.image_video_play, true)
                    }
                } else {
                    rvImage.visibility = View.GONE
                    helper.setGone(R.id.image_video_thumbnail, true)
                    helper.setGone(R.id.image_video_play, true)
                }
            }
        }
    }

    /**
     * 定制的 ImageAspectRatioWH34Adapter，宽高比为3:4
     */
    class ImageAspectRatioWH34Adapter :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_service_manage_preview_image_34
        ) {

        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        /**
         * Sizes every image to a 3:4 portrait. A single image fills the screen width minus 24dp.
         * With several, each page is the screen width minus 64dp, so the next page peeks in, and
         * pages are separated by a 10dp right margin.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val itemCount = getItemCount()
            val imageView = holder.getView<AppCompatImageView>(R.id.imageview)
            val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
            if(itemCount == 1) {
                layoutParams.width = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 24)
                // Height is width / 0.75. For example, with a 1080px screen at density 3, a single
                // image is 1080 − 72 = 1008px wide and 1344px tall.
                layoutParams.height = (layoutParams.width / 0.75).toInt()
                layoutParams.setMargins(0, 0, 0, 0)
            } else {
                layoutParams.width = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 64)
                layoutParams.height = (layoutParams.width / 0.75).toInt()
                layoutParams.setMargins(
                    0,
                    0,
                    if(holder.absoluteAdapterPosition == itemCount - 1) {
                        0
                    } else {
                        AndroidUtils.contextDpToPx(context, 10)
                    },
                    0
                )
            }

            // The params are reassigned so the new size and margins take effect on the view.
            imageView.layoutParams = layoutParams
            // The same placeholder drawable is shown while loading and on failure. Corners are
            // rounded with radius 15.
            GlideImageLoader.loadImageWithPlaceholder(
                context = imageView.context,
                url = item,
                imageView = imageView,
                placeholderResId = R.drawable.ps_image_placeholder,
                errorResId = R.drawable.ps_image_placeholder,
                radius = 15
            )
        }
    }

    /**
     * 管理者适配器，用于展示服务管理者信息。
     */
    inner class TeacherAdapter(val position: Int) :
        BaseQuickAdapter<ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto, BaseViewHolder>(
            R.layout.item_service_manage_preview_teacher
        ) {

        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        /**
         * Binds one teacher page. The width follows the same rule as the image pager: full width
         * when there is one page, and screen width minus 64dp with a 10dp gap when there are
         * several. The page also shows the avatar, labels, counts and that teacher's SKU list.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto
        ) {
            val listCount = getItemCount()
            val rootLayout = helper.getView<ConstraintLayout>(R.id.root_layout)
            val layoutParams = rootLayout.layoutParams as RecyclerView.LayoutParams
            if(listCount == 1) {
                // With a single teacher the page is MATCH_PARENT and has no margins.
                layoutParams.width = -1
                layoutParams.setMargins(0, 0, 0, 0)
            } else {
                layoutParams.width = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 64)
                layoutParams.setMargins(
                    0,
                    0,
                    if(helper.absoluteAdapterPosition == listCount - 1) {
                        0
                    } else {
                        AndroidUtils.contextDpToPx(context, 10)
                    },
                    0
                )
            }
            rootLayout.layoutParams = layoutParams
            
            // 加载头像图片
            val userAvatar = helper.getView<AppCompatImageView>(R.id.image_avatar)
            userAvatar.let { imageView ->
                val context = imageView.context
                // 非 Activity 的 context 也视为不可用
                val isActivityDestroyed = try {
                    // Glide rejects a load started for a destroyed Activity, so the avatar request
                    // is skipped when the Activity is finishing or destroyed.
                    val activity = context as Activity
                    activity.isFinishing || activity.isDestroyed
                } catch (e: Exception) {
                    true
                }
                
                if (!isActivityDestroyed) {
                    // Loads the avatar as a bitmap cropped to a circle at high priority, with the
                    // default avatar drawable used both as the placeholder and on error.
                    Glide.with(context)
                        .asBitmap()
                        .load(item.avatar)
                        .apply(
                            RequestOptions.circleCropTransform()
                                .priority(Priority.HIGH)
                                .placeholder(R.drawable.ic_default_avatar)
                                .error(R.drawable.ic_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        )
                        .into(imageView)
                }
            }
            helper.setText(R.id.tv_user_name, item.displayName)
            
            // Occupation ids 1 and 4 map to the same label. Any other id yields an empty string,
            // and the ifEmpty below replaces it with the not-set text.
            val jobValue = when (item.occupationId) {
                1 -> "健康管理师"
                2 -> "营养师"
                3 -> "控糖医师"
                4 -> "健康管理师"
                5 -> "控糖达人"
                else -> ""
            }
            helper.setText(
                R.id.tv_job,
                jobValue.ifEmpty { "未设置" }
            )

            // 创建样式化的好评率文本
            val rateText: SpanTextBuilder = SpanTextBuilder("好评率：")
            // praise is shown with a trailing percent sign; for example, praise 98 gives "98%".
            // The value is colored with R.color.colorGreen.
            val rateValue = "${item.praise}%"
            rateText.applyLast()
            rateText.text = rateValue
            rateText.foregroundColor = ContextCompat.getColor(context, R.color.colorGreen)
            rateText.applyLast()
            helper.setText(R.id.tv_rate_value, rateText.builder)
            
            // 创建样式化的接待人数文本
            val receptionText: SpanTextBuilder = SpanTextBuilder("已接待糖友：")
            // receptionNum is shown as its plain decimal string, in the same green styling as the
            // rate.
            val receptionValue = item.receptionNum.toString()
            receptionText.applyLast()
            receptionText.text = receptionValue
            receptionText.foregroundColor = ContextCompat.getColor(context, R.color.colorGreen)
            receptionText.applyLast()
            helper.setText(R.id.tv_reception_value, receptionText.builder)
            helper.setText(
                R.id.tv_intro,
                item.briefIntroduction
            )
            // Empty team name and team introduction fall back to fixed placeholder texts.
            helper.setText(
                R.id.tv_team_name,
                item.teamName.ifEmpty { "未设置" }
            )
            helper.setText(
                R.id.tv_team_name_des,
                item.teamIntroduction.ifEmpty { "暂无介绍内容" }
            )
            
            // 设置服务金额列表
            val rvServiceAmount = helper.getView<RecyclerView>(R.id.rv_amount)
            // A teacher with no SKUs hides rv_amount and installs no AmountAdapter, so a later
            // 1002 payload for that page cannot find one.
            if (item.serviceSkuList.isNotEmpty()) {
                rvServiceAmount.visibility = View.VISIBLE
                // The AmountAdapter gets the owning teacher adapter, the manager row position and
                // this teacher's position, so SKU clicks can be routed back to selectSku.
                val amountAdapter = AmountAdapter(this@TeacherAdapter, position, helper.absoluteAdapterPosition)
                rvServiceAmount.adapter = amountAdapter
                amountAdapter.setList(item.serviceSkuList)
                
                // 找到选中项的索引并滚动到该项
                val checkedIndex = item.serviceSkuList.indexOfFirst { it.isCheck }
                // Scrolls the SKU list to the first checked SKU. indexOfFirst returns -1 when
                // nothing is checked, and the list then stays at its start.
                if (checkedIndex != -1) {
                    rvServiceAmount.scrollToPosition(checkedIndex)
                }
                
            } else {
                rvServiceAmount.visibility = View.GONE
            }
            
            // The click listener gets the outer adapter, the page root, this TeacherAdapter and
            // the holder.
            val clickListener = ServiceManageTeacherClickListener(this@ServiceManagePreviewAdapter, rootLayout, this, helper)
            rootLayout.setOnClickListener(clickListener)
        }

        /**
         * Payload 1002 (sent by selectSku) gives the existing AmountAdapter the SKU list again, so
         * every SKU, including one that was checked before, redraws its background.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto,
            payloads: List<Any>
        ) {
            super.convert(helper, item, payloads)

            val amountListPayload = payloads.find { (it as Int) == 1002 }
            if (amountListPayload != null) {
                val rvServiceAmount = helper.getView<RecyclerView>(R.id.rv_amount)
                val amountAdapter = rvServiceAmount.adapter as AmountAdapter
                amountAdapter.setList(item.serviceSkuList)
            }
        }
    }

    /**
     * 金额适配器，用于展示服务金额信息。
     */
    inner class AmountAdapter(
        val mTeacherAdapter: TeacherAdapter,
        val teacherPosition: Int,
        val itemPosition: Int
    ) :
        BaseQuickAdapter<ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku, BaseViewHolder>(
            R.layout.item_service_manage_preview_price
        ) {

        /**
         * 转换方法，用于设置金额项的视图内容
         * @param helper 基本视图持有者
         * @param item 服务金额项数据
         */
        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku
        ) {
            // The background reflects isCheck: a green 12dp-corner stroke when checked and a plain
            // white rounded card otherwise. The same rule runs again in the 1003 payload path.
            val rootLayout = helper.getView<ConstraintLayout>(R.id.root_layout)

            // 设置选中状态的背景
            if (item.isCheck) {
                rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_corners_12_stroke_green)
            } else {
                rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_white_round_corner_12)
            }

            helper.setText(R.id.tv_label, "活动优惠")
            helper.setText(R.id.tv_des, item.serviceName)
            helper.setText(R.id.tv_unit, "¥")
            // Prices are strings. A value that is null or not numeric shows as 0.0, and otherwise
            // it is formatted to one decimal; for example, "12.34" gives "12.3" and "199" gives
            // "199.0".
            helper.setText(
                R.id.tv_amount,
                String.format("%.1f", item.activityPrice?.toFloatOrNull() ?: 0f)
            )
            helper.setText(
                R.id.tv_amount_original,
                "¥ ${
                    String.format(
                        "%.1f",
                        item.originalPrice?.toFloatOrNull() ?: 0f
                    )
                }"
            )
            val originalPaint = helper.getView<AppCompatTextView>(R.id.tv_amount_original).paint
            // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags crosses out the original
            // price while keeping the other flags.
            originalPaint.flags = originalPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            
            // 设置金额点击事件
            val clickListener = ServiceManageAmountClickListener(this@ServiceManagePreviewAdapter, rootLayout, this, helper)
            // The listener receives this AmountAdapter, whose constructor fields carry
            // mTeacherAdapter, teacherPosition and itemPosition.
            rootLayout.setOnClickListener(clickListener)
        }

        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku,
            payloads: List<Any>
        ) {
            super.convert(helper, item, payloads)
            // Payload 1003 redraws only the background, leaving the texts and the click listener
            // as the last full bind set them.
            val amountAdapterPayload = payloads.find { (it as Int) == 1003 }
            if (amountAdapterPayload != null) {
                val rootLayout = helper.getView<ConstraintLayout>(R.id.root_layout)
                // 设置选中状态的背景
                if (item.isCheck) {
                    rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_corners_12_stroke_green)
                } else {
                    rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_white_round_corner_12)
                }
            }
        }
    }

    /**
     * 视频项提供者，负责展示视频类型的项。
     */
    inner class VideoItemProvider :
        BaseItemProvider<ServiceManagePreviewInfoBean>() {
        /**
         * Type 5 matches contentType 5 in getItemType.
         */
        override val itemViewType: Int = 5

        override val layoutId: Int = R.layout.item_service_manage_preview_video

        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean
        ) {
            val videoLayout = helper.getView<ConstraintLayout>(R.id.video_layout)
            val imageVideoThumbnail = helper.getView<ShapeableImageView>(R.id.image_video_thumbnail)

            // An empty video URL hides the whole video layout instead of loading a thumbnail.
            if (item.video.isNotEmpty()) {
                videoLayout.visibility = View.VISIBLE
                // 加载视频封面图片
                GlideImageLoader.loadVideoThumbnail(
                    context = imageVideoThumbnail.context,
                    url = item.video,
                    imageView = imageVideoThumbnail
                )
            } else {
                videoLayout.visibility = View.GONE
            }
            
            // 设置视频布局的点击事件
            val clickListener = ServiceManageVideoLayoutClickListener(this@ServiceManagePreviewAdapter, videoLayout, helper)
            // The click listener is attached even when videoLayout is GONE.
            videoLayout.setOnClickListener(clickListener)
        }
    }

    /**
     * 多图项提供者，负责展示多图类型的项。
     */
    inner class MultiPicItemProvider :
        BaseItemProvider<ServiceManagePreviewInfoBean>() {
        /**
         * Type 4 matches contentType 4 in getItemType.
         */
        override val itemViewType: Int = 4

        override val layoutId: Int = R.layout.item_service_manage_preview_multi_pic

        override fun convert(
            helper: BaseViewHolder,
            item: ServiceManagePreviewInfoBean
        ) {
            val rvMultiImage = helper.getView<RecyclerView>(R.id.rv_multi_image)
            if(item.imageList.isNotEmpty()) {
                rvMultiImage.visibility = View.VISIBLE
                (rvMultiImage.onFlingListener as? SnapHelper)?.attachToRecyclerView(null)
                rvMultiImage.onFlingListener = null
                // Each bind attaches a fresh PagerSnapHelper, unlike the shared helpers used by
                // the manager row.
                PagerSnapHelper().attachToRecyclerView(rvMultiImage)
                val imageAdapter = ImageAspectRatioWH34Adapter()
                rvMultiImage.adapter = imageAdapter
                // The full imageList is shown through the same 3:4 adapter as the manager row's
                // example images.
                imageAdapter.setList(item.imageList as List<String>)
            } else {
                rvMultiImage.visibility = View.GONE
            }
        }
    }

    // 管理者项 和 图片项 的对齐Helper
    private val imageSnapHelper = PagerSnapHelper()
    /**
     * Shared by every manager row's teacher pager. The scroll listener asks it for the snapped
     * view, so it must be the helper attached to the RecyclerView being scrolled.
     */
    private val teacherSnapHelper = PagerSnapHelper()

    /**
     * Renames the JVM setter of this property so it does not clash with the explicit
     * setSelectedIndex(Int) function below. Assigning the property directly does not refresh any
     * views.
     */
    @set:JvmName("assignSelectedIndex")
    var selectedIndex = 0

    /**
     * 获取当前选中的SKU配对
     * @return Pair<ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto, ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku>? 返回当前选中的服务信息和SKU信息，如果没有则返回null
     */
    fun getCheckedSkuPair(): Pair<ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto, ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku>? {
        // Returns null for an empty list, when there is no contentType 1 row, or when that row has
        // no checked SKU.
        if (data.isEmpty()) return null
        
        // 找到管理者项的index
        val managerIndex = data.indexOfFirst { it.contentType == 1 }
        if (managerIndex == -1) return null
        
        // 找到第一个选中的SKU
        var checkedServeIndex = 0
        // Indices of the match; they are used only when found is true.
        var checkedSkuIndex = 0
        var found = false
        
        // Scans teachers first and then SKUs within each teacher, and keeps the first checked SKU.
        // For example, if the first teacher has none checked and the second teacher's third SKU is
        // checked, the result is (serveInfoDtos[1], its serviceSkuList[2]). forEachIndexed cannot
        // break, so found stops later matches from overwriting the first.
        data[managerIndex].infoDto.serveInfoDtos.forEachIndexed { serveIndex, serve ->
            if (!found) {
                serve.serviceSkuList.forEachIndexed { skuIndex, sku ->
                    if (!found && sku.isCheck) {
                        checkedServeIndex = serveIndex
                        checkedSkuIndex = skuIndex
                        found = true
                    }
                }
            }
        }
        
        // A manager row with no checked SKU gives null, as does a list with no manager row.
        return if (found) {
            Pair(
                data[managerIndex].infoDto.serveInfoDtos[checkedServeIndex],
                data[managerIndex].infoDto.serveInfoDtos[checkedServeIndex].serviceSkuList[checkedSkuIndex]
            )
        } else null
    }

    /**
     * 选择SKU
     * @param position 服务位置
     * @param skuPosition SKU位置
     * @param amountAdapter AmountAdapter实例
     * @param teacherAdapter TeacherAdapter实例
     */
    fun selectSku(position: Int, skuPosition: Int, amountAdapter: AmountAdapter?, teacherAdapter: TeacherAdapter?) {
        // Makes exactly one SKU checked across every teacher of the first manager row, then
        // refreshes views. 1003 redraws the new SKU's background, 1002 makes the teacher page give
        // its AmountAdapter the SKU list again, and 1001 makes the manager row give TeacherAdapter
        // the teacher list again.
        if (data.isEmpty()) return
        
        // 找到管理者项的index
        val managerIndex = data.indexOfFirst { it.contentType == 1 }
        if (managerIndex == -1) return

        val serveInfoDtos = data[managerIndex].infoDto.serveInfoDtos
        // Flags change only when position indexes an existing teacher. For example, position 1
        // with skuPosition 2 leaves serveInfoDtos[1].serviceSkuList[2] as the only checked SKU,
        // and a skuPosition past that list leaves none checked. The three notifications are sent
        // whether or not this branch runs.
        if (serveInfoDtos.isNotEmpty() && position < serveInfoDtos.size && position >= 0) {
            // 清除所有选中状态
            serveInfoDtos.forEach { serve ->
                serve.serviceSkuList.forEach { sku ->
                    sku.isCheck = false
                }
            }
            
            // 设置要选中的项
            serveInfoDtos.forEachIndexed { serveIndex, serve ->
                serve.serviceSkuList.forEachIndexed { currentSkuIndex, sku ->
                    sku.isCheck = (serveIndex == position && currentSkuIndex == skuPosition)
                }
            }
        }

        // 通知对应的AmountAdapter更新
        amountAdapter?.notifyItemChanged(skuPosition, 1003)
        
        // 通知对应的TeacherAdapter更新
        teacherAdapter?.notifyItemChanged(position, 1002)

        // 通知整个item更新
        notifyItemChanged(managerIndex, 1001)
    }

    /**
     * 滚动子项视图, 管理者项中需要滚动Page
     */
    fun setSelectedIndex(index: Int) {
        // Returns without storing index when there is no data or no contentType 1 row. Otherwise
        // it stores index and sends payload 2001.
        if (data.isEmpty()) return
        val managerIndex = data.indexOfFirst { it.contentType == 1 }
        if (managerIndex == -1) return
        // index is not range-checked, and the 2001 rebind reads serveInfoDtos[selectedIndex], so
        // callers must pass a valid teacher index.
        selectedIndex = index
        // The 2001 payload refreshes only the images and video of the manager row. It does not
        // scroll the teacher pager.
        notifyItemChanged(managerIndex, 2001)
    }

    // 点击事件监听接口
    interface OnSubItemViewClickListener {
        fun onTeacherClick(view: View)
        fun onSkuClick(view: View, position: Int, itemIndex: Int, skuIndex: Int, amountAdapter: ServiceManagePreviewAdapter.AmountAdapter, teacherAdapter: ServiceManagePreviewAdapter.TeacherAdapter)
        fun onManagerClick(view: View, position: Int, itemIndex: Int)
        /**
         * Called by the teacher pager's scroll listener with the adapter position of the settled
         * page, and only when that position differs from the previous selectedIndex.
         */
        fun onPageSelected(position: Int)
        fun onImageClick(view: View, position: Int, itemIndex: Int)
        fun onVideoClick(view: View, position: Int)
    }
    /**
     * When this is null, page changes still update selectedIndex, but nothing outside the adapter
     * hears about them.
     */
    var subItemClickListener: OnSubItemViewClickListener? = null
    /**
     * Passing null removes the current listener.
     */
    fun setOnSubItemViewClickListener(listener: OnSubItemViewClickListener?) {
        this.subItemClickListener = listener
    }
}
