/*
 * Fills the run-trace screen from a loaded track record. It stores the record's photo as the share
 * cover, derives whole minutes from its time string and writes the summary text fields. It loads
 * the round avatar and hands the route points to the map fragment, then reveals the content.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.QueryRunningRecordTrackDataBase

class RunRecordTrackRenderer(private val activity: SportsRunningTraceActivity)
    : (QueryRunningRecordTrackDataBase) -> Unit {
    override fun invoke(response: QueryRunningRecordTrackDataBase) {
        // Later used by shared() as the cover link, unless an uploaded image replaces it.
        activity.coverUrl = response.runDetailPhoto
        val split = response.time.split(":")
        // Hours and minutes are combined only when time has exactly three parts. A part that is
        // not a number counts as 0, for example "01:25:30" gives 60 + 25 = 85. With any other
        // shape, durationMinutes keeps its previous value.
        if (split.size == 3) {
            activity.durationMinutes = (split[0]
                .toIntOrNull() ?: 0) * 60
            activity.durationMinutes += split[1]
                .toIntOrNull() ?: 0
        }
        activity.mDatabind.tvUserName.text = response.username
        val url = response.avatar
        // Glide must not be started for an activity that is finishing or destroyed, so the avatar
        // is skipped then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            Glide.with(activity).asDrawable()
                    .load(url)
                    .apply(RequestOptions.circleCropTransform().priority(
                            Priority.HIGH)
                            .placeholder(
                                    R.drawable.ic_default_avatar)
                            .error(
                                    R.drawable.ic_default_avatar)
                            .diskCacheStrategy(
                                    DiskCacheStrategy.AUTOMATIC))
                    .into(activity.mDatabind.ivAvatar)
        }
        // Minutes and seconds are padded to two digits, for example 5 and 7 give 05'07''.
        activity.mDatabind.tvDuration.text = "%02d'%02d''".format(
                response.avgMinutes, response.avgSeconds)
        activity.mDatabind.tvStepCount.text = response.time
        activity.mDatabind.tvDistance.text = response.calories.toString()
        // Metres become kilometres with two decimals, for example 5230 gives "5.23".
        activity.mDatabind.tvPace.text = "%.2f".format(
                response.distance /
                        1000f)
        activity.mDatabind.tvConsume.text = response.date
        // With no points, the fragment's list is left untouched and onPathLoaded is not called.
        if (response.latitudeLongitude.size > 0) {
            // The points are kept in pathPoints so that a failed save can be retried with the same
            // list.
            activity.mMapFragment.pathPoints
                    .addAll(response.latitudeLongitude)
            activity.mMapFragment.onPathLoaded(response.latitudeLongitude.toMutableList())
        }
        // Reached on every successful response, with or without points.
        activity.mDatabind.loading.hideWithReveal(1000L)
    }
}
