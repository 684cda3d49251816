/*
 * Builds a dialog that pages through preview images in a ViewPager2 with a circle indicator and
 * shows a numbered setup tip under some of the pages. The builder inflates the layout once in init
 * and wires the pager, the indicator and the page callback. It exposes adapter so callers can
 * supply image strings, and show() then narrows the content to 80% of the screen width. A click on
 * the confirm button first passes a 500 ms throttle before reaching clickListener, and any click
 * that passes the throttle closes the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.init.SingleClickAspect as ClickThrottle
import app.util.LogUtils2 as AppLogger
import app.image.ImageLoader
import app.ui.dialog.DialogViewClickListener
import app.util.DensityUtils as ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.photoview.PhotoView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogImageBannerTipBinding
import java.util.Calendar

class ImageTipBannerDialog{

	class Builder constructor(activity: FragmentActivity) :
		BaseDialog.Builder<Builder>(activity) {

		var clickListener: DialogViewClickListener? = null
		private lateinit var binding: DialogImageBannerTipBinding

		/**
		 * Declared above init so the adapter getter can read it while init wires the pager; if it
		 * were moved below init, it would still be uninitialized at that point.
		 */
		private val adapterLazy: Lazy<PreviewImageAdapter> = lazy { PreviewImageAdapter() }

		init {
			binding = DataBindingUtil.inflate(
				LayoutInflater.from(context),
				R.layout.dialog_image_banner_tip,
				FrameLayout(context),
				false
			)
			setContentView(binding.root)

			binding.run {
				setClickIds(btnConfirm.id)
				mainPager.adapter = adapter
				// The indicator observes adapter data changes, so its dot count follows images
				// that are set later. setViewPager then ties the selected dot to the current page.
				adapter.registerAdapterDataObserver(circleIndicator.adapterDataObserver)
				circleIndicator.setViewPager(mainPager)
				mainPager.registerOnPageChangeCallback(object :
					ViewPager2.OnPageChangeCallback() {
					override fun onPageSelected(position: Int) {
						super.onPageSelected(position)
						// Only pages 1 and 3 to 6 get a tip. Pages 0 and 2, and any index past 6,
						// clear it; for example, swiping from page 1 to page 2 empties the text.
						tvScrollTip.text = when(position){
							0 -> ""
							1 -> "2、设置卡片方式二：长按手机桌面屏幕，直至显示设置功能，并点击【添加小部件】"
							2 -> ""
							3 -> "4、晨星卡片组件总计有【常用】、【生活】、【图表】三种样式，您可左右滑动进行查看并选择喜欢的样式添加到桌面。"
							4 -> "5、左右滑动可查看其他样式的卡片组件"
							5 -> "6、选中喜欢的卡片组件样式后点击【添加到桌面】。"
							6 -> "7、成功添加卡片后将显示到手机桌面，您可通过卡片查看血糖数据并且点击卡片即可快速进入到晨星APP。"
							else -> ""
						}
					}
				})

			}

		}

		val adapter: PreviewImageAdapter
			get() = adapterLazy.value

		override fun show(): BaseDialog {
			val screenWidth = ScreenUtil.getScreenWidth(context)
			// For example, a 1080 px wide screen gives 864. The width change is posted, so it is
			// applied to the root after super.show() has attached the content.
			val dialogWidth = (screenWidth * 0.80).toInt()

			binding.root.post {
				val params = binding.root.layoutParams
				params.width = dialogWidth
				binding.root.layoutParams = params
			}
			return super.show()
		}

		override fun onClick(view: View?) {
			val clickThrottle = ClickThrottle.getInstance()
			if (view != null) {
				val currentTime = Calendar.getInstance().timeInMillis
				// 同一控件 500ms 内的重复点击视为快速点击，不做处理
				if (currentTime - clickThrottle.lastClickTime < 500L && view.id == clickThrottle.lastViewId) {
					AppLogger.w("SingleClick", "发生快速点击")
				} else {
					clickThrottle.lastClickTime = currentTime
					clickThrottle.lastViewId = view.id
					if (view.id == binding.btnConfirm.id) {
						clickListener?.onViewClick(dialog, view)
					}
					// This runs for every click that passes the throttle, so the dialog closes
					// whether or not clickListener is set.
					dismiss()
				}
			}
		}

		/**
		 * 预览图片 adapter
		 */
		inner class PreviewImageAdapter :
			BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pictures_image_preview) {

			override fun convert(holder: BaseViewHolder, item: String) {
				val frameLayout = holder.getView<FrameLayout>(R.id.frame_layout)
				val photoView = holder.getView<PhotoView>(R.id.preview_image)
				// Zoom is turned off and a rounded gray background is set before each item string
				// is handed to ImageLoader as the image source for this holder.
				photoView.isZoomable = false
				frameLayout.setBackgroundColor(Color.parseColor(""))
				photoView.setBackgroundResource(R.drawable.bg_gray_eb_round_corner6)
				ImageLoader.loadImage(
					photoView.context, item, photoView
				)
			}
		}

	}

}
