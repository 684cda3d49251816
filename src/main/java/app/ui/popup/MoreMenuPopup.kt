/*
 * Shows a list menu popup whose rows can be a MenuItem, an Int, a String or any other object shown
 * through its text. Row colours and text size are kept on the popup, and the inner adapter reads
 * them each time a row binds, so set them before the rows are bound. Optional headers sit above
 * the list. A row click reports its position to listener and then dismisses the popup.
 */
package app.ui.popup

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.base.lib.popup.window.BasePopup
import app.util.log.AndroidUtils
import app.picker.MenuItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderPpwChoiceBinding
import com.tortatro.vanguardbird.databinding.PpwMoreMenuAllBinding

/**
 * Description: 更多 弹窗
 *
 */
class MoreMenuPopup(mActivity: FragmentActivity) : BasePopup.Builder<MoreMenuPopup>(mActivity),
    OnItemClickListener {

    private val mBinding: PpwMoreMenuAllBinding =
        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.ppw_more_menu_all, FrameLayout(mActivity), false)
    private val adapter = MenuAdapter2()

    /**
     * setCardColor also writes this field, so one call colours both the card and every row bound
     * afterwards.
     */
    @ColorInt
    var itemBackgroundColor: Int = Color.WHITE

    @ColorInt
    @JvmField
    var itemTextColor: Int = Color.BLACK

    @JvmField
    var itemTextSize: Float = 15f

    init {
        setContentView(mBinding.root)
        setAnimStyle(R.style.ppwAnimStyle)
        mBinding.rvMenu.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * Each call appends another header to headerLayout, outside the adapter, so repeated calls
     * stack headers and leave row positions unchanged.
     */
    fun addHeaderView(
        text: String, textSize: Float = 13F,
        textColor: Int = ContextCompat.getColor(context, R.color.color0),
        icon: Int = R.drawable.ic_health_up,
        bgColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
    ): MoreMenuPopup {
        val headBinding = DataBindingUtil.inflate<HeaderPpwChoiceBinding>(
            LayoutInflater.from(context),
            R.layout.header_ppw_choice, mBinding.rvMenu, false
        )
        headBinding.nameText.text = text
        headBinding.nameText.textSize = textSize
        headBinding.nameText.setTextColor(textColor)
        headBinding.iconImage.setImageResource(icon)
        headBinding.rootLayout.setBackgroundColor(bgColor)
        // A root inflated with attachToRoot false has no parent, so this only acts if the root has
        // already been placed somewhere.
        headBinding.root.parent?.let {
            (it as ViewGroup).removeAllViews()
        }

        mBinding.headerLayout.addView(headBinding.root)
        return this
    }

    fun setCardColor(@ColorInt color: Int): MoreMenuPopup {
        itemBackgroundColor = color
        mBinding.cardView.setCardBackgroundColor(itemBackgroundColor)
        return this
    }

    /**
     * It is an inner class so that convert reads the popup's current colour and size fields.
     */
    inner class MenuAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ppw_more_menu_all) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            holder.setBackgroundColor(R.id.item_layout, itemBackgroundColor)
            holder.setTextColor(R.id.tv_name, itemTextColor)
            holder.getView<AppCompatTextView>(R.id.tv_name).textSize = itemTextSize
            holder.setText(
                R.id.tv_name,
                when (item) {
                    is MenuItem -> {
                        item.menuViewText
                    }
                    is Int -> {
                        item.toString()
                    }
                    is String -> {
                        item
                    }
                    else -> {
                        item.toString()
                    }
                }
            )
            // Hides the divider on the first row only, which leaves dividers between rows.
            holder.setGone(R.id.line, holder.absoluteAdapterPosition == 0)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener runs before dismiss, while the popup is still showing. Because headers live
        // outside the adapter, position is the index into the list given to setMenuItems.
        listener?.onMenuItemClick(mPopupWindow, view, position)
        dismiss()
    }

    fun setMenuItems(menu: List<Any>): MoreMenuPopup {
        adapter.setList(menu)
        val layoutParams = mBinding.rvMenu.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // More than five items fixes the list at 225dp so that it scrolls: 6 items give 225dp,
        // while 5 items wrap their content.
        layoutParams.height = if (adapter.data.size > 5) AndroidUtils.contextDpToPx(context, 225) else ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.rvMenu.layoutParams = layoutParams
        return this
    }

    @JvmField
    var listener: MenuItemClickListener? = null

    fun setCornerRadius(corner: Int): MoreMenuPopup {
        // CardView radius is in pixels, so corner is taken as a pixel value.
        mBinding.cardView.radius = corner.toFloat()
        return this
    }
}
