/*
 * Applies the filter dialog's choice to the world video page. When a selection is shown, it stores
 * the tab index, category name and clicked id on the fragment and styles the filter label as an
 * active chip with a close icon. Otherwise it resets those fields and restores the default label.
 * In both cases, every VideoHomeRecomendFragment among the fragment's pages receives the stored
 * tab index as categoryId and the clicked id as filterId and reloads, and then the dialog is
 * dismissed.
 */
package app.video.listener2

import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.ui.dialog.CloseListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment

class VideoWorldFilterListener(val fragment: VideoWorldFragment) : CloseListener {
    override fun onSelected(
        dialog: BaseDialog?,
        isShowDataBox: Boolean,
        categoryName: String,
        tabIndex: Int,
        clickedId: Int,
    ) {

        with(fragment) {
            // isLoaded follows isShowDataBox on every call, whether or not a filter is chosen.
            isLoaded = isShowDataBox
            if (isShowDataBox) {

                //刷新已选择的
                lastTabIndex = tabIndex
                lastParams = categoryName
                lastClickedId = clickedId

                // In the active state, the label shows the category name at 13sp with the close
                // icon at the end and the gray rounded background.
                mDatabind.textViewSeventh.text = categoryName
                mDatabind.textViewSeventh.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.color3C4259))

                mDatabind.textViewSeventh.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    null,
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_filter_close),
                    null)

                mDatabind.textViewSeventh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

                mDatabind.textViewSeventh.background = ContextCompat.getDrawable(mActivity,
                    R.drawable.bg_gray_f5f5f9_corners_13)


            } else {

                // The values -1 and the empty string mean no filter. These -1 values reach the
                // child pages below as categoryId and filterId.
                lastTabIndex = -1
                lastParams = ""
                lastClickedId = -1

                // The default label reads 筛选 (filter) at 15sp, with the filter icon and the white
                // background.
                mDatabind.textViewSeventh.text = "筛选"
                mDatabind.textViewSeventh.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.color3C425A))

                mDatabind.textViewSeventh.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    null,
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_video_screen_data),
                    null)

                mDatabind.textViewSeventh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                mDatabind.textViewSeventh.background = ContextCompat.getDrawable(mActivity,
                    R.drawable.bg_white_video_filter)


            }

            // Children are updated after the fields are set, so they receive the values just
            // chosen. Pages that are not VideoHomeRecomendFragment are skipped.
            fragments.forEach {
                if (it is VideoHomeRecomendFragment) {
                    it.categoryId = lastTabIndex
                    it.filterId = lastClickedId
                    it.reload()
                }
            }

            // The dialog is dismissed only after every reload call, in both branches.
            dialog?.dismiss()

        }

    }

    /**
     * Closing the dialog this way changes neither the stored filter nor the label.
     */
    override fun onClose(dialog: BaseDialog?) {
    }
}
