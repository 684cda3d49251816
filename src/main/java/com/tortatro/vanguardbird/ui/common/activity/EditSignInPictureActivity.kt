/*
 * Builds an editor for a check-in card whose preview is redrawn from one shared SignInBean.
 * initView reads the bean from the launching intent and creates three pager pages: image choice,
 * replacement text, and glucose/step switches. Each page reports changes through a listener that
 * writes into signBean and then calls refreshView. After the first preview is drawn, a material
 * request is started. Its result is handled in createObserver, which puts the bean's current image
 * and text at the front of each page's list. A successful submission sends the bean to
 * eventViewModel and back to the caller, then closes the screen.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.listeners.SignInSubmitClickListener
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.util.DensityUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivtyEditSigninPictureBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureDataShowFragment
import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureReplaceTextFragment
import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureSelectImageFragment
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 描述:制作打卡图Activity
 */
class EditSignInPictureActivity : BaseActivity<BaseViewModel, ActivtyEditSigninPictureBinding>() {
    /**
     * Page fragments in the order they are added in initView: image, text, then data switches. The
     * pager adapter is built from this list.
     */
    val fragments =
        ArrayList<Fragment>()
    lateinit var mViewPagerAdapter: MyPagerAdapter
    lateinit var SelectImageFragment: EditSigninPictureSelectImageFragment
    lateinit var ReplaceTextFragment: EditSigninPictureReplaceTextFragment
    lateinit var DataShowFragment: EditSigninPictureDataShowFragment
    @JvmField
    var signBean: SignInBean = SignInBean()
    var pageTitles: Array<String> = arrayOf()
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            0
        )

        // An empty SignInBean is used when the extra is missing, so signBean is never null
        // afterwards.
        signBean = intent.getParcelableExtra<SignInBean>("sign_bean") ?: SignInBean()

        pageTitles = resources.getStringArray(R.array.edit_signln_pictre)
        SelectImageFragment = EditSigninPictureSelectImageFragment()
        SelectImageFragment.arguments = Bundle()
        ReplaceTextFragment = EditSigninPictureReplaceTextFragment()
        ReplaceTextFragment.arguments = Bundle()
        DataShowFragment = EditSigninPictureDataShowFragment()
        val dataShowArguments = Bundle()
        // The data page receives the bean's current switch states, so its toggles start out
        // matching the preview.
        dataShowArguments.putBoolean("is_show_glucose", signBean.isShowGlucose)
        dataShowArguments.putBoolean("is_show_walk", signBean.isShowWalk)
        DataShowFragment.arguments = dataShowArguments
        fragments.add(SelectImageFragment)
        fragments.add(ReplaceTextFragment)
        fragments.add(DataShowFragment)
        mViewPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        val mViewPager: ViewPager = mDatabind.viewPager

        mViewPager.adapter = mViewPagerAdapter
        // The limit equals the number of titles. With three titles and three pages, every page
        // stays retained while the user swipes between tabs.
        mViewPager.offscreenPageLimit = pageTitles.size

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Binds the tab strip to the pager, using the titles from the string array.
        mDatabind.signinTabLayout.setViewPager(mViewPager, pageTitles)

        // 图片选中监听器
        SelectImageFragment.setOnSelectImageListener(object : EditSigninPictureSelectImageFragment.OnSelectImageListener {
            // A chosen image becomes the card background, and the preview is redrawn at once.
            override fun onImageSelected(imageUrl: String) {
                signBean.cardUrl = imageUrl
                refreshView()
            }

        })
        // 文字选中监听器
        ReplaceTextFragment.setOnReplaceTextListener(object : EditSigninPictureReplaceTextFragment.OnReplaceTextListener {
            override fun onTextSelected(text: String) {
                signBean.text = text
                refreshView()
            }

        })
        // 血糖步数数据显示监听器
        DataShowFragment.setOnSwitchChangeListener(object : EditSigninPictureDataShowFragment.OnSwitchChangeListener {
            // Visibility is set here and set again from the bean inside refreshView. Both calls
            // use the same value.
            override fun onGlucoseChanged(isOpen: Boolean) {
                signBean.isShowGlucose = isOpen
                mDatabind.setPrimaryVisible(isOpen)
                refreshView()
            }

            override fun onWalkChanged(isOpen: Boolean) {
                signBean.isShowWalk = isOpen
                mDatabind.setSecondaryVisible(isOpen)
                refreshView()
            }

        })
        // Draws the preview from the incoming bean before any material has loaded.
        refreshView() // 初始化制卡信息
        // The response arrives through mainViewModel.resultSignEditBean, which is observed in
        // createObserver.
        mainViewModel.getSignMaterialDetail()
        // 提交按钮监听器
        mDatabind.btnSubmit.setOnClickListener(SignInSubmitClickListener(this))
    }

    /**
     * 刷新View
     */
    fun refreshView() {
        // Loads the avatar as a circle, passing the default avatar drawable for both drawable
        // arguments.
        GlideImageLoader
            .loadCircle(
                this,
                signBean.avatar,
                mDatabind.ivUserIcon,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar
            )
        // Only the top corners of the card background are rounded. The 15 dp radius is first
        // converted to pixels for the current screen density.
        GlideImageLoader
            .loadRoundedImage(
                this,
                signBean.cardUrl,
                mDatabind.bgImage,
                DensityUtils.contextDpToPx(this, 15),
                0,
                RoundedCornersTransformation.CornerType.TOP
            )
        mDatabind.tvToday.text = signBean.today
        mDatabind.tvUsername.text = signBean.username
        // The count is converted to a String first, because TextView.setText(Int) would treat the
        // number as a resource id.
        mDatabind.tvSignCount.text = signBean.signCount.toString()
        mDatabind.tvAddress.text = signBean.address
        mDatabind.tvText.text = signBean.text
        mDatabind.setPrimaryVisible(signBean.isShowGlucose)
        mDatabind.setSecondaryVisible(signBean.isShowWalk)
        // Empty fields fall back to display defaults: "今日血糖" for the title and "---" for the
        // value. A time period such as "morning" is shown as "(morning)". When the flag is off,
        // these views are not rewritten and keep their previous text.
        if (signBean.isShowGlucose) {
            mDatabind.tvGlucoseTitle.text =
                if (signBean.glucose.title.isNotEmpty()) signBean.glucose.title else "今日血糖"
            mDatabind.tvGlucoseValue.text =
                if (signBean.glucose.value.isNotEmpty()) signBean.glucose.value else "---"
            mDatabind.tvGlucoseTime.text =
                if (signBean.glucose.timeQuantum.isNotEmpty()) "(" + signBean.glucose.timeQuantum + ")" else ""
        }
        // Steps use the same fallbacks: "今日步数" for the title and "---" for the value. Steps have
        // no time field.
        if (signBean.isShowWalk) {
            mDatabind.tvWalkTitle.text =
                if (signBean.walk.title.isNotEmpty()) signBean.walk.title else "今日步数"
            mDatabind.tvWalkValue.text =
                if (signBean.walk.value.isNotEmpty()) signBean.walk.value else "---"
        }
        signBean.isShowGlucose = signBean.isShowGlucose
        signBean.isShowWalk = signBean.isShowWalk
    }

    override fun createObserver() {
        super.createObserver()
        // 监听编辑打卡图信息请求返回结果
        mainViewModel.resultSignEditBean.observe(this, Observer { bean ->
            this@EditSignInPictureActivity.handleActivityResult(
                bean, {
                // 成功
                // 被选中的默认一定是第一张
                it.images.add(0, signBean.cardUrl)
                // The returned image list already has the current card image inserted at index 0.
                // Marking checkedStates[0] therefore preselects the image the card is using now.
                SelectImageFragment.images.addAll(it.images)
                SelectImageFragment.adapter.checkedStates.clear()
                SelectImageFragment.adapter.checkedStates[0] = true
                // The adapter only receives the list here while the fragment's isFirst flag is
                // set.
                if (SelectImageFragment.isFirst) {
                    SelectImageFragment.adapter
                        .setList(SelectImageFragment.images)
                }
                // 被选中的默认一定是第一条
                it.texts.add(0, signBean.text)
                // Mirrors the image handling for texts: the current text sits at index 0 and is
                // marked as selected.
                ReplaceTextFragment.texts.addAll(it.texts)
                ReplaceTextFragment.adapter.checkedStates.clear()
                ReplaceTextFragment.adapter.checkedStates[0] = true
                // The text adapter is refreshed with setNewInstance, again only while isFirst is
                // set.
                if (ReplaceTextFragment.isFirst) {
                    ReplaceTextFragment.adapter
                        .setNewInstance(ReplaceTextFragment.texts)
                }
            }
            )
        }
        )

        // 监听提交打卡图请求返回结果
        mainViewModel.resultSignCompile.observe(this, Observer { bean ->
            this@EditSignInPictureActivity.handleActivityResult(
                bean, {
                // On success, the edited bean is posted to the shared eventViewModel, then
                // returned to the caller as "edit_sign_bean" with RESULT_OK. setResult runs before
                // finish so the result is delivered. On failure, the error message is shown as a
                // toast and the screen stays open.
                eventViewModel.signInData.postValue(signBean)
                val intent = Intent()
                intent.putExtra("edit_sign_bean", signBean)
                setResult(RESULT_OK, intent)
                finish()
            }
                , { showToast(it.errorMsg) }
            )
        }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activty_edit_signin_picture
    }
}
