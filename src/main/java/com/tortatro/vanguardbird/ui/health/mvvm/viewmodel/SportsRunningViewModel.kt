/*
 * Connects a running-tracking screen to local track storage and to remote record endpoints through
 * a single repository. Local run summaries and track points are written and deleted in coroutines
 * on viewModelScope, and the caller gets no result back. Local point queries return either through
 * caller callbacks or through queryLocationDataResult. Remote calls go through the request helper,
 * which delivers Result2 values into the matching MutableLiveData field for observers. Both DAOs
 * are obtained when the ViewModel is constructed, and the repository is built from them on first
 * use.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.comment.Result2
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.data.dao.RunLocationTrackDao
import com.tortatro.vanguardbird.data.dao.RunTrackRecordDao
import com.tortatro.vanguardbird.data.database.RunLocationTrackDatabase
import com.tortatro.vanguardbird.data.database.RunTrackRecordDatabase
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.data.entity.RunTrackRecordEntity
import com.tortatro.vanguardbird.ui.health.mvvm.PathRecord
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathLatLng
import com.tortatro.vanguardbird.ui.health.mvvm.database.QueryRunningRecordTrackDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.RunningRecordTrackDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.UploadRunningRecordBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsRunningRepository
import com.tortatro.vanguardbird.viewmodel.launch
import com.tortatro.vanguardbird.viewmodel.launchRequest
import com.tortatro.vanguardbird.viewmodel.request
import kotlinx.coroutines.launch

class SportsRunningViewModel : BaseViewModel() {
    
    /**
     * Both database factories receive viewModelScope along with the application context. Property
     * initialisers run before any method can be called, so the lazy repository always finds both
     * DAOs set.
     */
    private val runRecordDao: RunTrackRecordDao =
        RunTrackRecordDatabase.getDatabase(MyApp.getInstance().applicationContext, viewModelScope).runTrackRecordDao()
    private val runLocationDao: RunLocationTrackDao =
        RunLocationTrackDatabase.getDatabase(MyApp.getInstance().applicationContext, viewModelScope).runLocationTrackDao()
    private val runRecordRepository by lazy {
        SportsRunningRepository(runRecordDao, runLocationDao)
    }
    
    
    /**
     * Only the one-argument queryLocationRecord fills this field; the callback overload never
     * touches it.
     */
    val queryLocationDataResult = MutableLiveData<List<RunLocationTrackEntity>>()
    val uploadRunRecordResult = MutableLiveData<Result2<UploadRunningRecordBase>>()
    val updateRunRecordPicResult = MutableLiveData<Result2<Any>>()
    val updateRunRecordLatLngResult = MutableLiveData<Result2<Any>>()
    val deleteSportLatLngRecord = MutableLiveData<Result2<Any>>()
    val queryRunningRecordTracke = MutableLiveData<Result2<QueryRunningRecordTrackDataBase>>()

    
    /**
     * The insert is launched and forgotten, so the caller gets no completion signal; the list
     * overload below does the same for a batch.
     */
    fun insertRunLocation(runLocation: RunLocationTrackEntity) {
        viewModelScope.launch {
            runRecordRepository.insertRunLocationRecord(runLocation)
        }
    }
    
    
    fun insertRunLocation(runLocation: List<RunLocationTrackEntity>) {
        viewModelScope.launch {
            runRecordRepository.insertRunLocationRecord(runLocation)
        }
    }
    
    fun deleteLocationRecord(runLocationTrackList: List<RunLocationTrackEntity>) {
        viewModelScope.launch {
            runRecordRepository.deleteRunLocationData(runLocationTrackList)
        }
    }
    
    
    /**
     * The third lambda handles failures; when error is left null, a failed query reaches neither
     * callback.
     */
    fun queryLocationRecord(runStartTime: Long, success: (List<RunLocationTrackEntity>) -> Unit, error: ((Throwable) -> Unit)? = null) {
        launch({
            runRecordRepository.queryRunLocationData(runStartTime)
        }, {
            success(it)
        }, {
            error?.invoke(it)
        })
    }
    
    
    fun queryLocationRecord(runStartTime: Long) {
        // postValue lets the result be set off the main thread. If several posts arrive before
        // dispatch, observers see only the latest one.
        launch({ runRecordRepository.queryRunLocationData(runStartTime) }, {
            queryLocationDataResult.postValue(it)
        })
    }
    
    fun insertToRunRecordDB(mPathRecord: PathRecord) {
        // The entity is filled on the calling thread before launch, so later changes to
        // mPathRecord do not affect it. Fields not copied here keep their defaults.
        val entity = RunTrackRecordEntity()
        entity.startTime = mPathRecord.mStartTime
        entity.endTime = mPathRecord.mEndTime
        entity.startLatLng = mPathRecord.mStartPoint
        entity.endLatLng = mPathRecord.mEndPoint
        entity.distance = mPathRecord.mDistance
        entity.duration = mPathRecord.mDuration
        entity.calorie = mPathRecord.mCalorie
        entity.speed = mPathRecord.mSpeed
        entity.pace = mPathRecord.mPace
        
        viewModelScope.launch {
            runRecordRepository.insertRunRecord(entity)
        }
    }
    
    
    fun uploadRunningRecord(meters: Int, speed: Int, totalSeconds: Long, kiloCalorie: Int) {
        val params = mutableMapOf<String, Any>(
            "meters" to meters,
            "speed" to speed,
            "total_seconds" to totalSeconds,
            "kilo_calorie" to kiloCalorie
        )
        // This call passes true and a progress message to request, unlike the other remote calls
        // here except the track query.
        request({ runRecordRepository.uploadRunningRecord(params) }, uploadRunRecordResult, true, "正在上传记录,请稍后...")
    }
    
    
    /**
     * Despite sharing the upload name, this overload sends an image URL for an existing record id,
     * and its outcome goes to updateRunRecordPicResult.
     */
    fun uploadRunningRecord(id: Int, imageUrl: String) {
        request({
            runRecordRepository.updateRunningRecordPicture(
                id,
                imageUrl
            )
        }, updateRunRecordPicResult)
    }
    
    fun saveRunningRecordTrackData(id: Int, latLngs: List<PathLatLng>) {
        // The id and points are turned into a JSON string on the calling thread. toMutableList
        // copies the list before it is wrapped.
        val json = Gson().toJson(RunningRecordTrackDataBase(id, latLngs.toMutableList()))
        request({ runRecordRepository.saveRunningRecordTrackData(json) }, updateRunRecordLatLngResult)
    }
    
    fun uploadRunningRecordTrackData( id: Int) {
         // Despite its name, this fetches the stored track for id and publishes it to
         // queryRunningRecordTracke.
         request({ runRecordRepository.getRunningRecordTrackData(id) }, queryRunningRecordTracke, true)
    }
    
    fun postDeleteSportLatLngRecord(runId: Int) {
        request({ runRecordRepository.postDeleteSportLatLngRecord(runId) }, deleteSportLatLngRecord)
    }
}
