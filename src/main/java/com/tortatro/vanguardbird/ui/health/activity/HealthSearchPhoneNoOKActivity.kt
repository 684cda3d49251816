/*
 * Shows the profile found by a phone number search, passed in as the phoneNoResult extra, and lets
 * the user invite that person. initView fills the avatar, age, name, address, phone and sex icon,
 * then sets the invite button's text, colour and clickability from isInvite. A tap goes to
 * FamilyInviteClickListener with this result. The reply arrives through
 * inviteAddGroupByPhoneResult, which createObserver turns into a toast, and on success it also
 * closes the screen.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.health.listener.FamilyInviteClickListener
import app.health.listener.HealthSearchPhoneNoOKObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityHealthSearchPhonenoOkBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilySearchPhoneNOResult
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class HealthSearchPhoneNoOKActivity :
    BaseActivity<FamilyGroupAddViewModel, ActivityHealthSearchPhonenoOkBinding>() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_health_search_phoneno_ok


    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to a default FamilySearchPhoneNOResult, so result itself is
        // never null.
        var result = intent.getParcelableExtra<FamilySearchPhoneNOResult>("phoneNoResult")?:FamilySearchPhoneNOResult()
        var portrait = result.avatar
        // Glide is started only while the activity is neither finishing nor destroyed; an
        // exception from these checks counts as not legal.
        val isLegal = try {
            !isFinishing && !isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isLegal) {
            // Circle-crops the avatar at high priority with automatic disk caching;
            // ic_default_avatar is shown while loading and when loading fails.
            Glide.with(this)
                .asDrawable()
                .load(portrait)
                .apply(RequestOptions.circleCropTransform().priority(Priority.HIGH).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC))
                .into(mDatabind.ivAvatar)
        }
        mDatabind.tvAge.text = result.age.toString()
        mDatabind.tvUserName.text = result.username
        mDatabind.tvDistrict.text = result.address
        mDatabind.tvPhoneno.text = result.mobile
        // Sex 0 picks ic_nan; every other value picks ic_nv.
        if(result.sex == 0){
            mDatabind.ivSex.setImageResource(R.drawable.ic_nan)
        }else{
            mDatabind.ivSex.setImageResource(R.drawable.ic_nv)
        }
        mDatabind.mbInvite.setOnClickListener(FamilyInviteClickListener(this,result))
        val color: Int
        val text: Int
        // An already invited user gets colorC, the already-invited label and an unclickable
        // button; otherwise the button is green, labelled invite and clickable.
        if (result.isInvite) {
            color = ContextCompat.getColor(baseContext, R.color.colorC)
            text = R.string.family_already_invited
            mDatabind.mbInvite.isClickable = false
        } else {
            color = ContextCompat.getColor(baseContext, R.color.colorGreen)
            text = R.string.family_invite
            mDatabind.mbInvite.isClickable = true
        }
        mDatabind.mbInvite.setText(text)
        mDatabind.mbInvite.setBackgroundColor(color)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        mViewModel.inviteAddGroupByPhoneResult.observe(
            this,
            HealthSearchPhoneNoOKObserver { result ->
                handleActivityResult(
                    result,
                    {
                        // Success shows a toast and closes the screen; the second block shows the
                        // already-in-group tip and leaves the screen open.
                        showToastRes(R.string.family_send_invitation_success)
                        finish()
                    },
                    {
                        showToastRes(R.string.family_already_in_group_tip)
                    }
                )
            }
        )
    }

}
