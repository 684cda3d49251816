/*
 * Shows a manager's example images in a RecyclerView, filling one adapter from two sources: the
 * shared event view model's stringListA, and the view model's example-list request for the
 * manager_id argument. Whichever source emits last replaces the whole list. After each request
 * completes, an empty view is set if the adapter holds no images. Each row is sized to the screen
 * width with a 3:4 width-to-height shape.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.util.ToastHelper
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherExampleListBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.widget.CommonEmptyView

class ServeTeacherExampleListFragment :
    BaseFragment<ServiceManageViewModel, FragmentServeTeacherExampleListBinding>() {

    private val imageAdapter by lazy { ImageAdapter() }
    private var managerId = 0

    override fun getLayoutId() = R.layout.fragment_serve_teacher_example_list

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when there are no arguments or the key is missing; loadData passes this
        // value to the request.
        managerId = arguments?.getInt("manager_id", 0) ?: 0
        mDatabind.rvImage.adapter = imageAdapter
    }

    override fun observeData() {
        eventViewModel.stringListA.observe(this) {
            imageAdapter.setList(it)
        }
        mViewModel.resultServeTeacherExampleList.observe(this) { state ->
            handleFragmentState(state, {
                imageAdapter.setList(it.example)
            }, {
                // An error only shows errorMsg and leaves the current list as it is.
                ToastHelper.showToast(81, 0, 200, it.errorMsg)
            }, onComplete = {
                // Show the empty view only when nothing has been loaded
                if (imageAdapter.data.isEmpty()) {
                    imageAdapter.removeEmptyView()
                    imageAdapter.setEmptyView(
                        CommonEmptyView(mActivity, R.drawable.empty_common, R.string.empty_no_example)
                    )
                }
            })
        }
    }

    override fun loadData() {
        mViewModel.getServeTeacherExampleList(managerId)
    }

    class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_manage_preview_image_34) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<AppCompatImageView>(R.id.imageview).run {
                (this.layoutParams as FrameLayout.LayoutParams).run {
                    // Width is the screen width less 24dp, and height is width / 0.75, i.e. 4/3 of
                    // the width. With a 1080px screen at density 3, width = 1080 - 72 = 1008 and
                    // height = 1344.
                    width =
                        AndroidUtils.getScreenWidth(this@ImageAdapter.context) - AndroidUtils.contextDpToPx(this@ImageAdapter.context, 24)
                    height = (width / 0.75).toInt()
                    setMargins(0, AndroidUtils.contextDpToPx(this@ImageAdapter.context, 10), 0, 0)
                }
                // Reassigning the changed params makes the view request a new layout, so the new
                // size and the 10dp top margin take effect.
                layoutParams = layoutParams
                GlideImageLoader.loadImage(
                    this.context,
                    item,
                    this,
                    R.drawable.ps_image_placeholder,
                    R.drawable.ps_image_placeholder,
                    15
                )
            }
        }
    }
}
