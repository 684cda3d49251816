/*
 * Shows a list of music entries with a cover, title, author and length, a play/pause icon, a
 * download progress bar and a "use" button. Only one row is selected at a time, and only that row
 * can show progress or the use button. The caller changes item state through selectPosition and
 * the setItem methods. Those methods send Int payloads, so the payload convert overload redraws
 * only the progress, use-button or play-icon views instead of rebinding the whole row.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.MusicDataBean
import com.tortatro.vanguardbird.widget.ProgressView
import app.image.glide.GlideImageLoader

/**
 * 音乐选择列表的adapter
 */
class MusicChoiceAdapter : BaseQuickAdapter<MusicDataBean, BaseViewHolder>(R.layout.item_music_data) {
    /**
     * Payload tags passed to notifyItemChanged and read back as Int in the payload convert.
     */
    companion object {
        const val EXTRA_PAYLOAD_PROGRESS = 1021
        const val EXTRA_PAYLOAD_IS_PLAYING = 1022
    }

    /**
     * Adapter position of the selected row; -1 means nothing has been selected yet.
     */
    private var selectedPosition = -1

    /**
     * 设置选中的位置
     * @param position Int
     */
    fun selectPosition(position: Int) {
        // Re-selecting the same position does nothing, so a download already marked on that row is
        // not reset.
        if (selectedPosition != position) {
            if (position <= data.size && position >= 0 && data.isNotEmpty()) {
                selectedPosition = position

                val size = data.size
                for (i in 0 until size) {
                    data[i].apply {
                        // Only the chosen row is marked downloading. Every row, including the
                        // chosen one, stops playing, which clears any previous selection's state.
                        if (i == position) {
                            isPlaying = false
                            isDownloading = true
                        } else {
                            isPlaying = false
                            isDownloading = false
                        }
                    }
                }

                // This notify has no payload, so every visible row goes through the full convert
                // and the old selected row hides its progress bar and use button.
                notifyItemRangeChanged(0, data.size)
            }
        }
    }

    /**
     * 设置item是否播放
     * @param position Int
     * @param playing Boolean
     */
    fun setItemPlaying(position: Int, playing: Boolean) {
        // Out-of-range positions are ignored silently, and only the play icon and use button are
        // refreshed.
        if (position < data.size && position >= 0 && data.isNotEmpty()) {
            data[position].isPlaying = playing
            notifyItemChanged(position, EXTRA_PAYLOAD_IS_PLAYING)
        }
    }

    /**
     * 设置item下载进度
     * @param position Int
     * @param progress Float
     */
    fun setItemDownloadProgress(position: Int, progress: Float) {
        if (position < data.size && position >= 0 && data.isNotEmpty()) {
            data[position].downloadProgress = progress
            // Each progress update redraws just this row's progress bar and use button through the
            // payload path.
            notifyItemChanged(position, EXTRA_PAYLOAD_PROGRESS)
        }
    }

    /**
     * 设置item是否下载
     * @param position Int
     * @param downloading Boolean
     */
    fun setItemDownloading(position: Int, downloading: Boolean) {
        if (position < data.size && position >= 0 && data.isNotEmpty()) {
            data[position].isDownloading = downloading
            // Reuses the progress payload because the downloading flag decides whether the
            // progress bar is visible.
            notifyItemChanged(position, EXTRA_PAYLOAD_PROGRESS)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicDataBean) {
        val data = item

        // 加载封面
        val imageThumb = holder.getView<AppCompatImageView>(R.id.image_thumb)
        GlideImageLoader.loadRoundedCorners(
            context,
            data.coverUrl,
            imageThumb,
            R.drawable.ic_default,
            R.drawable.ic_default,
            10
        )

        holder.setText(R.id.tv_title, data.musicName)
            .setText(R.id.tv_describe, String.format("%s   %s", data.author, data.musicTimeLength))
            .setImageResource(
                R.id.image_playing,
                if (data.isPlaying) R.drawable.ic_music_pause else R.drawable.ic_music_play
            )
        val useView = holder.getView<AppCompatTextView>(R.id.btn_use)
        // The use button appears only after the download is complete and this row is selected. For
        // example, a progress of 0.6 keeps it hidden, and a progress of 1.0 on an unselected row
        // also keeps it hidden.
        if (data.downloadProgress >= 1f && selectedPosition == holder.bindingAdapterPosition) {
            useView.visibility = View.VISIBLE
        } else {
            useView.visibility = View.GONE
        }

        val progressView = holder.getView<ProgressView>(R.id.progress)
        // When hidden, the bar is reset to 0 so a recycled holder does not show another row's
        // progress.
        if (data.isDownloading && selectedPosition == holder.bindingAdapterPosition) {
            progressView.visibility = View.VISIBLE
            progressView.setProgress(data.downloadProgress)
        } else {
            progressView.visibility = View.GONE
            progressView.setProgress(0f)
        }
    }

    /**
     * Handles partial updates. Each payload tag found redraws only the views tied to that tag, and
     * both tags can arrive together when updates are merged.
     */
    override fun convert(holder: BaseViewHolder, item: MusicDataBean, payloads: List<Any>) {
        val data = item
        super.convert(holder, data, payloads)

        val iterator: Iterator<Any> = payloads.iterator()
        var progressData: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Every payload is cast to Int, so a payload of any other type makes this throw.
            if ((next as Int) == EXTRA_PAYLOAD_PROGRESS) {
                progressData = next
                break
            }
        }
        if (progressData != null) {
            val progressView = holder.getView<ProgressView>(R.id.progress)
            if (data.isDownloading && selectedPosition == holder.bindingAdapterPosition) {
                progressView.visibility = View.VISIBLE
                progressView.setProgress(data.downloadProgress)
            } else {
                progressView.visibility = View.GONE
                progressView.setProgress(0f)
            }

            val useView = holder.getView<AppCompatTextView>(R.id.btn_use)
            if (data.downloadProgress >= 1f && selectedPosition == holder.bindingAdapterPosition) {
                useView.visibility = View.VISIBLE
            } else {
                useView.visibility = View.GONE
            }
        }

        var changePlayData: Any? = null
        for (type in payloads) {
            if ((type as Int) == EXTRA_PAYLOAD_IS_PLAYING) {
                changePlayData = type
                break
            }
        }
        // Toggling play also re-checks the use button, because it depends on the same selection
        // and progress state.
        if (changePlayData != null) {
            holder.setImageResource(
                R.id.image_playing,
                if (data.isPlaying) R.drawable.ic_music_pause else R.drawable.ic_music_play
            )
            val useView = holder.getView<AppCompatTextView>(R.id.btn_use)
            if (data.downloadProgress >= 1f && selectedPosition == holder.bindingAdapterPosition) {
                useView.visibility = View.VISIBLE
            } else {
                useView.visibility = View.GONE
            }
        }
    }

}
