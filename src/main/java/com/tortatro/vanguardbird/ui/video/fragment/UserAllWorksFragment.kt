/*
 * Lists one user's works in a refreshable list, which UserHomePageViewModel loads by userId.
 * newInstance packs the owner flag and user id into arguments. initData reads them and, for the
 * owner, registers homePageListener with the host PersonalHomePageActivity. initView wires up the
 * refresh layout, adapter and empty view and then starts the first load. Later reloads come from
 * pull-to-refresh, from onToggle when the video side is shown, or from onResume when a toggle
 * arrived while that side was hidden. Results and status events reach the fragment through the two
 * observers in observeViewModel.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.video.listener2.UserAllWorksClickListener
import app.video.listener2.UserAllWorksStateObserver
import app.video.listener2.UserAllWorksStatusObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserAllWorksBinding
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserAllWorksV2Adapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel

class UserAllWorksFragment : BaseFragment<UserHomePageViewModel, FragmentUserAllWorksBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {

    companion object {

        private const val INITIAL_PAGE = 0

        fun newInstance(
            params: String,
            isOwner: Boolean,
            userId: Int
        ): UserAllWorksFragment {
            val args = Bundle()
            val fragment = UserAllWorksFragment()
            args.putString("params", params)
            args.putBoolean("isOwner", isOwner)
            args.putInt("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by onToggle(false) and cleared by the next onResume, so a list that was hidden reloads
     * once when it comes back.
     */
    private var needRefresh = false
    private var isOwner = false
    /**
     * Exposed as a plain field with no getter or setter for Java callers; it stays 0 until
     * initData reads the argument.
     */
    @JvmField
    var userId = 0


    /**
     * Backing Lazy for adapter, so the adapter is built on the first read of the getter and the
     * same instance is returned afterwards.
     */
    private val adapterLazy = lazy { UserAllWorksV2Adapter() }
    val adapter: UserAllWorksV2Adapter
        get() = adapterLazy.value

    private val homePageListener: PersonalHomePageActivity.OnToggleListener =
        object : PersonalHomePageActivity.OnToggleListener {
            override fun onToggle(isShowVideo: Boolean) {
                if (isShowVideo) {
                    // When the video side becomes visible the list reloads at once instead of
                    // waiting for onResume.
                    onRefresh(mDatabind.smartRefreshLayout)
                } else {
                    // 设置刷新标志位
                    needRefresh = true
                }
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getBoolean and getInt return false and 0 for a missing key, so the fallback is
        // used only when arguments is null.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        userId = arguments?.getInt("userId") ?: userId

        if (isOwner) {
            // Registered by name in the listener1 slot; a host of any other type makes the cast
            // throw ClassCastException.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener1 = homePageListener)
        }
    }

    override fun initView() {
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        // Inflated against the RecyclerView to get its layout params without attaching it; the
        // adapter shows it when it has no rows.
        adapter.setEmptyView(
            LayoutInflater.from(mContext).inflate(
                R.layout.empty_mine_homepage, mDatabind.recyclerView, false
            ).apply {
                // INVISIBLE keeps the tip's space in the layout when a visitor views someone
                // else's page.
                findViewById<AppCompatTextView>(R.id.tv_publish_tip).visibility =
                    if (isOwner) View.VISIBLE else View.INVISIBLE
            }
        )
        adapter.setOnItemClickListener(itemClickListener)
        // The first load is sent only after the listener, adapter and click handler are in place.
        onRefresh(mDatabind.smartRefreshLayout)
    }

    /**
     * Property initializers run when the fragment is constructed, so this is already set when
     * initView uses it, even though it is declared below.
     */
    private val itemClickListener: OnItemClickListener =
        UserAllWorksClickListener(this@UserAllWorksFragment)

    override fun observeViewModel() {
        mViewModel.videoAllListResult.observe(viewLifecycleOwner, UserAllWorksStateObserver(this))
        eventViewModel.userWorksEvent.observe(viewLifecycleOwner, UserAllWorksStatusObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_all_works

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getUserAllWorksList(false, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserAllWorksList(true, userId)
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the first resume after initView's load does not fetch twice;
        // it is cleared after the refresh so only one reload happens.
        if (needRefresh) {
            onRefresh(mDatabind.smartRefreshLayout)
            needRefresh = false
        }
    }

}
