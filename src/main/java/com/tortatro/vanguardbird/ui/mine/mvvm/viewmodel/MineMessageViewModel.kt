/*
 * Loads the message-centre lists for the mine screen and publishes each one through its own
 * MutableLiveData, which the UI observes. Every paged list keeps its own page counter: a refresh
 * resets it to 1, a successful non-empty page advances it, and the success and error callbacks
 * build a ListDataUiState from the response's results and isEnd flag. Follow lists, message
 * deletion and comment details instead hand the Result2 LiveData straight to requestWithLiveData.
 * All calls go through the one lazily created MineMessageRepository.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowRecommendBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgOfficialInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedCommentBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgRemindMeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineMessageRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 *Describe: 消息
 */
class MineMessageViewModel : BaseViewModel() {
    /**
     * The repository is built on first use, so it is created by the first request any list makes,
     * not when the ViewModel is constructed.
     */
    private val msgRepository: MineMessageRepository by lazy {
        MineMessageRepository()
    }

    //各列表使用单独的请求页码

    //官方信息========================
    var pageNoOfficial: Int = 1
    /**
     * Receives one state per official-message request; success states carry only the page just
     * fetched, and isRefresh tells the observer whether to replace or append.
     */
    val officalMsgResult = MutableLiveData<ListDataUiState<MsgOfficialInfoBean>>()

    /**
     * 获取官方消息列表
     */
    fun getOfficialMsgInfo(refresh: Boolean) {
        // Resetting before the request is built matters: the block, the isShowDialog argument and
        // the success flags all read pageNoOfficial, so a refresh fetches page 1 and shows the
        // dialog.
        if (refresh) {
            pageNoOfficial = 1
        }
        // On success the flags are computed from the page that was just requested, before the
        // counter moves. Example: page 1 returns 10 items with isEnd false, giving isEmpty false,
        // isFirstEmpty true and hasMore true, and the counter becomes 2. If page 2 then returns
        // nothing with isEnd true, showEmpty is true, isEmpty stays false because the page is not
        // 1, and hasMore is false.
        requestWithCallbacks(
            block = {
                msgRepository.obtainOfficialMsg(pageNoOfficial)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoOfficial == 1,
                    isFirstEmpty = pageNoOfficial == 1,
                    listData = it.results
                )
                officalMsgResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // The counter moves only after a non-empty page, so an empty page or an error
                    // leaves it unchanged and the next load-more asks for the same page again.
                    pageNoOfficial++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgOfficialInfoBean>()
                )
                officalMsgResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoOfficial == 1
        )
    }

    /**
     * Receives the outcome of a delete; it carries no msgId, so an observer that needs to know
     * which item went must remember it.
     */
    val resultDeleteMassage = MutableLiveData<Result2<Any>>()
    /**
     * Always shows the dialog, and passes msgId through unchecked.
     */
    fun postDeleteMessage(msgId: Int) {
        requestWithLiveData(
            block = {
                msgRepository.postDeleteMessage(msgId)
            },
            resultState = resultDeleteMassage,
            isShowDialog = true
        )
    }

    /**
     * Unlike the paged lists, this keeps the whole ListParentResultData wrapped in Result2, so the
     * observer must read results and paging fields itself.
     */
    val newFollowResult =
        MutableLiveData<Result2<ListParentResultData<MsgNewFollowBean>>>()

    /**
     * 新的关注
     */
    fun getNewFollowList() {
        // Has no page parameter or counter, so every call asks the repository for the same
        // new-follow data.
        requestWithLiveData(
            block = {
                msgRepository.obtainNewFollow()
            },
            resultState = newFollowResult,
            isShowDialog = true
        )
    }

    /**
     * Reuses the paged-list state type, but each success replaces the whole list.
     */
    val recommendFollowResult =
        MutableLiveData<ListDataUiState<MsgNewFollowRecommendBean>>()

    /**
     * 推荐关注
     * 不分页
     */
    fun getRecommendFollowList() {
        // isRefresh is always true and hasMore always false, so the observer never asks for more.
        // isEmpty here depends only on the results, because there is no page counter. isFirstEmpty
        // is not passed, so it takes the ListDataUiState default.
        requestWithCallbacks(
            block = {
                msgRepository.obtainRecommendFollow()
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    showEmpty = it.results.isEmpty(),
                    hasMore = false,
                    isEmpty = it.results.isEmpty(),
                    listData = it.results
                )
                recommendFollowResult.postValue(listDataUiState)
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<MsgNewFollowRecommendBean>()
                )
                recommendFollowResult.postValue(listDataUiState)
            }
        )
    }

    //获赞作品=======================
    var pageNoPraisedWorks: Int = 1
    /**
     * Pairs with pageNoPraisedWorks; the same paging rules as the official list apply.
     */
    val praisedWorksResult = MutableLiveData<ListDataUiState<MsgPraisedWorksBean>>()

    /**获赞作品*/
    fun getPraisedWorksList(refresh: Boolean, id: Int) {
        // A refresh restarts at page 1 whatever id is passed, and load-more keeps counting from
        // the current page even if the caller switches to a different id.
        if (refresh) {
            pageNoPraisedWorks = 1
        }
        // id and the current page go to the repository together, and the dialog shows only when
        // the page is 1.
        requestWithCallbacks(
            block = {
                msgRepository.obtainPraisedWorksList(id, pageNoPraisedWorks)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoPraisedWorks == 1,
                    isFirstEmpty = pageNoPraisedWorks == 1,
                    listData = it.results
                )
                praisedWorksResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // Not incremented on an empty page or an error, so retries repeat the same
                    // page.
                    pageNoPraisedWorks++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgPraisedWorksBean>()
                )
                praisedWorksResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoPraisedWorks == 1
        )
    }

    //获赞评论=======================
    var pageNoPraisedComment: Int = 1
    /**
     * Receives one page of praised-comment entries at a time. Observers append it unless isRefresh
     * is set.
     */
    val praisedCommentResult =
        MutableLiveData<ListDataUiState<MsgPraisedCommentBean>>()

    /**获赞评论*/
    fun getPraisedCommentList(refresh: Boolean, id: Int) {
        // Reset before the request is built, so the dialog flag and the fetch both see page 1.
        if (refresh) {
            pageNoPraisedComment = 1
        }
        // Here isEmpty is true only when the first page comes back with no results; an empty later
        // page sets only showEmpty.
        requestWithCallbacks(
            block = {
                msgRepository.obtainPraisedCommentList(id, pageNoPraisedComment)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoPraisedComment == 1,
                    isFirstEmpty = pageNoPraisedComment == 1,
                    listData = it.results
                )
                praisedCommentResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // Advances after the state is posted, so the posted flags describe the page
                    // just loaded.
                    pageNoPraisedComment++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgPraisedCommentBean>()
                )
                praisedCommentResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoPraisedComment == 1
        )
    }

    //评论作品=======================
    var pageNoCommentWorks: Int = 1
    /**
     * Receives commented-works pages under the same refresh and append rules as the other paged
     * lists.
     */
    val commentWorksResult = MutableLiveData<ListDataUiState<MsgCommentWorksBean>>()

    /**评论作品*/
    fun getCommentWorksList(refresh: Boolean, id: Int) {
        // A refresh resets only this list's counter. The other lists keep their own pages.
        if (refresh) {
            pageNoCommentWorks = 1
        }
        // Follows the shared pattern: id and pageNoCommentWorks go to the repository, the success
        // flags are derived from results and isEnd, and an error posts an empty list with errCode
        // and errMessage.
        requestWithCallbacks(
            block = {
                msgRepository.obtainCommentWorksList(id, pageNoCommentWorks)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoCommentWorks == 1,
                    isFirstEmpty = pageNoCommentWorks == 1,
                    listData = it.results
                )
                commentWorksResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // An empty page stops the counter, so hasMore from isEnd is the observer's
                    // signal to stop asking.
                    pageNoCommentWorks++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgCommentWorksBean>()
                )
                commentWorksResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoCommentWorks == 1
        )
    }

    //评论评论=======================
    var pageNoCommentComment: Int = 1
    /**
     * Note that this feeds from pageNoCommentComment, and the repository call is
     * obtainCommentCommentList, despite the reply naming.
     */
    val commentReplyResult =
        MutableLiveData<ListDataUiState<MsgCommentReplyBean>>()

    /**评论评论*/
    fun getCommentReplyList(refresh: Boolean, id: Int) {
        // Reset before the request so the request and the flags all use page 1.
        if (refresh) {
            pageNoCommentComment = 1
        }
        // When the list is refreshed and comes back empty, isEmpty and isFirstEmpty are both true,
        // because the counter is still 1 when the flags are computed.
        requestWithCallbacks(
            block = {
                msgRepository.obtainCommentCommentList(id, pageNoCommentComment)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoCommentComment == 1,
                    isFirstEmpty = pageNoCommentComment == 1,
                    listData = it.results
                )
                commentReplyResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // Incremented after posting, and only when results were returned.
                    pageNoCommentComment++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgCommentReplyBean>()
                )
                commentReplyResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoCommentComment == 1
        )
    }

    //@我的=========================
    var pageNoAtMe: Int = 1
    /**
     * Receives one page of mention entries per request. isRefresh tells the observer whether to
     * replace the list or append to it.
     */
    val atMeResult = MutableLiveData<ListDataUiState<MsgRemindMeBean>>()

    /**@我的*/
    fun getAtMeList(refresh: Boolean, id: Int) {
        // Reset first so the dialog flag and the fetch both see page 1.
        if (refresh) {
            pageNoAtMe = 1
        }
        // Error states carry an empty list and keep isRefresh, so the observer can tell a failed
        // refresh from a failed load-more.
        requestWithCallbacks(
            block = {
                msgRepository.obtainAtList(id, pageNoAtMe)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    showEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isEmpty = it.results.isEmpty() && pageNoAtMe == 1,
                    isFirstEmpty = pageNoAtMe == 1,
                    listData = it.results
                )
                atMeResult.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // Left unchanged after an empty page or an error, so the next call repeats
                    // this page.
                    pageNoAtMe++
                }
            },
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = arrayListOf<MsgRemindMeBean>()
                )
                atMeResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoAtMe == 1
        )
    }

    /**
     * 获评论或回复的列表
     *
     */

    val detailsResult = MutableLiveData<Result2<MsgDetailsCommentReplyBean>>()
    /**
     * The caller owns paging here: pageNo defaults to 1 and no counter is kept. commentReplyId and
     * type go to the repository unchecked.
     */
    fun getDetailsCommentOrReply(commentReplyId: Int, type: Int, pageNo: Int = 1) {
        // The dialog shows only for page 1, so later pages load without it. Every page's result
        // replaces the previous value in detailsResult.
        requestWithLiveData(
            block = {
                msgRepository.obtainMsgDetailsCommentOrReply(commentReplyId, type, pageNo)
            },
            resultState = detailsResult,
            isShowDialog = pageNo == 1
        )
    }
}
