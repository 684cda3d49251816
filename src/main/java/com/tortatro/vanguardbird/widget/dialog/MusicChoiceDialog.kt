/*
 * Shows a bottom dialog listing music tracks loaded through PublishViewModel, where tapping a row
 * previews it and the row's use button picks it. A new row either plays a file already on disk or
 * is downloaded through FileDownloadViewModel, and the resulting local path goes to one shared
 * SoundPlayer. currentPosition and downloadState describe only the row being previewed. Picking a
 * track posts it to EventViewModel.musicData and then calls onDismiss, which removes the activity
 * observers and stops playback.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMusicChoiceBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import com.tortatro.vanguardbird.ui.video.adapter.MusicChoiceAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.SoundPlayer
import app.util.UriFileUtils
import app.ui.dialog.MusicChoiceCallback
import app.ui.dialog.MusicChoiceDismissListener
import app.ui.dialog.MusicListOpenClickListener
import app.ui.dialog.MusicListStateObserver
import app.ui.dialog.MusicPlayErrorListener
import ui.helper.AnimStyles
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 音乐选择列表
 */

class MusicChoiceDialog {

    class Builder(private val mActivity: FragmentActivity) :
        BaseDialog.Builder<Builder>(mActivity), OnRefreshLoadMoreListener, OnItemClickListener,
        OnItemChildClickListener {

        val mAdapter by lazy { MusicChoiceAdapter() }
        /**
         * Resolved lazily from MyApp's provider; the first access happens in init through the
         * observe call.
         */
        private val mViewModel by lazy { MyApp.getInstance().getAppViewModelProvider()[PublishViewModel::class.java] }
        private val fileDownloadViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[FileDownloadViewModel::class.java]
        }

        private val mMediaPlayer by lazy { SoundPlayer() } // 音乐播放器
        /**
         * -1 means no row has been selected yet; onItemClick compares the tapped position against
         * it to tell a repeat tap from a new selection.
         */
        private var currentPosition = -1
        private val eventViewModel: EventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        } // 事件 ViewModel

        /**
         * Set to DOWNLOAD_ING by the first progress callback, DOWNLOAD_SUCCESS by playLocalFile
         * and DOWNLOAD_FAIL by the download error callback; nothing sets it back to DOWNLOAD_NULL.
         */
        private var downloadState = Download.DOWNLOAD_NULL
        var binding: DialogMusicChoiceBinding

        init {
            // 创建一个新的binding对象
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.dialog_music_choice, FrameLayout(mActivity),
                false
            )

            // 设置对话框的布局文件
            setContentView(binding.root)

            setAnimStyle(AnimStyles.bottomAnimStyle)

            // Bound to the activity's lifecycle rather than the dialog's, which is why onDismiss
            // removes it explicitly.
            mViewModel.resultMusicListResult.observe(mActivity, MusicListStateObserver(this))
            addOnDismissListener(MusicChoiceDismissListener(this))

            binding.rvMusicData.adapter = mAdapter
            mAdapter.setEmptyView(
                CommonEmptyView(
                    mActivity,
                    R.drawable.empty_music_data,
                    R.string.empty_music_list_text
                )
            )
            mAdapter.setOnItemClickListener(this)
            // Only taps on btn_use reach onItemChildClick; taps elsewhere in a row go to
            // onItemClick.
            mAdapter.addChildClickViewIds(R.id.btn_use)
            mAdapter.setOnItemChildClickListener(this)
            binding.refreshLayout.setOnRefreshLoadMoreListener(this)
            binding.tvSearch.setOnClickListener(MusicListOpenClickListener(this))
        }

        /**
         * offset is the vertical distance from the bottom edge; style and gravity are set on
         * Toaster before every toast.
         */
        fun showToast(msg: String, offset: Int = 200) {
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
            Toaster.show(msg)
        }

        /**
         * 开始下载音频文件
         */
        private fun startDownLoad(position: Int, url: String?) {
            mAdapter.setItemDownloading(position, true)
            // Progress arrives as a percentage and is stored as a fraction, e.g. 45 becomes 0.45,
            // because the click logic treats downloadProgress >= 1f as finished.
            fileDownloadViewModel.downloadQFile(
                mActivity,
                url = url.orEmpty(),
                downloadProcess = { p ->
                    downloadState = Download.DOWNLOAD_ING
                    mAdapter.setItemDownloadProgress(position, p.progress * 1.0f / 100)
                },
                onComplete = {
                    if (it !is Uri) {
                        // Only a Uri result goes on to playback; any other result type ends the
                        // callback here.
                        return@downloadQFile
                    }
                    val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q on, the Uri's content is copied to a file and that file's
                        // path is used; if the copy returns null, playLocalFile receives an empty
                        // path.
                        UriFileUtils.copyUriToFile(mActivity, it)?.path
                    } else {
                        it.path
                    }
                    playLocalFile(position, path ?: "")
                },
                onError = {
                    showToast(it.errorMsg)
                    downloadState = Download.DOWNLOAD_FAIL
                    mAdapter.setItemDownloading(position, false)
                }
            )
        }

        /**
         * Observers are removed and playback stopped before dismiss() so nothing keeps running
         * after the dialog closes.
         */
        fun onDismiss() {
            mViewModel.resultMusicListResult.removeObservers(mActivity)
            fileDownloadViewModel.downloadResult.removeObservers(mActivity)
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            dismiss()
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (view.id == R.id.btn_use) {
                val data = mAdapter.data[position]
                // The duration comes from whatever source the player currently holds, or -1 when
                // it has no player.
                data.musicDuration = mMediaPlayer.player?.duration ?: -1
                eventViewModel.musicData.postValue(data)
                onDismiss()
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = mAdapter.data[position]
            //点选后判断播放状态
            when {
                // Repeat tap on the row already selected: the result depends on the download state
                // instead of starting over.
                currentPosition == position -> {
                    //当前音频重复点击效果
                    when (downloadState) {
                        Download.DOWNLOAD_ING -> {
                            // 下载中
                            showToast("音频下载中，请稍后...")
                        }
                        Download.DOWNLOAD_SUCCESS -> {
                            // Playback is toggled only once the row is marked fully downloaded.
                            if (data.downloadProgress >= 1f) {
                                //判断是否是播放状态
                                if (mMediaPlayer.isPlaying) {
                                    mMediaPlayer.stop()
                                } else {
                                    mMediaPlayer.play()
                                }
                            }
                        }
                        // A failed download is retried from the same row's URL.
                        Download.DOWNLOAD_FAIL -> {
                            //下载失败了
                            startDownLoad(position, data.musicUrl) //重新下载
                        }

                        else -> Unit
                    }
                }
                else -> {
                    // Switching rows cancels any running download job, so only one download is
                    // ever active.
                    if (downloadState == Download.DOWNLOAD_ING) {
                        // 当前如果下载中，则停止下载
                        fileDownloadViewModel.jobSchedule?.cancel()
                    }
                    // 取消之前当前条目的播放状态
                    mAdapter.setItemPlaying(currentPosition, false)
                    if (mMediaPlayer.isPlaying) {
                        mMediaPlayer.stop()
                    }
                    mAdapter.selectPosition(position)
                    val musicUrl = data.musicUrl
                    // Builds a guess at an earlier download location from the URL's last path
                    // segment, e.g. .../a/song.mp3 gives <external storage>/Download/song.mp3; an
                    // empty URL gives no candidate.
                    val (exists, path) = if (musicUrl.isNullOrEmpty()) {
                        Pair(false, "")
                    } else {
                        val lastPathSegment = musicUrl.toHttpUrl().pathSegments.last()
                        val musicFile =
                            File("${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/${lastPathSegment}")
                        Pair(musicFile.exists(), musicFile.path)
                    }
                    // 下载完成且本地文件路径不为空，则播放本地文件
                    if ((data.downloadProgress >= 1f && data.localFilePath.isNotEmpty()) || exists) {
                        // Prefers the path recorded by an earlier playLocalFile on this row, and
                        // falls back to the Downloads guess.
                        playLocalFile(position, if (data.downloadProgress >= 1f && data.localFilePath.isNotEmpty()) data.localFilePath else path)
                    } else {
                        startDownLoad(position, data.musicUrl)
                    }
                    // Stored after playback or download starts, so the next tap on this row takes
                    // the repeat-tap branch.
                    currentPosition = position
                }
            }
        }

        /**
         * Load-more and refresh send the same empty query and differ only in the flag, false here
         * for the next page.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mViewModel.getMusicDataList("", false)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            mViewModel.getMusicDataList("", true)
        }

        /**
         * Starts a fresh load of the list each time before the dialog is shown.
         */
        override fun show(): BaseDialog {
            onRefresh(binding.refreshLayout)
            return super.show()
        }

        /**
         * 播放本地文件
         */
        private fun playLocalFile(position: Int, path: String) {
            // Marks the row complete so that later repeat taps toggle playback instead of
            // downloading again.
            downloadState = Download.DOWNLOAD_SUCCESS
            mAdapter.data[position].localFilePath = path
            mAdapter.data[position].downloadProgress = 1f
            mAdapter.setItemDownloading(position, false)

            mMediaPlayer.setSource(path)
            // Both listeners receive the position so their callbacks can update that row.
            mMediaPlayer.setPlayerStateListener(MusicChoiceCallback(this, position))
            mMediaPlayer.setErrorListener(MusicPlayErrorListener(this, position))
            mMediaPlayer.play()
        }

        //下载状态 NULL、下载中、下载完成、下载失败
        enum class Download {
            /**
             * DOWNLOAD_NULL is only the starting value before any row has begun loading.
             */
            DOWNLOAD_NULL, DOWNLOAD_ING, DOWNLOAD_SUCCESS, DOWNLOAD_FAIL
        }
    }
}
