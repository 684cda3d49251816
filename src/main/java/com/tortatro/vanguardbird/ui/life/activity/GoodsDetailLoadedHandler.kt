/*
 * Renders a loaded GoodsDetailsDataBase into the sections of LifeDetailActivity's bound layout in
 * one pass. The sections are filled top to bottom: a square image pager, attributes and express,
 * discount tags, title and prices, the buy button and empty state, a comment preview, the comment
 * list header and the favorite button. A rebuilt share view comes last. Several containers are
 * cleared before filling (removeAllViews, removeAllHeaderView), while goodsImageAdapter is filled
 * only when it is empty.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils as DisplayUtils
import app.life.listener.CommentPhotosClickListener as CommentItemClickListener
import app.life.listener.LifeDetailItemClickListener as CommentTypeClickListener
import app.life.listener.LifeDetailScrollClickListener as GoodRateClickListener
import app.vanguard.base.ui.life.listener.HeadCommentTypeClickListener
import app.life.listener.PointOrderCouponClickListener as ReceiveCouponClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.LifeCommentTypesAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailHeadAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.widget.share.ShareGoodsTasteView

/**
 * 商品详情加载成功后刷新[LifeDetailActivity]的界面
 */
class GoodsDetailLoadedHandler(val activity: LifeDetailActivity) :
		(GoodsDetailsDataBase) -> Unit {
	override fun invoke(detailsBean: GoodsDetailsDataBase) {
		// Assigned first because the share view at the end reads activity.goodsDetails rather than
		// detailsBean.
		activity.goodsDetails = detailsBean
		//图片
		detailsBean.photos.add(0, detailsBean.imageUrl)
		// This is the same list as detailsBean.photos, now with imageUrl at index 0. For example,
		// two gallery images become three pages with the cover first.
		val photos = detailsBean.photos
		//图片宽高一样
		val screenWidth = DisplayUtils.getScreenWidth(activity)
		// The height is set to the screen width so the header is square; for example, 1080 px wide
		// gives 1080 px tall. The adapter gets the same width for its pages.
		val params = activity.mDatabind.clTopDetail.layoutParams
		params.width = ViewGroup.LayoutParams.MATCH_PARENT
		params.height = screenWidth
		activity.mDatabind.clTopDetail.layoutParams = params
		val lifeDetailAdapter = LifeDetailHeadAdapter(screenWidth)
		activity.mDatabind.rvTopDetail.adapter = lifeDetailAdapter
		lifeDetailAdapter.setList(photos)
		val snapHelper = PagerSnapHelper()
		// A RecyclerView holds one OnFlingListener, and attachToRecyclerView throws if one is
		// already set. Clearing it first lets this handler run again on the same list.
		activity.mDatabind.rvTopDetail.onFlingListener = null
		snapHelper.attachToRecyclerView(activity.mDatabind.rvTopDetail)
		activity.mDatabind.tvTopDetailIndicator.text = String.format("", photos.size)
		// The listener gets the same snapHelper and photos list used by the pager above.
		activity.mDatabind.rvTopDetail.addOnScrollListener(
			TopDetailScrollListener(snapHelper, activity, photos)
		)
		val attributes = detailsBean.attributes
		detailsBean.guarantee
		val express = detailsBean.express
		activity.mDatabind.includeLifeHeadTop.tvAttributesTitle.text = attributes.title
		activity.mDatabind.includeLifeHeadTop.tvAttributesLabel.text = attributes.label
		activity.mDatabind.includeLifeHeadTop.tvExpress.text = express
		activity.mDatabind.includeLifeHeadTop.tvGoodRate.setOnClickListener(GoodRateClickListener(activity))
		// Cleared before adding so that a repeat load replaces the attribute thumbnails instead of
		// appending to them. Each thumbnail is built with no comment, index 0 and size 40f.
		activity.mDatabind.includeLifeHeadTop.llAttributesPhotos.removeAllViews()
		for (imageUrl in attributes.photos) {
			activity.mDatabind.includeLifeHeadTop.llAttributesPhotos.addView(
				activity.createGoodsImageView(
					null,
					0,
					imageUrl,
					40f
				)
			)
		}
		activity.mDatabind.rvGoodsDetail.adapter = activity.goodsImageAdapter
		// Filled only while empty, so a later load keeps the first goodsDetailV2 list in this
		// adapter.
		if (activity.goodsImageAdapter.data.size <= 0) {
			activity.goodsImageAdapter.setList(detailsBean.goodsDetailV2)
		}
		val headTop = activity.mDatabind.includeLifeHeadTop
		// The tag list is hidden when discountTags is empty, but its adapter is still set and
		// filled with that list.
		headTop.rvDiscountTags.visibility =
				if (detailsBean.discountTags.isEmpty()) View.GONE else View.VISIBLE
		headTop.rvDiscountTags.adapter = activity.couponLabelAdapter
		activity.couponLabelAdapter.setList(detailsBean.discountTags)
		//口号和商品名称
		headTop.tvTitleTag.visibility =
				if (detailsBean.tag != "" && detailsBean.tag != "") View.GONE else View.VISIBLE
		if (detailsBean.tag != "" && detailsBean.tag != "") {
			headTop.tvProductName.text = detailsBean.productName
		} else {
			headTop.tvTitleTag.text = detailsBean.tag
			//商品名称
			val nameSpan = PreferencesHelper.h0(detailsBean.productName)
			nameSpan.setSize(DisplayUtils.dp2px(activity, 50), 0)
			nameSpan.applySpan()
			headTop.tvProductName.text = nameSpan.builder
		}

		//销售数 和金额
		headTop.tvSaleCount.text = detailsBean.saleCount
		headTop.tvPrice.text = String.format("", detailsBean.price)
		headTop.tvReceiveCoupon.setOnClickListener(ReceiveCouponClickListener(activity))
		// In publish-sit mode the preferential price shows the min and max expected amounts from
		// publishSitPrice, and the coupon entry is hidden.
		if (activity.isPublishSit) {
			val priceSpan = PreferencesHelper.h0(
				String.format(
					"",
					activity.publishSitPrice.minExpectAmount,
					activity.publishSitPrice.maxExpectAmount
				)
			)
			priceSpan.fontSize = DisplayUtils.sp2px(activity, 14f).toInt()
			priceSpan.applySpan()
			headTop.tvPreferentialPrice.text = priceSpan.builder
			headTop.tvReceiveCoupon.visibility = View.GONE
		} else {
			val labelExist = detailsBean.discountTags.any { it.text == "" }
			//是否是优惠之类的
			headTop.tvReceiveCoupon.visibility =
					if (labelExist)
						View.VISIBLE
					else
						View.GONE
			headTop.tvReceiveCoupon.text = ""
			// If the split gives at least two parts, the first part is bold at 30sp, then a bold
			// dot at 24sp, then the last part. With fewer parts, or with no dot in the price, the
			// whole string is formatted as one piece.
			if (detailsBean.preferentialPrice.contains(".")) {
				val arr = detailsBean.preferentialPrice.split(*charArrayOf()).toMutableList()
				if (arr.size >= 2) {
					//小数点后面的价格小一些
					val priceSpan = PreferencesHelper.h0("")
					priceSpan.applySpan()
					priceSpan.text = arr.first()
					priceSpan.bold = true
					priceSpan.fontSize = DisplayUtils.sp2px(activity, 30f).toInt()
					priceSpan.applySpan()
					priceSpan.text = "."
					priceSpan.bold = true
					priceSpan.fontSize = DisplayUtils.sp2px(activity, 24f).toInt()
					priceSpan.applySpan()
					priceSpan.text = arr.last()
					priceSpan.applySpan()
					headTop.tvPreferentialPrice.text = priceSpan.builder
				} else {
					headTop.tvPreferentialPrice.text = String.format("", detailsBean.preferentialPrice)
				}
			} else {
				headTop.tvPreferentialPrice.text = String.format("", detailsBean.preferentialPrice)
			}
		}
		// For sold-out items, isCanBug is set to true, and the buy button stays clickable with a
		// gray background and the sold-out text.
		if (detailsBean.isSellOut) {//售罄需要特殊处理
			activity.mViewModel.isCanBug.set(true)
			activity.mDatabind.tvBuy.isClickable = true
			activity.mDatabind.tvBuy.setBackgroundColor(
				ContextCompat.getColor(
					activity,
					R.color.colorGray9F9FA7
				)
			)
			//商品按钮文字
			activity.mDatabind.tvBuy.text = activity.getString(R.string.text_sell_out_alreadly)
		} else {
			// Otherwise the button shows buttonText, a line break, then buttonSubText at 0.8
			// proportion. It is clickable only when productStatus is 1.
			val buttonSpan = PreferencesHelper.h0(detailsBean.buttonText)
			buttonSpan.applySpan()
			buttonSpan.text = "\n"
			val buttonSubText = detailsBean.buttonSubText
			buttonSpan.applySpan()
			buttonSpan.text = buttonSubText
			buttonSpan.proportion = 0.8f
			buttonSpan.applySpan()
			activity.mDatabind.tvBuy.text = buttonSpan.builder
			activity.mDatabind.tvBuy.isClickable = detailsBean.productStatus == 1
		}
		// The overlay depends only on productStatus, not on isSellOut. A sold-out item with status
		// 1 keeps the overlay hidden.
		activity.mDatabind.clEmpty.visibility =
				if (detailsBean.productStatus == 1) View.GONE else View.VISIBLE
		val comments = detailsBean.comments
		// When comments are hidden, only llCommentSection is hidden; the total, good rate and
		// comment list below are still filled.
		if (detailsBean.isShowComments) {
			val commentTypeRecyclerView = activity.mDatabind.includeLifeHeadTop.rvCommentTypes
			val commentTypes = comments.statistics
			val commentTypesAdapter = LifeCommentTypesAdapter()
			activity.setupFlexLayoutManager(commentTypeRecyclerView)
			commentTypeRecyclerView.adapter = commentTypesAdapter
			commentTypesAdapter.setList(commentTypes)
			commentTypesAdapter.setOnItemClickListener(HeadCommentTypeClickListener(activity))
			//评论内容
			val commentRecyclerView = activity.mDatabind.includeLifeHeadTop.layoutCommentView
			val commentContent = comments.comments
			// When the preview comment is empty, the card root is hidden, and its avatar, photos
			// and texts keep their old values.
			if (commentContent.isEmpty()) {
				commentRecyclerView.clCommentRoot.visibility = View.GONE
			} else {
				val imageUrl: String? = commentContent.avatar
				val imageView = commentRecyclerView.ivUserIcon
				var hasReleased = false
				// Glide.with throws for a destroyed activity, so the avatar loads only while the
				// activity is neither finishing nor destroyed. An exception from the check leaves
				// the flag false and skips the load.
				try {
					hasReleased = !activity.isFinishing && !activity.isDestroyed
				} catch (e: Exception) {
				}

				if (hasReleased) {
					// The avatar is cropped to a circle. The default avatar serves as placeholder
					// and error image, so a null imageUrl also ends on it.
					Glide.with(activity).asBitmap()
						.load(imageUrl).apply(
							RequestOptions.circleCropTransform()
								.priority(Priority.HIGH)
								.placeholder(R.drawable.ic_default_avatar)
								.error(R.drawable.ic_default_avatar)
								.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
						)
						.into(imageView)
				}
				// Old photos are cleared first. Each new view gets the comment and its index, so
				// the third photo gets index 2, at 90f against 40f for attribute thumbnails.
				commentRecyclerView.llCommentPhotos.removeAllViews()
				if (commentContent.photos.isNotEmpty()) {
					commentRecyclerView.llCommentPhotos.visibility = View.VISIBLE

					for (index in commentContent.photos.indices) {
						commentRecyclerView.llCommentPhotos.addView(
							activity.createGoodsImageView(
								commentContent,
								index,
								commentContent.photos[index],
								90f
							)
						)
					}
				} else {
					commentRecyclerView.llCommentPhotos.visibility = View.GONE
				}
				activity.mDatabind.includeLifeHeadTop.tvCommentTotal.text = comments.total
				activity.mDatabind.includeLifeHeadTop.tvGoodRate.text = comments.goodRate
				commentRecyclerView.tvCommentContent.text = commentContent.comments
				commentRecyclerView.tvCommentInfo.text =
					String.format("", commentContent.commentTime, commentContent.goods)
				commentRecyclerView.tvUserName.text = commentContent.userName
			}
		} else {
			activity.mDatabind.includeLifeHeadTop.llCommentSection.visibility = View.GONE
		}
		// Written again outside the branch so the total and good rate show even when the comment
		// section is hidden.
		activity.mDatabind.includeLifeHeadTop.tvGoodRate.text = comments.goodRate
		activity.mDatabind.includeLifeHeadTop.tvCommentTotal.text = comments.total
		// A new header is inflated with attachToRoot false, so it is not added to llDetailContent.
		// After removeAllHeaderView it becomes the comments adapter's only header.
		val headView = activity.layoutInflater.inflate(
			R.layout.layout_item_comment_type, activity.mDatabind.llDetailContent, false
		)
		val commentTypesRecyclerView = headView.findViewById<RecyclerView>(
			R.id.rv_comments_types
		)
		val commentTypes = comments.statistics
		activity.setupFlexLayoutManager(commentTypesRecyclerView)
		// This header uses the activity-wide commentTypesAdapter with CommentTypeClickListener.
		// The preview uses a new LifeCommentTypesAdapter with HeadCommentTypeClickListener, and
		// both show the same statistics list.
		commentTypesRecyclerView.adapter = activity.commentTypesAdapter
		activity.commentTypesAdapter.setOnItemClickListener(CommentTypeClickListener(activity))
		activity.commentTypesAdapter.setList(commentTypes)
		activity.commentsAdapter.removeAllHeaderView()
		activity.commentsAdapter.addHeaderView(headView)
		activity.mDatabind.rvComments.adapter = activity.commentsAdapter
		activity.commentsAdapter.setOnCustomItemClickListener(CommentItemClickListener(activity))

		// This is the same call FavoriteUpdatedHandler makes, here driven by isFavorite from the
		// loaded details.
		activity.updateFavoriteButton(detailsBean.isFavorite)
		//分享
		if (null != activity.tasteShareView) {
			activity.tasteShareView = null
		}
		// Built from activity.goodsDetails, set at the top: the cover image, name and preferential
		// price. The QR code path string gets spuId and shareId in its two %s slots.
		activity.tasteShareView = ShareGoodsTasteView(activity).apply {
			this.setBigImage(activity.goodsDetails.imageUrl)
			this.setTitle(activity.goodsDetails.productName)
			this.setPriceText(activity.goodsDetails.preferentialPrice, false)
			this.setQrcodeImage(
				String.format(
					"pages/shop_detail_page/shop_detail?spu=%s&share_id=%s",
					activity.spuId,
					activity.shareId
				)
			)
		}
	}
}
