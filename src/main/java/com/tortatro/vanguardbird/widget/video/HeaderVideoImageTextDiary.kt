/*
 * A custom frame that inflates a header layout holding a recommendation list, a discussion count
 * and a container whose visibility callers toggle. initView plugs the shared adapter into the
 * list. It also installs a DiaryItemClickListener built from the context and this view.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderVideoImageTextDiaryBinding
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter
import app.video.listeners.DiaryItemClickListener

class HeaderVideoImageTextDiary : FrameLayout {

    private var binding: HeaderVideoImageTextDiaryBinding? = null
    @JvmField
    val adapter = VideoRecommonedListAdapter(ArrayList())

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.header_video_image_text_diary, this, true)
        binding?.recommendList?.adapter = adapter
        adapter.setOnItemClickListener(DiaryItemClickListener(context, this))
    }

    fun getVideoRecommonedListAdapter() = adapter

    fun setDiscussCount(count: String) {
        binding?.discussCount?.text = count
    }

    /**
     * true shows frameContainer, and false removes it from layout with GONE.
     */
    fun setEmptyListShow(boolean: Boolean) {
        if (boolean) {
            binding?.frameContainer?.visibility = View.VISIBLE
        } else {
            binding?.frameContainer?.visibility = View.GONE
        }
    }

}
