/*
 * Shows a searchable, paged list of music tracks where tapping a row downloads its audio if needed
 * and plays it, and the use button hands the chosen track back and closes the screen. The list is
 * fetched through PublishViewModel on every resume, refresh and load-more, and results arrive
 * through MusicChoiceObserver. Row taps read and update two shared fields, currentPosition and
 * downloadState, which the download callbacks in startDownload also write. A finished download, or
 * a file already on disk, goes through playDownloadedMusic into one SoundPlayer shared by all
 * rows.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMusicChoiceListBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import com.tortatro.vanguardbird.ui.video.adapter.MusicChoiceAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener.MusicChoiceClearListener
import app.video.listener.MusicChoiceEditorListener
import app.video.listener.MusicChoiceListener
import app.video.listener.MusicChoiceObserver
import app.video.listener.MusicChoicePlayerErrorListener
import app.util.SoundPlayer
import app.util.UriFileUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

/**
 * 类描述:音乐选择列表
 */
class MusicChoiceListActivity : BaseActivity<PublishViewModel, ActivityMusicChoiceListBinding>(), OnRefreshLoadMoreListener, OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Its jobSchedule is cancelled when the user switches rows while a download is running.
     */
    private val fileDownloadViewModel: FileDownloadViewModel by viewModels()

    val mAdapter by lazy {
        MusicChoiceAdapter()
    }
    /**
     * One player serves every row; each playDownloadedMusic call replaces its data source and
     * listeners.
     */
    private val mMediaPlayer by lazy { SoundPlayer() }

    /**
     * 当前播放的音乐标记
     */
    private var currentPosition = -1

    /**
     * 当前搜索关键字
     */
    private var searchKeyword = ""

    /**
     * 下载状态
     * */
    private var downloadState: Download = Download.DOWNLOAD_NULL

    /**
     * Wires the adapter, row and child clicks, refresh/load-more paging, and the search box's
     * clear and editor-action handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            recyclerView.adapter = mAdapter
            mAdapter.setEmptyView(CommonEmptyView(this@MusicChoiceListActivity, R.drawable.empty_music_data, R.string.empty_music_list_text))
            mAdapter.setOnItemClickListener(this@MusicChoiceListActivity)
            mAdapter.addChildClickViewIds(R.id.btn_use)
            mAdapter.setOnItemChildClickListener(this@MusicChoiceListActivity)
            refreshLayout.setOnRefreshLoadMoreListener(this@MusicChoiceListActivity)

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only stores the keyword; the next onRefresh or onLoadMore sends it to the
                    // view model.
                    searchKeyword = etSearch.text.toString()
                    imageClearInput.visibility = if (TextUtils.isEmpty(searchKeyword)) View.GONE else View.VISIBLE
                }
            })
            imageClearInput.setOnClickListener(MusicChoiceClearListener(this@MusicChoiceListActivity))
            etSearch.setOnEditorActionListener(MusicChoiceEditorListener(this@MusicChoiceListActivity))
        }
    }

    /**
     * Pauses playback so audio does not keep running once the screen is released.
     */
    override fun onBeforeRelease() {
        if (mMediaPlayer.isPlaying) {
            mMediaPlayer.pause()
        }
    }

    /**
     * A single state for the whole screen, tracking the download of the row at currentPosition
     * rather than of each row.
     */
    enum class Download {
        DOWNLOAD_NULL,
        DOWNLOAD_ING,
        DOWNLOAD_SUCCESS,
        DOWNLOAD_FAIL
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both paging calls pass the current keyword; the boolean is true for a refresh and false
        // for load-more.
        mViewModel.getMusicDataList(searchKeyword, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getMusicDataList(searchKeyword, false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val musicDataBean = mAdapter.data[position]
        // The same row was tapped again: the code shows a wait toast while downloading, toggles
        // play/pause once downloaded, and retries after a failed download.
        if (currentPosition == position) {
            if (downloadState == Download.DOWNLOAD_ING) {
                showToast("音频下载中，请稍后...")
            } else if (
                downloadState == Download.DOWNLOAD_SUCCESS
                && musicDataBean.downloadProgress >= 1f
            ) {
                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.pause()
                } else {
                    mMediaPlayer.play()
                }
            } else if (downloadState == Download.DOWNLOAD_FAIL) {
                startDownload(position, musicDataBean.musicUrl)
            }
        } else {
            // A different row was tapped: the running download is cancelled, and the previous
            // row's playing mark and audio are stopped before the new row is selected.
            if (downloadState == Download.DOWNLOAD_ING) {
                fileDownloadViewModel.jobSchedule?.cancel()
            }
            //取消上一个音频播放状态
            mAdapter.setItemPlaying(currentPosition, false)
            //暂停播放音频
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.pause()
            }
            //选中并且设置播放状态
            mAdapter.selectPosition(position)
            //判断音频是否已下载到本地
            val musicUrl = musicDataBean.musicUrl
            val filePair = if (musicUrl.isNullOrEmpty()) {
                Pair(false, "")
            } else {
                val fileName = musicUrl.toHttpUrl().pathSegments.last()
                val filePath = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/$fileName"
                val file = File(filePath)
                Pair(file.exists(), file.path)
            }
            // && binds before ||, so the track plays without downloading when the row already has
            // a completed local path or the Downloads file exists; the row's own path wins when
            // both are present.
            if (musicDataBean.downloadProgress >= 1f && musicDataBean.localFilePath.isNotEmpty() || filePair.first) {
                //已下载完成,直接播放
                playDownloadedMusic(
                    position,
                    if (musicDataBean.downloadProgress >= 1f && musicDataBean.localFilePath.isNotEmpty()) musicDataBean.localFilePath else filePair.second
                )
            } else {
                //下载音频文件
                startDownload(position, musicDataBean.musicUrl)
            }
            // Recorded only after play or download has started; the callbacks use their own
            // position argument.
            currentPosition = position
        }
    }

    /**
     * Marks the row as downloading and starts the fetch; progress sets DOWNLOAD_ING and maps a
     * percentage onto 0..1 (45 becomes 0.45), a non-Uri completion result is ignored, and an error
     * sets DOWNLOAD_FAIL so the next tap on the same row retries.
     */
    private fun startDownload(position: Int, downloadUrl: String?) {
        //更新下载状态
        mAdapter.setItemDownloading(position, true)
        //下载音频文件
        fileDownloadViewModel.downloadQFile(this@MusicChoiceListActivity, url = downloadUrl ?: "", downloadProcess = {
            downloadState = Download.DOWNLOAD_ING
            mAdapter.setItemDownloadProgress(position, it.progress / 100f)
        }, onComplete = {
            if (it !is Uri) return@downloadQFile
            //下载成功
            val uri = when {
                // On Android Q and later the content Uri is copied into a file and that file's
                // path is played; earlier versions use the Uri's path directly.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    UriFileUtils.copyUriToFile(this@MusicChoiceListActivity, it)?.path ?: ""
                else -> it.path ?: ""

            }
            playDownloadedMusic(position, uri)
        }, onError = {
            showToast(it.errorMsg)
            downloadState = Download.DOWNLOAD_FAIL
            mAdapter.setItemDownloading(position, false)
        })
    }

    /**
     * 播放音频
     */
    private fun playDownloadedMusic(position: Int, filePath: String) {
        // Storing the path and a progress of 1f lets a later tap on this row skip the download.
        downloadState = Download.DOWNLOAD_SUCCESS
        mAdapter.data[position].localFilePath = filePath
        mAdapter.data[position].downloadProgress = 1f
        mAdapter.setItemDownloading(position, false)
        // The new listeners carry this row's position so player state and errors update the right
        // item.
        mMediaPlayer.setDataSource(filePath)
        mMediaPlayer.setPlayerStateListener(MusicChoiceListener(this@MusicChoiceListActivity, position))
        mMediaPlayer.setErrorListener(MusicChoicePlayerErrorListener(this@MusicChoiceListActivity, position))
        mMediaPlayer.play()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btn_use) {
            val musicDataBean = mAdapter.data[position]
            // The duration is read from the shared player, meaning the track it last loaded, or -1
            // when there is no player.
            musicDataBean.musicDuration = mMediaPlayer.player?.duration ?: -1
            // Publishes the chosen track to the shared event view model, then closes the screen.
            eventViewModel.musicData.postValue(musicDataBean)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list with the current keyword every time the screen returns to the
        // foreground.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun observeToken() {
        super.observeToken()
        // The list results are applied to the screen by MusicChoiceObserver.
        mViewModel.resultMusicListResult.observe(this, MusicChoiceObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_music_choice_list

}
