package app.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.util.Vector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user and what the app keeps for them, in MMKV: the user as JSON under "userInfo"
 * (a default UserInfo when none is stored), the login flag "isLoginApp", the bound and
 * auto-connecting devices, cached meter readings, the blood sugar time periods and the unread counts.
 * The other names of the same values (user, currentUser(), UserInfoHolder...) read the same store.
 */
object UserManager {

    private const val KEY_USER = "userInfo"
    private const val KEY_LOGIN = "isLoginApp"
    private const val KEY_BIND_LOGIN = "isBindLogin"
    private const val KEY_PASSWORD_STATE = "passwordState"
    private const val KEY_PATHO_SAVED = "pathoAnalysisSaved"
    private const val KEY_CLIPBOARD_TYPE = "ActivityTypeInfo"
    private const val KEY_UNREAD = "UnReadCountBean"
    private const val KEY_BIND_DEVICES = "bindDeviceList"
    private const val KEY_AUTO_CONNECT = "bleAutoConnected"
    private const val KEY_SUGAR_CACHE = "bloodSugarCacheList"
    private const val KEY_PERIODS = "bloodSugarTimePeriods"

    private val gson = Gson()

    @JvmField
    val instance: UserManager = this

    val defaultPaint: UserManager
        get() = this

    val userManager: UserManager
        get() = this

    /** Readings received in this run that still wait for upload. */
    var bloodSugarDataList: CopyOnWriteArrayList<BloodSugarDataJson> = CopyOnWriteArrayList()

    /** The devices connected in this run. */
    var bleDeviceList: MutableList<BleRssiDeviceBean?> = mutableListOf()

    fun getUserInfo(): UserInfo {
        val json = MmkvStore.getString(KEY_USER)
        return if (json.isEmpty()) UserInfo() else gson.fromJson(json, UserInfo::class.java) ?: UserInfo()
    }

    @get:JvmName("userInfoValue")
    val userInfo: UserInfo
        get() = getUserInfo()

    fun userInfo(): UserInfo = getUserInfo()

    fun getUser(): UserInfo = getUserInfo()

    @get:JvmName("userValue")
    val user: UserInfo
        get() = getUserInfo()

    fun currentUser(): UserInfo = getUserInfo()

    @get:JvmName("currentUserValue")
    val currentUser: UserInfo
        get() = getUserInfo()

    fun currentUserInfo(): UserInfo = getUserInfo()

    fun getCurrentUserInfo(): UserInfo = getUserInfo()

    /** The user, whose normal glucose range the charts read. */
    fun getGlucoseRange(): UserInfo = getUserInfo()

    fun getRange(): UserInfo = getUserInfo()

    fun getTargetRange(): UserInfo = getUserInfo()

    fun getUserId(): Int = getUserInfo().userID

    @get:JvmName("userIdValue")
    val userId: Int
        get() = getUserId()

    fun saveUserInfo(userInfo: UserInfo) {
        MmkvStore.put(KEY_USER, gson.toJson(userInfo))
    }

    /** Stores [userInfo] and sets the login flag to [loggedIn]. */
    fun saveUserInfo(userInfo: UserInfo, loggedIn: Boolean) {
        saveUserInfo(userInfo)
        setLoginState(loggedIn)
    }

    fun update(userInfo: UserInfo, loggedIn: Boolean) = saveUserInfo(userInfo, loggedIn)

    fun isLogin(): Boolean = MmkvStore.getBoolean(KEY_LOGIN, false)

    fun isLoggedIn(): Boolean = isLogin()

    fun setLoginState(loggedIn: Boolean) = MmkvStore.put(KEY_LOGIN, loggedIn)

    fun setLoggedIn(loggedIn: Boolean) = setLoginState(loggedIn)

    fun setBindLogin(bindLogin: Boolean) = MmkvStore.put(KEY_BIND_LOGIN, bindLogin)

    fun setPasswordState(state: Int) = MmkvStore.put(KEY_PASSWORD_STATE, state)

    fun setPathoAnalysisSaved(saved: Boolean) = MmkvStore.put(KEY_PATHO_SAVED, saved)

    /** Read back per user by the taste report reminder ("taste_report_hint" + user id). */
    fun setTasteReportHintTime(time: Long) = MmkvStore.put("taste_report_hint" + getUserId(), time)

    /** The kind of code found on the clipboard (ActivityTypeInfo), 0 for none. */
    fun getClipboardCodeType(): Int = MmkvStore.getInt(KEY_CLIPBOARD_TYPE)

    fun getUnReadCountBean(): UnReadCountBean? {
        val json = MmkvStore.getString(KEY_UNREAD)
        return if (json.isEmpty()) null else gson.fromJson(json, UnReadCountBean::class.java)
    }

    fun getUnReadCount(): UnReadCountBean? = getUnReadCountBean()

    fun saveUnReadCountBean(bean: UnReadCountBean?) = MmkvStore.put(KEY_UNREAD, gson.toJson(bean))

    fun getBindDeviceList(): MutableList<AlReadyBindDeviceBean> {
        val json = MmkvStore.getString(KEY_BIND_DEVICES)
        if (json.isEmpty()) return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<AlReadyBindDeviceBean>>() {}.type) ?: mutableListOf()
    }

    fun getBoundDevices(): MutableList<AlReadyBindDeviceBean> = getBindDeviceList()

    fun setBindDeviceList(list: List<AlReadyBindDeviceBean>) = MmkvStore.put(KEY_BIND_DEVICES, gson.toJson(list))

    fun setAlreadyBoundDevices(list: List<AlReadyBindDeviceBean>) = setBindDeviceList(list)

    /** The devices to connect to automatically, read back by the BLE callbacks. */
    fun saveBleDevices(list: List<BleRssiDeviceBean?>) = MmkvStore.put(KEY_AUTO_CONNECT, gson.toJson(list))

    fun setBleDevices(list: List<BleRssiDeviceBean?>) = saveBleDevices(list)

    fun saveAutoConnectDevices(list: List<BleRssiDeviceBean?>) = saveBleDevices(list)

    fun getAutoConnectDevices(): MutableList<BleRssiDeviceBean> {
        val json = MmkvStore.getString(KEY_AUTO_CONNECT)
        if (json.isEmpty()) return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<BleRssiDeviceBean>>() {}.type) ?: mutableListOf()
    }

    fun getBloodSugarCacheList(): MutableList<BloodSugarDataJson> {
        val json = MmkvStore.getString(KEY_SUGAR_CACHE)
        if (json.isEmpty()) return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<BloodSugarDataJson>>() {}.type) ?: mutableListOf()
    }

    fun saveBloodSugarCacheList(list: List<BloodSugarDataJson>) = MmkvStore.put(KEY_SUGAR_CACHE, gson.toJson(list))

    fun getBloodSugarTimePeriods(): List<BloodSugarTimePeriod> {
        val json = MmkvStore.getString(KEY_PERIODS)
        if (json.isEmpty()) return emptyList()
        return gson.fromJson(json, BloodSugarTimePeriodList::class.java)?.times ?: emptyList()
    }

    fun getTimePeriods(): List<BloodSugarTimePeriod> = getBloodSugarTimePeriods()

    fun getTimePeriodList(): List<BloodSugarTimePeriod> = getBloodSugarTimePeriods()

    fun savePeriodList(list: BloodSugarTimePeriodList) = MmkvStore.put(KEY_PERIODS, gson.toJson(list))

    /** `UserManager.UserInfoHolder.getUserInfo()` as some callers name the user. */
    object UserInfoHolder {
        @JvmStatic
        fun getUserInfo(): UserInfo = UserManager.getUserInfo()

        @get:JvmName("userInfoValue")
        val userInfo: UserInfo
            get() = UserManager.getUserInfo()
    }

    /** The user and the flag that their settings changed, as the period settings read them. */
    object PeriodSettingUtils {
        private var changed = false

        fun setUserInfoChanged(changed: Boolean) {
            this.changed = changed
        }

        val userInfo: UserInfo
            get() = UserManager.getUserInfo()
    }

    /** `UserManager.Companion.savePeriodList` from Java callers. */
    object Companion {
        @JvmStatic
        fun savePeriodList(list: BloodSugarTimePeriodList) = UserManager.savePeriodList(list)
    }

    class BleDeviceListType : TypeToken<MutableList<BleRssiDeviceBean>>()

    class BleDeviceVectorType : TypeToken<Vector<BleRssiDeviceBean>>()

    fun setGroupDataComplete(complete: Boolean) = MmkvStore.put("groupDataComplete", complete)

    /** True while nobody is signed in (the card then keeps its default range). */
    fun isGuest(): Boolean = !isLogin()
}
