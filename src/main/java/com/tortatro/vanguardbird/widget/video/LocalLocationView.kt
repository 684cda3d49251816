/*
 * Displays a chosen place as a one-line label and turns it into a LocationDto for callers.
 * setLocation is the only writer of poiDataInfo and locationDataBean. A null or (0, 0) point
 * clears both, the label and the observable setLocation flag, while a valid point sets the flag
 * and picks one of three label formats. Tapping the view opens LocationPOIChoiceActivity with the
 * current point, and the clear handler reuses setLocation(null).
 */
package com.tortatro.vanguardbird.widget.video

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
import com.tortatro.vanguardbird.databinding.WidgetLocalLocationBinding
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.ui.video.mvvm.LocationDto

class LocalLocationView : FrameLayout {

    private var poiDataInfo: PoiDataInfo? = null

    var locationDataBean: LocationDto? = null
        private set

    /**
     * The flag is true only while a non-null point other than (0, 0) is held.
     */
    var setLocation = BooleanObservableField(false)

    lateinit var mDatabind: WidgetLocalLocationBinding

    fun setLocation(poiDataInfo: PoiDataInfo?) {
        if (poiDataInfo == null) {
            setLocation.set(false)
            mDatabind.label.setText("")
            this.poiDataInfo = null
            locationDataBean = null
            return
        }

        // The point is rejected only when both coordinates are zero. (0, 0) is rejected, but
        // (-33.9, 151.2) and (-34.6, -58.4) are accepted.
        if (poiDataInfo.latitude == 0.0 && poiDataInfo.longitude == 0.0) {
            setLocation.set(false)
            mDatabind.label.setText("")
            this.poiDataInfo = null
            locationDataBean = null
            return
        } else {
            setLocation.set(true)
            this.poiDataInfo = poiDataInfo
        }

        // When title, city and address are all equal, for example all "Hangzhou", the label shows
        // just the city and the second LocationDto argument is an empty string.
        if((poiDataInfo.title == poiDataInfo.cityName) && (poiDataInfo.title == poiDataInfo.address)) {
            mDatabind.label.text = poiDataInfo.cityName
            locationDataBean = LocationDto(
                poiDataInfo.latitude,
                "",
                poiDataInfo.cityName,
                poiDataInfo.longitude
            )
        } else if (TextUtils.isEmpty(poiDataInfo.cityName)) {
            // This branch is reached when cityName is empty or null, since TextUtils.isEmpty
            // covers both; the title is used for the label and for both middle DTO arguments.
            mDatabind.label.text = poiDataInfo.title
            locationDataBean = LocationDto(
                poiDataInfo.latitude,
                poiDataInfo.title,
                poiDataInfo.title,
                poiDataInfo.longitude
            )
        } else {
            // Otherwise city and title are joined, so city "Hangzhou" and title "West Lake" give
            // "Hangzhou•West Lake". The DTO gets the address and a city·title string built with a
            // different dot.
            mDatabind.label.text = String.format(
                "%s•%s",
                poiDataInfo.cityName,
                poiDataInfo.title
            )
            locationDataBean = LocationDto(
                poiDataInfo.latitude,
                poiDataInfo.address,
                poiDataInfo.cityName.plus("·").plus(poiDataInfo.title),
                poiDataInfo.longitude
            )
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // In the layout editor only the plain layout is inflated; mDatabind stays unassigned and
        // no handler is set.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_local_location, this, true)
        } else {
            mDatabind =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.widget_local_location,
                    this,
                    true
                )
            
            mDatabind.locationListener = LocationClickHandler()
            mDatabind.localLocationView = this

          setLocation.set(false)
        }
    }

    inner class LocationClickHandler {
        fun clear(view: View) = setLocation(null)

        fun onLocationClick(view: View) {
             val context = context
            val item = poiDataInfo
            //允许为空
            val intent = Intent(context, LocationPOIChoiceActivity::class.java)
            intent.putExtra("parcelable_PoiItem", item)
            context.startActivity(intent)
        }
    }
}
