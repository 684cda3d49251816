/*
 * Combines local storage of running tracks through two DAOs with the server calls that upload,
 * fetch and delete run records. Track records and location points are written, read and removed
 * through runTrackDao and runLocationDao, while the HTTP methods send JSON bodies or query
 * parameters and await a BaseResponse. The only state is userId, resolved once from the stored
 * user info when the repository is built and reused by the track query.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import rxhttp.await
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.data.dao.RunLocationTrackDao
import com.tortatro.vanguardbird.data.dao.RunTrackRecordDao
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.data.entity.RunTrackRecordEntity
import com.tortatro.vanguardbird.ui.health.mvvm.database.QueryRunningRecordTrackDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.UploadRunningRecordBase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import rxhttp.wrapper.param.RxHttp

class SportsRunningRepository(private val runTrackDao: RunTrackRecordDao, private val runLocationDao: RunLocationTrackDao) {
    /**
     * Parsed from the JSON stored under userInfo; an empty string gives a default UserInfo, so
     * userId then takes that class's default value. It is evaluated once at construction, so later
     * changes in storage are not seen.
     */
    val userId: Int = run {
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        userInfo.userID
    }

    suspend fun insertRunRecord(runTrackRecordEntity: RunTrackRecordEntity) {
        runTrackDao.insert(runTrackRecordEntity)
    }

    suspend fun insertRunLocationRecord(runTrackRecordEntity: RunLocationTrackEntity) {
        runLocationDao.insert(runTrackRecordEntity)
    }

    /**
     * Overload for batch inserts, passing the whole list to the DAO in one call.
     */
    suspend fun insertRunLocationRecord(runTrackRecordEntityList: List<RunLocationTrackEntity>) {
        runLocationDao.insert(runTrackRecordEntityList)
    }

    /**
     * Not a suspend function, so the DAO query runs on the caller's thread; points are selected by
     * the run's startTime.
     */
    fun queryRunLocationData(startTime: Long): List<RunLocationTrackEntity> = runLocationDao.getRunTrackRecordByStartTime(startTime)

    suspend fun deleteRunLocationData(runTrackRecordEntityList: List<RunLocationTrackEntity>) {
        runLocationDao.delete(runTrackRecordEntityList)
    }

    /**
     * Takes an already serialized JSON string whose fields addAll merges into the request body.
     */
    suspend fun saveRunningRecordTrackData(runningRecordTrackData: String): BaseResponse<Any> = RxHttp
            .postJson("health/sport/lat/lng/save")
            .addAll(runningRecordTrackData)
            .await()

    suspend fun getRunningRecordTrackData(id: Int): BaseResponse<QueryRunningRecordTrackDataBase> = RxHttp
            .get("health/sport/run/by/id")
            .apply {
                param.add("id", id)
                // user_id comes from the cached userId and is sent even when it is zero or
                // negative, unlike the statistics query in SportsRepository.
                param.add("user_id", userId)
            }
            .await()

    suspend fun uploadRunningRecord(map: Map<String, Any>): BaseResponse<UploadRunningRecordBase> = RxHttp
            .postJson("health/sport/run/save/v2")
            .apply { param.addAll(map) }
            .await()

    /**
     * id and img_url both go into the JSON body.
     */
    suspend fun updateRunningRecordPicture(id: Int, imgUrl: String): BaseResponse<Any> = RxHttp
            .postJson("health/sport/run/img/save")
            .add("id", id).add("img_url", imgUrl)
            .await()

    suspend fun postDeleteSportLatLngRecord(runId: Int): BaseResponse<Any> = RxHttp
            .postJson("health/sport/run/delete")
            .add("run_id", runId)
            .await()
}
