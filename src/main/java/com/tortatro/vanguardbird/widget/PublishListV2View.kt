/*
 * Holds the optional location, blood-sugar and recommended-product attachments for a post, and
 * exposes each one as an observable flag plus a bean ready to send. At construction the layout
 * binding receives this view and a click listener. The host then pushes selections in through
 * setLocation, setBloodSugar and setRecomendGoods, which either clear or fill the matching flag
 * and bean. Opening the location picker hands it the place currently held.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetPublishListV2Binding
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.ui.video.mvvm.LocationDto
import com.tortatro.vanguardbird.ui.video.mvvm.ProductPostBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts

class PublishListV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    
    /**
     * Last accepted place, handed to the location picker when it opens. It is null whenever the
     * location is cleared or rejected.
     */
    private var poiDataInfo: PoiDataInfo? = null

    private lateinit var mDatabind: WidgetPublishListV2Binding
    var locationDataBean: LocationDto? = null
        private set
    var bloodSugarDataBean: PublishBloodSugarData? = null
        private set

    /**
     * Built from the proId, proNewTit and shareReword of the goods given to setRecomendGoods. It
     * is null when no goods are set.
     */
    var recommendProductBean: ProductPostBean? = null
        private set

    //要不要展示推荐的商品
    @JvmField
    var showRecommendGoods = BooleanObservableField(false)

    //是否选择添加血糖
    var setBloodGlucose = BooleanObservableField(false)

    //是否选择地址
    var setLocation = BooleanObservableField(false)

    //是否选择推荐商品
    var setRecommendProducts = BooleanObservableField(false)

    private var topicList: List<String> = arrayListOf()
    var recommendGoods: PublishProducts? = null

    init {
        // In edit mode only the plain layout is inflated and mDatabind stays uninitialized.
        // Because setLocation writes to mDatabind, it must only run outside edit mode.
        if (!isInEditMode) {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.widget_publish_list_v2, this, true
            )
            mDatabind.setListener(LocationClickListener())
            mDatabind.setPublishListView(this)
            setBloodGlucose.set(false)
            setLocation.set(false)
            setRecommendProducts.set(false)
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.widget_publish_list_v2, this, true)
        }
    }

    /**
     * Shows or hides the recommendation row and always unmarks the selection. recommendGoods and
     * recommendProductBean keep whatever they held.
     */
    fun resetRecommendGoods(show: Boolean) {
        showRecommendGoods.set(show)
        setRecommendProducts.set(false)
    }

    fun setBloodSugar(bloodSugarData: PublishBloodSugarData?) {
        if (bloodSugarData == null) {
            bloodSugarDataBean = null
            setBloodGlucose.set(false)
        } else {
            // A reading of all zeros counts as no data. (0,0,0) is dropped, while (5.6,0,0) is
            // kept and turns the flag on.
            if (bloodSugarData.emptyStomach == 0f && bloodSugarData.mealBefore == 0f && bloodSugarData.mealAfter == 0f) {
                //不显示
                bloodSugarDataBean = null
                setBloodGlucose.set(false)
            } else {
                bloodSugarDataBean = bloodSugarData
                setBloodGlucose.set(true)
            }
        }
    }

    fun setLocation(poiItem: PoiDataInfo?) {
        if (poiItem == null) {
            setLocation.set(false)
            mDatabind.titleText.text = ""
            poiDataInfo = null
            locationDataBean = null
        } else {
            // Only when both coordinates are zero is the place dropped; any other point is kept.
            if (poiItem.latitude == 0.0 && poiItem.longitude == 0.0) {
                //不显示
                setLocation.set(false)
                mDatabind.titleText.text = ""
                poiDataInfo = null
                locationDataBean = null
            } else {
                setLocation.set(true)
                poiDataInfo = poiItem
                // When title, city and address are identical, for example all "Shanghai", only the
                // city is shown. The bean gets an empty second argument and the city as its third.
                if (poiItem.title == poiItem.cityName && poiItem.title == poiItem.address) {
                    mDatabind.titleText.text = poiItem.cityName
                    locationDataBean =
                        LocationDto(poiItem.latitude, "", poiItem.cityName, poiItem.longitude)
                } else {
                    // Without a city name, the title fills both text arguments of the bean.
                    if (TextUtils.isEmpty(poiItem.cityName)) {
                        mDatabind.titleText.text = poiItem.title
                        locationDataBean =
                            LocationDto(poiItem.latitude, poiItem.title, poiItem.title, poiItem.longitude)
                    } else {
                        // City "Hangzhou" with title "West Lake" shows "Hangzhou•West Lake" on
                        // screen. The bean stores "Hangzhou·West Lake" with a middle dot, and the
                        // address as its second argument.
                        mDatabind.titleText.text = String.format("%s•%s", poiItem.cityName, poiItem.title)
                        locationDataBean = LocationDto(
                            poiItem.latitude,
                            poiItem.address,
                            poiItem.cityName + "·" + poiItem.title,
                            poiItem.longitude
                        )
                    }
                }
            }
        }

    }

    fun setRecomendGoods(goods: PublishProducts?) {
        if (goods == null) {
            setRecommendProducts.set(false)
            recommendGoods = null
            recommendProductBean = null
        } else {
            setRecommendProducts.set(true)
            recommendGoods = goods
            recommendProductBean = ProductPostBean(goods.proId, goods.proNewTit, goods.shareReword)
        }
    }

    fun setTopicList(topicList: List<String>) {
        this.topicList = topicList
    }


    inner class LocationClickListener {
        @JvmField
        val `this$0`: PublishListV2View = this@PublishListV2View

        /**
         * Sends the current place, which may be null, under the "parcelable_PoiItem" key. The
         * activity is started without asking for a result.
         */
        fun openLocationPicker(view: View) {
            val intent = Intent(context, LocationPOIChoiceActivity::class.java)
            intent.putExtra("parcelable_PoiItem", poiDataInfo)
            context.startActivity(intent)
        }
    }


}
