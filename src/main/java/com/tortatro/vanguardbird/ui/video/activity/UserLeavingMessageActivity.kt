/*
 * Shows another user's profile header and the messages left to them, and lets the current user
 * send a new one. initView reads userId and the profile bean from the intent, fills the header,
 * attaches the adapter and requests the message list. createObserver routes the view model's list
 * and send results to observer classes built on this activity. Sending goes through onClick, which
 * drops quick repeat clicks and submits only non-empty text. mAdapter and mDatabind are reached
 * from the separate handler classes, which change the list and input directly.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityUserLeavingMessageBinding
import com.tortatro.vanguardbird.ui.video.adapter.UserSendLeavingMessageAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import java.util.Calendar

/**
 * @name UserLeavingMessageActivity
 * @description 作者留言活动详情
 */
class UserLeavingMessageActivity : BaseActivity<UserHomePageViewModel, ActivityUserLeavingMessageBinding>(),
    View.OnClickListener {

    /**
     * Public and lazy so the outside handlers reach the same adapter instance that initView
     * attaches to the RecyclerView.
     */
    val mAdapter by lazy {
        UserSendLeavingMessageAdapter()
    }
    private var userId = 0
    private lateinit var mUserInfoBean: HomePageUserInfoBean
    override fun getLayoutId(): Int = R.layout.activity_user_leaving_message

    override fun initView(savedInstanceState: Bundle?) {
        // Stays 0 when the intent has no userId extra, and that 0 is then passed to both the list
        // and send requests.
        userId = intent.getIntExtra("userId", userId)
        mUserInfoBean =
            intent.getParcelableExtra<HomePageUserInfoBean>("userInfo") ?: HomePageUserInfoBean()
        mDatabind.sendImage.setOnClickListener(this)
        // Caps input at 200 characters; longer typed or pasted text is cut by the filter.
        mDatabind.etInputContent.filters = arrayOf(InputFilter.LengthFilter(200))
        // 加载数据
        mDatabind.recyclerView.adapter = mAdapter
        // 加载个人数据
        mDatabind.genderImage.setImageResource(
            when (mUserInfoBean.sex) {
                // Only sex 0 gets ic_nan; any other value, including unexpected ones, shows ic_nv.
                0 -> {
                    R.drawable.ic_nan
                }
                else -> {
                    R.drawable.ic_nv
                }
            }
        )
        val icon = mUserInfoBean.avatar
        // 页面已结束或销毁时不加载头像
        val canLoadImage = try {
            // Any exception from these checks counts as "cannot load", which skips the avatar
            // request.
            !isFinishing && !isDestroyed
        } catch (e: Exception) {
            false
        }
        if (canLoadImage) {
            // Circle-cropped avatar, with the default avatar shown while loading and on failure.
            val imageRequestOptions = RequestOptions.circleCropTransform().priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(this).asDrawable().load(icon).apply(imageRequestOptions).into(mDatabind.imageHead)
        }
        mDatabind.userNameTextView.text = mUserInfoBean.username
        // %s formats the level whatever its type, e.g. level 3 shows as Lv3.
        mDatabind.levelTextView.text = String.format("Lv%s", mUserInfoBean.level)
        // Visibility depends only on expertLevel > 0; the drawable is set only for levels 1 to 8,
        // so a level of 9 or more keeps the layout's own image.
        if (mUserInfoBean.expertLevel > 0) {
            // 出现达人,以及等级标签的判断
            if (mUserInfoBean.expertLevel in 1..8) {
                // The level value is used directly as the index into talent_level_tag.
                val typedArray = resources.obtainTypedArray(R.array.talent_level_tag)
                mDatabind.talentIconImage.setImageDrawable(
                    typedArray.getDrawable(mUserInfoBean.expertLevel)
                )
                typedArray.recycle()
            }
            mDatabind.talentIconImage.visibility = View.VISIBLE
        } else {
            mDatabind.talentIconImage.visibility = View.GONE
        }

        // Results arrive through the list observer registered in createObserver.
        mViewModel.getLeavingMsgToOtherList(userId)
    }


    override fun onClick(v: View?) {
        // The shared aspect holds the last click time and view id that the check below compares
        // against.
        val singleClickAspect = SingleClickAspect.aspectOf()
        if (v != null) {
            // 500 毫秒内重复点击同一控件时忽略
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A click is dropped only when it is both within 500 ms of the last one and on the
            // same view; e.g. taps on sendImage at 1000 and 1400 drop the second, while 1000 and
            // 1600 both pass.
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                // Recorded before the send check, so even a tap with empty input starts a new 500
                // ms window.
                singleClickAspect.lastClickTime = timeInMillis
                singleClickAspect.lastViewId = v.id
                if (v == mDatabind.sendImage){
                    // Only zero-length text is skipped; whitespace-only text still counts and is
                    // sent.
                    if (!TextUtils.isEmpty(mDatabind.etInputContent.text.toString())){
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(mDatabind.etInputContent.windowToken, 0)
                        // The field is not cleared here because the sent handler reads this text
                        // again to build the new row.
                        mViewModel.getLeavingMsgToOtherSend(userId,mDatabind.etInputContent.text.toString())
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // Base observers are registered first, then the list and send results get their own
        // observer classes.
        super.createObserver()
        mViewModel.leavingMsgForOtherListResult.observe(this, LeavingMessageListObserver(this))
        mViewModel.leavingMsgForOtherSendResult.observe(this, LeavingMessageSendObserver(this))
    }

}
