/*
 * Lays out the optional attachments of a post: treasure, blood sugar, recommended goods,
 * questionnaire, run, location and target. Each row opens its own picker activity. The public set
 * methods update a row's look together with the state the publisher reads. mInteraction holds the
 * run, treasure and target ids, and mLocationDto, mBloodSugarPostData, mQusetionPostData and
 * mRecomendGoodsPostData hold what is sent. Each row's delete icon calls the matching clear
 * method, which resets both. The row set and clear methods do all their work inside binding?.let,
 * so they change nothing while binding is null.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PublishListBinding
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity as DuobaoListActivity
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity as PublishBloodSugarActivity
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity as QuestionnaireListActivity
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity as RecomendGoodsActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningSelectActivity as RunListActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity as TargetEditActivity
import com.tortatro.vanguardbird.ui.video.mvvm.Interaction
import com.tortatro.vanguardbird.ui.video.mvvm.LocationDto
import com.tortatro.vanguardbird.ui.video.mvvm.ProductPostBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire

import app.util.UserManager as UserInfoHolder
import app.util.LogUtils2 as LogUtils

import pub.devrel.easypermissions.EasyPermissions

/**
 * 发布  信息列表View
 */
class PublishListView : LinearLayout, EasyPermissions.PermissionCallbacks {
    /**
     * Nullable because every row method works through binding?.let. After initView it holds the
     * inflated publish_list layout.
     */
    private var binding: PublishListBinding? = null
    var mTopic: String = "" //话题
    var mTopicList: ArrayList<String> = arrayListOf()
    @JvmField
    var mInteraction = Interaction(0, 0, 0)  //多宝跑步
    /**
     * Current place, passed to the location picker on tap. setLocation sets it and clearLocation
     * nulls it.
     */
    var mPoiItem: PoiDataInfo? = null

    /**
     * After clearQuestion this holds a placeholder questionnaire rather than null, while
     * mQusetionPostData becomes null.
     */
    var mQuestion: Questionnaire? = null  //传给activity 用于显示 的被选项
    /**
     * clearBloodSugar leaves a zero reading here, not null, while mBloodSugarPostData becomes
     * null.
     */
    var mBloodSugar: PublishBloodSugarData? = null
    var mRecomendGoods: PublishProducts? = null
    var mLocationDto: LocationDto? = null
    var mQusetionPostData: Questionnaire? = null //传递给服务器的数据
    var mBloodSugarPostData: PublishBloodSugarData? = null

    /**
     * Assigned inside binding?.let in initView. Its item click listener is attached right after,
     * outside that block.
     */
    lateinit var mAdapter: LocationNameAdapter

    var mRecomendGoodsPostData: ProductPostBean? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    /**
     * Called from every constructor. It inflates publish_list into this layout, wires each row's
     * tap to its picker and wires each delete icon to its clear method.
     */
    fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.publish_list, this, true)

        binding?.let { binder ->

            //设置多宝
            binder.llDuobao.setOnClickListener {
                context.startActivity(Intent(context, DuobaoListActivity::class.java))
            }
            //设置血糖
            binder.llBloodSugar.setOnClickListener {
                context.startActivity(Intent(context, PublishBloodSugarActivity::class.java))
            }

            // Visibility is decided once, from the user info at inflation time. Later changes to
            // expert status do not change it unless this is called again.
            binder.llRecomendGoods.visibility = if (UserInfoHolder.getUserInfo().isExpert) VISIBLE else GONE
            //设置推荐商品
            binder.llRecomendGoods.setOnClickListener {
                context.startActivity(Intent(context, RecomendGoodsActivity::class.java))
            }
            //设置问卷
            binder.llWenquan.setOnClickListener {
                context.startActivity(Intent(context, QuestionnaireListActivity::class.java))
            }
            //设置跑步
            binder.llPaobu.setOnClickListener {
                context.startActivity(Intent(context, RunListActivity::class.java))
            }
            //位置
            binder.llLocation.setOnClickListener {
                val intent = Intent(context, LocationPOIChoiceActivity::class.java)
                // Passes the current place, which may be null, under the "parcelable_PoiItem" key.
                intent.putExtra("parcelable_PoiItem", mPoiItem)
                context.startActivity(intent)
            }
            //设置目标
            binder.llTarget.setOnClickListener {
                context.startActivity(Intent(context, TargetEditActivity::class.java))
            }
            //取消设置
            binder.ivLocationDelate.setOnClickListener {
                clearLocation()
            }
            //取消设置
            binder.ivBloodSugarDelate.setOnClickListener {
                clearBloodSugar()
            }
            //取消设置
            binder.ivRecomendGoodsDelate.setOnClickListener {
                clearRecomendGoods()
            }
            //取消设置
            binder.ivWenquanDelate.setOnClickListener {
                clearQuestion()
            }
            //取消设置
            binder.ivPaobuDelate.setOnClickListener {
                // Clearing the run reuses setPaobu with 0, because any id of 0 or less takes the
                // reset branch.
                setPaobu(0)
            }
            //取消设置
            binder.ivDuobaoDelate.setOnClickListener {
                clearDuobao()
            }
            //取消设置
            binder.ivTargetDelate.setOnClickListener {
                clearTarget()
            }

            mAdapter = LocationNameAdapter()
            binder.rvLocationList.adapter = mAdapter
        }
        // Tapping a suggested place applies it as the location, which also hides this list.
        mAdapter.setOnItemClickListener { _, _, position ->
            setLocation(mAdapter.getItem(position))
        }
    }

    fun setTopic(topic: String) {
        this.mTopic = topic
        LogUtils.log("$topic", "话题。。")
    }

    fun setPaobu(poaubuId: Int) {
        // Ids of 0 or below reset runDetailId to 0 and restore the grey "去设置" look. A positive id,
        // for example 42, is stored, and the row turns green with its delete icon shown.
        if (poaubuId <= 0) {
            binding?.let {
                mInteraction.runDetailId = 0
                it.tvSetPaobu.text = "去设置"
                it.tvSetPaobu.setTextColor(ContextCompat.getColor(context, R.color.color0))
                it.tvSetPaobu.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6)
                it.ivPaobuDelate.isVisible = false
            }
            return
        }
        binding?.let {
            mInteraction.runDetailId = poaubuId
            it.tvSetPaobu.text = "已设置"
            it.tvSetPaobu.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            it.tvSetPaobu.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_round_corner_top_6_green
                )
            it.ivPaobuDelate.isVisible = true
        }
    }

    fun setDuobao(duobaoId: Int) {
        // Works like setPaobu, but the reset branch is delegated to clearDuobao.
        if (duobaoId <= 0) {
            clearDuobao()
            return
        }
        binding?.let {
            mInteraction.treasureId = duobaoId
            it.tvSetDuobao.text = "已设置"
            it.tvSetDuobao.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            it.tvSetDuobao.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6_green)
            it.ivDuobaoDelate.isVisible = true
        }
    }

    fun clearDuobao() {
        binding?.let {
            mInteraction.treasureId = 0
            it.tvSetDuobao.text = "去设置"
            it.tvSetDuobao.setTextColor(ContextCompat.getColor(context, R.color.color0))
            it.tvSetDuobao.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6)
            it.ivDuobaoDelate.isVisible = false
        }
    }

    fun setTarget(targetId: Int) {
        if (targetId <= 0) {
            clearTarget()
            return
        }
        binding?.let {
            mInteraction.targetId = targetId
            it.tvSetTarget.text = "已设置"
            it.tvSetTarget.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            it.tvSetTarget.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6_green)
            it.ivTargetDelate.isVisible = true
        }
    }

    fun clearTarget() {
        binding?.let {
            mInteraction.targetId = 0
            it.tvSetTarget.text = "去设置"
            it.tvSetTarget.setTextColor(ContextCompat.getColor(context, R.color.color0))
            it.tvSetTarget.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6)
            it.ivTargetDelate.isVisible = false
        }
    }

    fun setQuestion(question: Questionnaire?) {
        if (question == null) {
            clearQuestion()
            return
        }
        binding?.let {

            // Both fields take the question before the id check. If its id is -1, clearQuestion
            // then replaces mQuestion with a placeholder and nulls mQusetionPostData, so an id of
            // -1 counts as no selection.
            this.mQuestion = question
            mQusetionPostData = question
            if (question.id == -1) {
                clearQuestion()
                return
            }
            it.tvSetWenquan.text = "已设置"
            it.tvSetWenquan.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            it.tvSetWenquan.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6_green)
            it.ivWenquanDelate.isVisible = true
        }
    }


    fun setBloodSugar(publishBloodSugarData: PublishBloodSugarData?) {
        if (publishBloodSugarData == null) {
            clearBloodSugar()
            return
        }
        binding?.let {
            mBloodSugar = publishBloodSugarData

            // The value label shows only when at least one reading is non-zero: (0,0,0) hides it,
            // while (0,7.8,0) shows it. The data is stored and the delete icon shown in both
            // cases.
            it.tvSetBloodSugar.isVisible =
                    !(publishBloodSugarData.mealBefore == 0f && publishBloodSugarData.mealAfter == 0f && publishBloodSugarData.emptyStomach == 0f)


            mBloodSugarPostData = publishBloodSugarData
            it.ivBloodSugarOpen.isVisible = false
            it.ivBloodSugarDelate.isVisible = true
        }
    }

    /**
     * 地址
     */
    fun setLocation(poiItem: PoiDataInfo?) {
        // A null item returns early and leaves any existing location untouched, whereas the other
        // setters clear their row on null.
        if (poiItem == null) {
            return
        }
        // Only when both coordinates are zero is the place cleared; any other point is kept.
        if (poiItem.latitude == 0.0 && poiItem.longitude == 0.0) {
            clearLocation()
            return
        }

        binding?.let {

            this.mPoiItem = poiItem
            it.tvLocation.isChecked = true
            if (TextUtils.isEmpty(poiItem.cityName)) {
                it.tvLocation.text = poiItem.title
            } else {
                it.tvLocation.text = "${poiItem.cityName}•${poiItem.title}"
            }
            // The screen text uses a bullet and the stored name a middle dot. City "Hangzhou" with
            // title "West Lake" gives "Hangzhou•West Lake" on screen and "Hangzhou·West Lake" in
            // the bean, with the address as its second argument. Without a city, the title fills
            // both text arguments.
            mLocationDto = if (TextUtils.isEmpty(poiItem.cityName)) {
                LocationDto(
                        poiItem.latitude,
                        poiItem.title,
                        poiItem.title,
                        poiItem.longitude
                )
            } else {
                LocationDto(
                        poiItem.latitude,
                        poiItem.address,
                        "${poiItem.cityName}·${poiItem.title}",
                        poiItem.longitude
                )
            }
            it.ivLocationOpen.isVisible = false
            it.ivLocationDelate.isVisible = true
            // Hides both the suggestion list and the notice once a place is chosen. clearLocation
            // shows the notice again but keeps the list hidden.
            it.rvLocationList.isVisible = false
            it.tvLoacationNotice.isVisible = false
        }
    }

    /**
     * 设置推荐商品
     */
    fun setRecomendGoods(goods: PublishProducts?) {
        LogUtils.log("$goods", "返利商品")
        if (goods == null) {
            clearRecomendGoods()
            return
        }
        binding?.let {
            this.mRecomendGoods = goods


            it.tvSetRecomendGoods.isVisible = true

            // Only proId, proNewTit and shareReword go into the post data.
            mRecomendGoodsPostData = ProductPostBean(goods.proId, goods.proNewTit, goods.shareReword)
            it.ivRecomendGoodsOpen.isVisible = false
            it.ivRecomendGoodsDelate.isVisible = true

        }
    }

    fun clearQuestion() {
        binding?.let {
            mQuestion = Questionnaire("", 0, arrayListOf(), -1)
            it.tvSetWenquan.text = "去设置"
            it.tvSetWenquan.setTextColor(ContextCompat.getColor(context, R.color.color0))
            it.tvSetWenquan.background =
                ContextCompat.getDrawable(context, R.drawable.bg_round_corner_top_6)
            mQusetionPostData = null
            it.ivWenquanDelate.isVisible = false
        }
    }

    fun clearBloodSugar() {
        binding?.let {
            // A zero reading stands in for no data, which matches the all-zero check in
            // setBloodSugar that hides the value label.
            mBloodSugar = PublishBloodSugarData(0f, 0f, 0f)
            it.tvSetBloodSugar.isVisible = false
            mBloodSugarPostData = null
            it.ivBloodSugarOpen.isVisible = true
            it.ivBloodSugarDelate.isVisible = false
        }
    }

    fun clearLocation() {
        binding?.let {
            mPoiItem = null
            it.tvLocation.isChecked = false
            // Restores the default label from resources instead of keeping the last place name.
            it.tvLocation.setText(R.string.health_dietrecords_location)
            mLocationDto = null
            it.ivLocationOpen.isVisible = true
            it.ivLocationDelate.isVisible = false
            it.rvLocationList.isVisible = false
            it.tvLoacationNotice.isVisible = true
        }
    }

    /**
     * 清空推荐商品
     */
    fun clearRecomendGoods() {
        binding?.let {
            mRecomendGoods = null


            it.tvSetRecomendGoods.isVisible = false

            mRecomendGoodsPostData = null
            it.ivRecomendGoodsOpen.isVisible = true
            it.ivRecomendGoodsDelate.isVisible = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the result along with this view as the callbacks object.
        PreferencesHelper.G1(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    class LocationNameAdapter :
            BaseQuickAdapter<PoiDataInfo, BaseViewHolder>(R.layout.item_location_name) {

        override fun convert(holder: BaseViewHolder, item: PoiDataInfo) {
            // Each suggestion row shows only the place title.
            holder.setText(R.id.tv_item_location_name, item.title)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}
