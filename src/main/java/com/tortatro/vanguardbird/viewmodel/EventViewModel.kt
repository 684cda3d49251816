/*
 * Gathers in one ViewModel the event channels that the app's screens use to hand results and
 * refresh signals to one another. Each public field is an UnPeekLiveData that one screen posts to
 * and others observe. The fields hold no logic, so a field's type argument is the only contract
 * between sender and observer; for the many fields typed Any?, both sides must also agree on the
 * runtime type they cast to. Two fields are second names for objects declared earlier, so a post
 * through either name reaches the observers of both. Two methods fetch data through a lazily built
 * VideoPublishRepository and post the results into noticeListResult and topicList.
 */
package com.tortatro.vanguardbird.viewmodel

import android.bluetooth.BluetoothDevice
import android.util.SparseBooleanArray

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.livedata.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.ISONFCActiveEvent
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordImageEvent
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordMarkDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherCommentDetailDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts
import com.tortatro.vanguardbird.ui.video.mvvm.Question
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.MusicDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishAddImageEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

import app.init.common.order.CreateOrderResult

import java.util.ArrayList
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPsdTopicData
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository

import kotlin.Pair
import kotlin.Triple

/**
 * Its only state is the event fields, the plain deleteFlag property and the lazy repository. Every
 * field belongs to this instance, so a post reaches only observers registered on this same
 * EventViewModel object.
 */
class EventViewModel : BaseViewModel() {

    @JvmField
    val deleteAction = "delete"
    @JvmField
    val refreshAction = "refresh"

    /**
     * Starts with no value, as does every field here except the two that are bound to earlier
     * fields. An observer receives something only after a screen posts.
     */
    @JvmField
    val isLoadingState: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val countResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val isSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val registerSuccessEvent: UnPeekLiveData<RegisterSuccessEvent> = UnPeekLiveData()
    @JvmField
    val internationalCodeResult: UnPeekLiveData<InternationalCodeBean> = UnPeekLiveData()
    @JvmField
    val codeResult: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * Typed by the nested MedicationPlanIsActivity class of HealthHomeCalendarDataBase, so only
     * that nested type can be posted here; dietDataResult below uses that class's nested
     * DietDataBase in the same way.
     */
    @JvmField
    val medicationPlanActivity: UnPeekLiveData<HealthHomeCalendarDataBase.MedicationPlanIsActivity> = UnPeekLiveData()
    @JvmField
    val dietDataResult: UnPeekLiveData<HealthHomeCalendarDataBase.DietDataBase> = UnPeekLiveData()
    @JvmField
    val bloodGlucoseMeasureValue: UnPeekLiveData<BloodGlucoseMeasureValueBean> = UnPeekLiveData()

    // Instance created but not kept in a field
    init {
        UnPeekLiveData<Any>()
    }

    @JvmField
    val selectedPosition: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val selectedIndex: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * The question detail page posts deleteFlag's value here. deleteFlag is a plain Int property,
     * so setting it notifies nobody, and its value until it is set is 0; observers learn of a
     * delete only through this field.
     */
    @JvmField
    val deleteResult: UnPeekLiveData<Int> = UnPeekLiveData()
    /** What the question detail page posts into deleteResult once its question is deleted. */
    var deleteFlag: Int = 0
    @JvmField
    val isRefreshing: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val dietRecordMarkData: UnPeekLiveData<DietRecordMarkDataBase> = UnPeekLiveData()
    @JvmField
    val dietRecordImageEvent: UnPeekLiveData<DietRecordImageEvent> = UnPeekLiveData()
    /**
     * The payload type is a read-only List, so observers cannot add or remove tag images through
     * this field's type.
     */
    @JvmField
    val tagImageList: UnPeekLiveData<List<TagImageModel>> = UnPeekLiveData()
    @JvmField
    val mealOtherFoodData: UnPeekLiveData<MealOtherFoodDataBase> = UnPeekLiveData()
    /**
     * tagModelA is typed non-null while tagModelB below accepts TagModel?, so only tagModelB's
     * observers have to handle a null post; tagModelC and tagModelD further down split the same
     * way.
     */
    @JvmField
    val tagModelA: UnPeekLiveData<TagModel> = UnPeekLiveData()
    @JvmField
    val tagModelB: UnPeekLiveData<TagModel?> = UnPeekLiveData()

    // Instance created but not kept in a field
    init {
        UnPeekLiveData<Any>()
    }

    /**
     * Calendar here is the day type of the com.haibin.calendarview widget, not java.util.Calendar;
     * calendarReselectEvent below uses the same type and is a separate channel.
     */
    @JvmField
    val calendarSelected: UnPeekLiveData<Calendar> = UnPeekLiveData()

    @JvmField
    val calendarReselectEvent: UnPeekLiveData<Calendar> = UnPeekLiveData()
    /**
     * pageNumber and totalCount are separate Int channels, and nothing here keeps them consistent.
     * A screen that posts one does not update the other.
     */
    @JvmField
    val pageNumber: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val totalCount: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * This is one of only three fields built with isAllowNullValue switched on, the others being
     * awardScoreData and followStatusEvent. Every other field keeps the UnPeekLiveData default, so
     * changing the flag here affects this field alone.
     */
    @JvmField
    val firstLoadValue: UnPeekLiveData<Int> = UnPeekLiveData<Int>().apply {
        isAllowNullValue = true
    }
    @JvmField
    val isEnabled: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Typed Any, so any object can be posted. Observers that read the payload must agree with
     * senders on its runtime type, and a mismatch shows up only when they cast.
     */
    @JvmField
    val refreshEvent: UnPeekLiveData<Any> = UnPeekLiveData()
    /**
     * statusCode and errorCode are independent Int channels. No range is enforced here: any Int,
     * including a negative one, is passed on exactly as posted.
     */
    @JvmField
    val statusCode: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val errorCode: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val isCollected: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val followCount: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * Carries the same Questionnaire type as questionnaireResult further down, but the two are
     * separate instances, so a post to one is not seen by observers of the other.
     */
    @JvmField
    val questionnaireData: UnPeekLiveData<Questionnaire> = UnPeekLiveData()
    /**
     * questionIndex and questionData are posted separately. An observer of one cannot assume that
     * the other already holds the matching value.
     */
    @JvmField
    val questionIndex: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val questionData: UnPeekLiveData<Question> = UnPeekLiveData()
    @JvmField
    val titleText: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val stringListA: UnPeekLiveData<List<String>> = UnPeekLiveData()
    @JvmField
    val videoCollectionData: UnPeekLiveData<VideoCollectionBean> = UnPeekLiveData()
    /**
     * Typed as a mutable ArrayList, unlike noticeListResult, which getNoticeList fills with a
     * read-only List; the two are separate channels.
     */
    @JvmField
    val noticeShareList: UnPeekLiveData<ArrayList<NoticeShareBean>> = UnPeekLiveData()

    /**
     * Non-null PublishProducts, while recommendGoodsResult further down carries the same type as
     * nullable. They are distinct instances.
     */
    @JvmField
    val publishProducts: UnPeekLiveData<PublishProducts> = UnPeekLiveData()
    @JvmField
    val publishResult: UnPeekLiveData<Int> = UnPeekLiveData()

    @JvmField
    val publishProgress: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * Typed Any, like refreshEvent; whatever object a sender posts is what observers get, with no
     * type check until they cast.
     */
    @JvmField
    val publishEvent: UnPeekLiveData<Any> = UnPeekLiveData()
    @JvmField
    val publishBloodSugarData: UnPeekLiveData<PublishBloodSugarData> = UnPeekLiveData()
    /**
     * Shares the BloodGlucoseBase type with bloodGlucoseAddedEvent further down, but it is a
     * separate object, so posting here does not notify that field's observers.
     */
    @JvmField
    val bloodGlucoseBase: UnPeekLiveData<BloodGlucoseBase> = UnPeekLiveData()
    @JvmField
    val tagModelC: UnPeekLiveData<TagModel> = UnPeekLiveData()
    @JvmField
    val tagModelD: UnPeekLiveData<TagModel?> = UnPeekLiveData()
    /**
     * dietFoodTagA and dietFoodTagB carry the same DietFoodTagBean type but are separate
     * instances. A screen must post and observe under the same letter.
     */
    @JvmField
    val dietFoodTagA: UnPeekLiveData<DietFoodTagBean> = UnPeekLiveData()
    @JvmField
    val dietFoodTagB: UnPeekLiveData<DietFoodTagBean> = UnPeekLiveData()
    @JvmField
    val publishAddImageEvent: UnPeekLiveData<PublishAddImageEvent> = UnPeekLiveData()
    /**
     * Another mutable ArrayList payload, of PublishImageModel entries. If the list is changed in
     * place after posting, observers are not notified, because LiveData dispatches only on post or
     * set.
     */
    @JvmField
    val publishImageList: UnPeekLiveData<ArrayList<PublishImageModel>> = UnPeekLiveData()
    @JvmField
    val poiDataInfo: UnPeekLiveData<PoiDataInfo?> = UnPeekLiveData()
    /** Answer of the publish screens' location check: not yet granted opens the POI list, else advice. */
    @JvmField
    val locationCheckEvent: UnPeekLiveData<LocationCheckEvent> = UnPeekLiveData()
    @JvmField
    val questionnaireResult: UnPeekLiveData<Questionnaire> = UnPeekLiveData()
    /**
     * stringValueA through stringValueS are independent String? channels. Their letters only tell
     * them apart, so the posting screen and the observing screen must use the same letter.
     */
    @JvmField
    val stringValueA: UnPeekLiveData<String?> = UnPeekLiveData()
    /**
     * Typed by the nested LocationItemBase of LocationDataBase, and nullable, so observers handle
     * a posted null.
     */
    @JvmField
    val locationItemData: UnPeekLiveData<LocationDataBase.LocationItemBase?> = UnPeekLiveData()
    @JvmField
    val invoiceHeadItemData: UnPeekLiveData<InvoiceHeadItemDatabase?> = UnPeekLiveData()

    @JvmField
    val stringValueB: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueC: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueD: UnPeekLiveData<String?> = UnPeekLiveData()
    /**
     * booleanFlagA and booleanFlagC are typed non-null Boolean, while every other lettered flag
     * takes Boolean?. Null is a legal payload only on those others.
     */
    @JvmField
    val booleanFlagA: UnPeekLiveData<Boolean> = UnPeekLiveData()

    @JvmField
    val booleanFlagB: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagC: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * integerValueA through integerValueO are all Int? channels. Ten of them (B, C, E to K, and O)
     * are declared var; the comment at integerValueB covers what that allows.
     */
    @JvmField
    val integerValueA: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val booleanFlagD: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagE: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val stringValueE: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueF: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val teacherCommentDetail: UnPeekLiveData<ManageTeacherCommentDetailDatabase> = UnPeekLiveData()

    @JvmField
    val booleanFlagF: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagG: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    /**
     * Shares its CreateOrderResult type with payResult further down, which is typed non-null. The
     * two are distinct channels.
     */
    @JvmField
    val shareModelData: UnPeekLiveData<CreateOrderResult?> = UnPeekLiveData()
    @JvmField
    val stringValueG: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueH: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueI: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueJ: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueK: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueL: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val stringValueM: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val goodsVouchers: UnPeekLiveData<GoodsVouchers?> = UnPeekLiveData()
    @JvmField
    val booleanFlagH: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagI: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagJ: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagK: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagL: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagM: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagN: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    /**
     * The BLE and NFC event fields here are separate channels, each with its own payload type.
     * Only dynamicNfcBatteryInfoEvent among them is nullable.
     */
    @JvmField
    val bleParameterExtraEvent: UnPeekLiveData<BleParameterExtraEvent> = UnPeekLiveData()
    @JvmField
    val bleDeviceSNEvent: UnPeekLiveData<BleDeviceSNEvent> = UnPeekLiveData()
    @JvmField
    val dynamicNfcBatteryInfoEvent: UnPeekLiveData<DynamicNFCBatteryInfoEvent?> = UnPeekLiveData()
    /**
     * This is the second field built with isAllowNullValue on (see firstLoadValue). awardScorePair
     * further down carries the same bean type, nullable, together with a Boolean.
     */
    @JvmField
    val awardScoreData: UnPeekLiveData<AwardScoreBean> = UnPeekLiveData<AwardScoreBean>().apply {
        isAllowNullValue = true
    }
    /**
     * Same BleRssiDeviceBean type as bleDeviceStateEvent at the end of the class, but a separate
     * instance.
     */
    @JvmField
    val bleRssiDeviceData: UnPeekLiveData<BleRssiDeviceBean> = UnPeekLiveData()
    /**
     * The payload is a mutable android SparseBooleanArray that maps int keys to booleans. Changing
     * its entries after a post does not notify observers, because LiveData dispatches only on post
     * or set.
     */
    @JvmField
    val sparseBooleanArray: UnPeekLiveData<SparseBooleanArray?> = UnPeekLiveData()
    @JvmField
    val userOperationData: UnPeekLiveData<UserOperationBean?> = UnPeekLiveData()

    /**
     * This is the third field built with isAllowNullValue on; the initializer is written inline
     * with apply, as for the other two.
     */
    @JvmField
    val followStatusEvent: UnPeekLiveData<FollowStatusEvent> =
        UnPeekLiveData<FollowStatusEvent>().apply { isAllowNullValue = true }
    @JvmField
    val voteStatusEvent: UnPeekLiveData<VoteStatusEvent?> = UnPeekLiveData()
    @JvmField
    val collectStatusEvent: UnPeekLiveData<CollectStatusEvent?> = UnPeekLiveData()
    @JvmField
    val sharedCountData: UnPeekLiveData<SharedCountBean?> = UnPeekLiveData()
    /**
     * Both the Pair and each of its elements may be null, so an observer checks the Pair itself
     * before reading first (Int?) or second (String?).
     */
    @JvmField
    val integerStringPair: UnPeekLiveData<Pair<Int?, String?>?> = UnPeekLiveData()
    /**
     * Declared var, so the whole UnPeekLiveData can be replaced by a new one. Observers registered
     * on the old object then stop hearing posts made through this field. Any replacement therefore
     * has to happen before screens start observing, and the same holds for the other var fields.
     */
    @JvmField
    var integerValueB: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueC: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val stringValueN: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val integerValueD: UnPeekLiveData<Int?> = UnPeekLiveData()
    /**
     * booleanFlagO is the only lettered flag declared var; the comment at integerValueB applies to
     * it as well.
     */
    @JvmField
    var booleanFlagO: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    var integerValueE: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueF: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueG: UnPeekLiveData<Int?> = UnPeekLiveData()
    /**
     * stringValueO, stringValueP, stringValueQ and stringValueR are var, unlike the other lettered
     * strings, so they too can be replaced as a whole.
     */
    @JvmField
    var stringValueO: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    var stringValueP: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    var stringValueQ: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    var integerValueH: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var stringValueR: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    var integerValueI: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueJ: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueK: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val booleanFlagP: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagQ: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    /**
     * Both the list and its items are nullable, so observers must handle a null list as well as
     * null entries within it.
     */
    @JvmField
    val bloodGlucoseItemList: UnPeekLiveData<List<HealthBloodGlucoseDataItem?>?> = UnPeekLiveData()
    @JvmField
    val longValueA: UnPeekLiveData<Long?> = UnPeekLiveData()
    @JvmField
    val musicData: UnPeekLiveData<MusicDataBean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagR: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val integerValueL: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val integerValueM: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val booleanFlagS: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagT: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    /**
     * The Boolean is always present and the bean may be null, so an observer can receive a flag
     * with no bean attached.
     */
    @JvmField
    val awardScorePair: UnPeekLiveData<Pair<Boolean, AwardScoreBean?>> = UnPeekLiveData()
    @JvmField
    val isoNfcActiveEvent: UnPeekLiveData<ISONFCActiveEvent> = UnPeekLiveData()
    @JvmField
    val pathoAnalysisData: UnPeekLiveData<PathoAnalysisModel?> = UnPeekLiveData()
    /**
     * The same object is exposed again as medicationList further down, so a post through either
     * name reaches the observers of both. This declaration must stay above medicationList, whose
     * initializer reads it.
     */
    @JvmField
    val sugarControlChartList: UnPeekLiveData<List<SugarControlPeriodChartMedicineModel>> =
        UnPeekLiveData()
    @JvmField
    val uploadReportLimit: UnPeekLiveData<UploadReportLimit?> = UnPeekLiveData()
    /**
     * Same Pair<String, Int> type as categoryTabSelect at the end of the class, but a separate
     * instance; both elements are non-null.
     */
    @JvmField
    val stringIntegerPair: UnPeekLiveData<Pair<String, Int>> = UnPeekLiveData()
    @JvmField
    val integerValueN: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val booleanFlagU: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    /**
     * Pairs an Int with an android.bluetooth.BluetoothDevice; the declared type makes both
     * elements non-null.
     */
    @JvmField
    val integerBleRssiPair: UnPeekLiveData<Pair<Int, BluetoothDevice>> = UnPeekLiveData()
    @JvmField
    val stringValueS: UnPeekLiveData<String?> = UnPeekLiveData()

    /**
     * Every part is nullable: the Triple itself and each of its Int?, HealthDataShareMode? and
     * Boolean? components.
     */
    @JvmField
    val shareModeTriple: UnPeekLiveData<Triple<Int?, HealthDataShareMode?, Boolean?>?> =
        UnPeekLiveData()

    @JvmField
    val signInData: UnPeekLiveData<SignInBean?> = UnPeekLiveData()

    /**
     * A nullable list of LocalMedia, the media entry type of the com.luck.picture.lib picture
     * selector.
     */
    @JvmField
    val localMediaList: UnPeekLiveData<List<LocalMedia>?> = UnPeekLiveData()

    @JvmField
    var integerValueO: UnPeekLiveData<Int?> = UnPeekLiveData()

    // Events that screens post and observe by these names.
    @JvmField
    val accountChoiceEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val activityRecognitionEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val addFoodEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val analysisLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * A Boolean like isLoadingState at the top, but a separate channel; posting one does not
     * change the other.
     */
    @JvmField
    val authLoading: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val autoRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val awardTaskEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val backToHomeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Several channels deal with device binding: bindDeviceChanged, deviceBindState, deviceBound,
     * deviceUnbindEvent, unbindState and refreshBindDeviceEvent. Each is its own instance, so a
     * post reaches only the observers of that exact name.
     */
    @JvmField
    val bindDeviceChanged: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val bindStateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val bindingState: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val bindingSugarState: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Separate from bloodGlucoseBase near the top even though both carry BloodGlucoseBase.
     */
    @JvmField
    val bloodGlucoseAddedEvent: UnPeekLiveData<BloodGlucoseBase> = UnPeekLiveData()
    @JvmField
    val bloodGlucoseTargetUpdated: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val bloodSugarDeviceUpdateLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * bloodSugarRefresh takes a Boolean while bloodSugarRefreshEvent below takes an Int. A screen
     * must post the type that the observer of the chosen name expects.
     */
    @JvmField
    val bloodSugarRefresh: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val bloodSugarRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val bluetoothLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val bluetoothOpenState: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val bodyWeightChangeEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val cancelOrderEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val caseFileChanged: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * changeTab, changeTab2 and changeTab3 are three separate Int channels. A value posted to one
     * is not seen by observers of the others.
     */
    @JvmField
    val changeTab: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val changeTab2: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val changeTab3: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val clearUserInfoEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val clipboardCodeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val closePageEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val collectChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * commentCountEvent and commentCountLiveData are both Any? but distinct; the sender and the
     * observer must pick the same one.
     */
    @JvmField
    val commentCountEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val commentCountLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val commentDeleteEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val commentDialogEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val commissionOrderTab: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val commissionOrderTabEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val confirmFlagEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val confirmReceiptEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val connectedState: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val controlSugarPlanChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val dataRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val delayedRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val deleteFeedEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val deleteOrderEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val deletePostEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val deviceBindState: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val deviceBound: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val deviceUnbindEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val diaryStatusEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val dicAllDone: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val dicWithdrawals: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val dietRecordChanged: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val discussEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * duobaoEvent and duobaoResult take Int, and duobaoLiveData takes Any?. These are three
     * independent channels.
     */
    @JvmField
    val duobaoEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val duobaoLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val duobaoResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val dynamicChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val dynamicOperationEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val earnPointsConfirmedEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val evaluatePublishedEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val eventTrigger: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val familyGroupChangeEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val familyIdentity: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val familyMemberChanged: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val familyRemindSwitchEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val familySwitchTip: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val feedIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val finishEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val followRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val followUnreadCount: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val generateLineChartEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val goodsDetailEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthDataChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthIndexTagChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthIndexTagRefreshEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val healthIndexTagUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthMainPageRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val healthRecordAddEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val healthTabChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthTagCardEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val healthUserChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val hideLoadingEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val historyBloodSugarRecordEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * homePageRefreshEvent takes Any? while homeRefreshEvent below takes Boolean, so the two names
     * are not interchangeable.
     */
    @JvmField
    val homePageRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val homePageTabEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val homeRefreshEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Like switchIndexTab, switchTabEvent, tabIndex and tabSelect further down, this is its own
     * Int channel for a tab position. No shared index links them.
     */
    @JvmField
    val indexTabEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val invoiceAppliedEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val invoiceCanceledEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val invoiceListRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val invoiceRefreshEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val lastBackPressTime: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val lifeUnlockSuccessLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val listLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val liveEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val loadingEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val loginStateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val mPointsEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val mainActivityEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val mainStateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val mainTabSwitchEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val measureDataChanged: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val medicationChangedEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val medicationEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /** A medicine plan edited on its add screen, handed back to the plan pages, which read it as sugarControlChartList. */
    @JvmField
    val medicationList: UnPeekLiveData<List<SugarControlPeriodChartMedicineModel>> = sugarControlChartList
    @JvmField
    val medicationPlanRefresh: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val medicationRecordRefresh: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val memberAdded: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val mentionLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val modifyEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val msgCommentReplyEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val noticeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val noticeListEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Filled by getNoticeList. It is typed List<NoticeShareBean>?, so an observer must allow a
     * null list, although getNoticeList itself posts the non-null result of map.
     */
    @JvmField
    val noticeListResult: UnPeekLiveData<List<NoticeShareBean>?> = UnPeekLiveData()
    @JvmField
    val noticeMessageEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val noticeTypeEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val openMainPageEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val openStatus: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderCancelEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * The order channels from orderCancelEvent to orderUpdateEvent are all distinct. For example,
     * orderChangeEvent takes a String while orderChangedEvent takes Any?, so one cannot stand in
     * for the other.
     */
    @JvmField
    val orderChangeEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val orderChangedEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderConfirmReceiptEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val orderDataUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderDeleteEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderDetailsRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderDetailsReloadEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderIdLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderInfoChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderInfoUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderListTabEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val orderListUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderRefundSuccess: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderStateChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderStateRefreshEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderStatusEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val orderStatusUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val orderUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val otherDateEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val otherUserEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val pageIndexEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val paobuResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val payCancelEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val payPasswordEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Non-null CreateOrderResult, while shareModelData near the top carries the same type as
     * nullable. servePayResult and paySuccessEvent are separate Int channels.
     */
    @JvmField
    val payResult: UnPeekLiveData<CreateOrderResult> = UnPeekLiveData()
    @JvmField
    val paySucceedEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val paySuccessEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val planRecordEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val pointsOrderReceived: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val prizeStatusUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val productChangeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val productEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * publishDiarySuccess, publishSuccess, publishSuccessEvent and publishTasteSuccessEvent are
     * four separate Boolean channels.
     */
    @JvmField
    val publishDiarySuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val publishSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val publishSuccessEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val publishTasteSuccessEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val publishTopic: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val questionListItem: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val rankingActivityIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val rankingEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val rankingViewModel: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val realNameAuthSubmitted: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val receivePrizeEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val recommendGoodsResult: UnPeekLiveData<PublishProducts?> = UnPeekLiveData()
    @JvmField
    val refreshBadge: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val refreshFamilyMember: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val refreshMessageEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshOrderListEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshOrderPageEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshPlanEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val refreshRecommendEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshRefundList: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val refreshServeOrderList: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val refreshSignTaskEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refreshTalentApplyEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * refreshTrigger and refreshType are independent Int channels, and each value is passed
     * through as posted.
     */
    @JvmField
    val refreshTrigger: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val refreshType: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val refreshVipBuyHistory: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val refundCancelledEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val refundChangedEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val remindPlanSettingEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val resultMedicationRecordModiy: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * rewardEvent, rewardLiveData and rewardScore all take Int but are distinct instances;
     * rewardFloatHiddenEvent takes a Boolean.
     */
    @JvmField
    val rewardEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val rewardFloatHiddenEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val rewardLiveData: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val rewardScore: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val riseGlucoseEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val runCountLiveData: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val runDeletedEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val runRecordIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val sPayResult: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val saveEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val saveMeasureDataResult: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val saveResultEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val scanCodeResultEvent: UnPeekLiveData<String> = UnPeekLiveData()
    /**
     * This is not a new channel: it refers to scanCodeResultEvent, declared just above, so both
     * names share one value and one set of observers. The line must stay below its source, whose
     * initializer has to run first.
     */
    @JvmField
    val scanResult: UnPeekLiveData<String> = scanCodeResultEvent
    @JvmField
    val scrollToTodayEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Carries the same MealOtherFoodDataBase type as mealOtherFoodData near the top, but as a
     * separate instance.
     */
    @JvmField
    val selectFoodEvent: UnPeekLiveData<MealOtherFoodDataBase> = UnPeekLiveData()
    /**
     * selectTopicEvent and selectedTopic take Strings, while selectTopicResult takes a
     * CopyPsdTopicData. These are three separate channels.
     */
    @JvmField
    val selectTopicEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val selectTopicResult: UnPeekLiveData<CopyPsdTopicData> = UnPeekLiveData()
    @JvmField
    val selectedMedication: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val selectedTopic: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val serveOrderCancelEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val serveOrderRemoveEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val serveOrderUpdateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val servePayResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val serveRefundChanged: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val signClickEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val signStatusLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val smallTargetJoinEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val smallTargetRefreshEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val sportDataChanged: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val sportTargetChanged: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val spuIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val statusEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val statusLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val subTabPosition: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val switchHealthUserEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val switchIndexTab: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val switchRelativeEvent: UnPeekLiveData<String> = UnPeekLiveData()
    @JvmField
    val switchTabEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val mainTabRefresh: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val tabGestureEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val tabIndex: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val tabTitleEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val tagCardTypeEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * A nullable Boolean, so observers handle a null post besides true and false.
     */
    @JvmField
    val tagScanClickEvent: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val talentCertificationSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val targetLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val targetResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val targetSaved: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val targetUpdated: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val targetWeightChangeEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val tasteOrderIdEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val tasteTabPositionEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val todayBloodSugarRecordEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val todayEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val topicEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * Filled by getTopicList with the results of the response. It is typed Any?, so observers cast
     * the payload themselves.
     */
    @JvmField
    val topicList: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val topicLiveData: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val topicSwitchEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val unPeekEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val unbindState: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val userInfoEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val userWorksEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val videoDetailsRecommendEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val videoDynamicOperation: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val videoOperationResult: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val videoPointTip: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val vmTopic: UnPeekLiveData<Any?> = UnPeekLiveData()
    /**
     * webShellEvent and webUrlEvent are separate String? channels that accept null.
     */
    @JvmField
    val webShellEvent: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val webUrlEvent: UnPeekLiveData<String?> = UnPeekLiveData()
    @JvmField
    val couponsCardEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val tabSelect: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val categoryTabSelect: UnPeekLiveData<Pair<String, Int>> = UnPeekLiveData()

    /**
     * Built on the first call to getNoticeList or getTopicList and reused by both afterwards.
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * repository.
     */
    private val publishRepository by lazy { VideoPublishRepository() }

    /** The users this user follows, as "@" candidates of the publish screens (noticeListResult). */
    fun getNoticeList() {
        // requestWithCallbacks receives the repository call and a block for its result. The block
        // turns each followed user into a NoticeShareBean holding only userId and userName,
        // keeping the list's order. It posts the list with postValue, which may be called off the
        // main thread. An empty result posts an empty list.
        requestWithCallbacks({ publishRepository.reqAttentionList() }, { list ->
            noticeListResult.postValue(list.map { NoticeShareBean(it.userId, it.userName) })
        })
    }

    /** Page pageNum of the publish topics (titles), into topicList. */
    fun getTopicList(pageNum: Int) {
        // The search text is always the same empty string, so repeated calls differ only in
        // pageNum. Each call replaces the page that topicList held, so a screen that shows several
        // pages must append them itself.
        requestWithCallbacks({ publishRepository.reqSearchTopic("", pageNum) }, { topicList.postValue(it.results) })
    }

    /** A device was bound or unbound: the bound-device list reloads. */
    @JvmField
    val refreshBindDeviceEvent: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /** A scanned device's state changed. */
    @JvmField
    val bleDeviceStateEvent: UnPeekLiveData<BleRssiDeviceBean> = UnPeekLiveData()
    /** The user's profile changed (the count of avatar changes). */
    @JvmField
    val userInfoChangedEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * A Pair of two non-null Ints; lifeTabSwitchEvent, pageRefreshEvent, pageStateEvent and
     * errorStateEvent are each their own channel.
     */
    @JvmField
    val lifeTabSwitchEvent: UnPeekLiveData<Pair<Int, Int>> = UnPeekLiveData()
    @JvmField
    val pageRefreshEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val pageStateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
    @JvmField
    val errorStateEvent: UnPeekLiveData<Any?> = UnPeekLiveData()
}

/**
 * The payload of locationCheckEvent. Because it is a data class, two events with equal isCallback
 * and advice compare equal, and advice may be null.
 */
data class LocationCheckEvent(val isCallback: Boolean, val advice: String?)
