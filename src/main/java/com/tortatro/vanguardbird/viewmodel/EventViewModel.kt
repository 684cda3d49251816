package com.tortatro.vanguardbird.viewmodel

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

import kotlin.Pair
import kotlin.Triple

class EventViewModel : BaseViewModel() {

    /**
     * This is a plain val, not a const, so reading it needs an instance. Java sees it as a public
     * final field with no getter. Callers compare against the literal "delete", so changing the
     * text changes the match.
     */
    @JvmField
    val deleteAction = "delete"
    @JvmField
    val refreshAction = "refresh"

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
    @JvmField
    val medicationPlanActivity: UnPeekLiveData<HealthHomeCalendarDataBase.MedicationPlanIsActivity> = UnPeekLiveData()
    @JvmField
    val dietDataResult: UnPeekLiveData<HealthHomeCalendarDataBase.DietDataBase> = UnPeekLiveData()
    @JvmField
    val bloodGlucoseMeasureValue: UnPeekLiveData<BloodGlucoseMeasureValueBean> = UnPeekLiveData()

    // Instance created but not kept in a field
    init {
        // Property initializers and init blocks run in declaration order. This runs after the
        // fields above it and before the ones declared below.
        UnPeekLiveData<Any>()
    }

    @JvmField
    val selectedPosition: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val selectedIndex: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val deleteResult: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val isRefreshing: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val dietRecordMarkData: UnPeekLiveData<DietRecordMarkDataBase> = UnPeekLiveData()
    @JvmField
    val dietRecordImageEvent: UnPeekLiveData<DietRecordImageEvent> = UnPeekLiveData()
    @JvmField
    val tagImageList: UnPeekLiveData<List<TagImageModel>> = UnPeekLiveData()
    @JvmField
    val mealOtherFoodData: UnPeekLiveData<MealOtherFoodDataBase> = UnPeekLiveData()
    @JvmField
    val tagModelA: UnPeekLiveData<TagModel> = UnPeekLiveData()
    /**
     * tagModelA and tagModelC take TagModel, while tagModelB and tagModelD take TagModel?. Only
     * the B and D channels accept null from Kotlin, so keep that split when moving values between
     * them.
     */
    @JvmField
    val tagModelB: UnPeekLiveData<TagModel?> = UnPeekLiveData()

    // Instance created but not kept in a field
    init {
        UnPeekLiveData<Any>()
    }

    @JvmField
    val calendarSelected: UnPeekLiveData<Calendar> = UnPeekLiveData()
    @JvmField
    val pageNumber: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val totalCount: UnPeekLiveData<Int> = UnPeekLiveData()
    /**
     * b is set inside apply, before the field is assigned. It is therefore in place before any
     * observer can attach or any value is posted. Only firstLoadValue, awardScoreData and
     * followStatusEvent set it, so keep those three in step when adding a similar channel.
     */
    @JvmField
    val firstLoadValue: UnPeekLiveData<Int> = UnPeekLiveData<Int>().apply {
        isAllowNullValue = true
    }
    @JvmField
    val isEnabled: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Typed Any, so the payload's content is not constrained. From Kotlin it must still be
     * non-null. refreshEvent and publishEvent share this shape.
     */
    @JvmField
    val refreshEvent: UnPeekLiveData<Any> = UnPeekLiveData()
    @JvmField
    val statusCode: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val errorCode: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val isCollected: UnPeekLiveData<Boolean> = UnPeekLiveData()
    @JvmField
    val followCount: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val questionnaireData: UnPeekLiveData<Questionnaire> = UnPeekLiveData()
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
     * Typed ArrayList rather than List, so whoever reads the value can change the list in place.
     * publishImageList has the same type.
     */
    @JvmField
    val noticeShareList: UnPeekLiveData<ArrayList<NoticeShareBean>> = UnPeekLiveData()

    @JvmField
    val publishProducts: UnPeekLiveData<PublishProducts> = UnPeekLiveData()
    @JvmField
    val publishResult: UnPeekLiveData<Int> = UnPeekLiveData()

    @JvmField
    val publishProgress: UnPeekLiveData<Int> = UnPeekLiveData()
    @JvmField
    val publishEvent: UnPeekLiveData<Any> = UnPeekLiveData()
    @JvmField
    val publishBloodSugarData: UnPeekLiveData<PublishBloodSugarData> = UnPeekLiveData()
    @JvmField
    val bloodGlucoseBase: UnPeekLiveData<BloodGlucoseBase> = UnPeekLiveData()
    @JvmField
    val tagModelC: UnPeekLiveData<TagModel> = UnPeekLiveData()
    @JvmField
    val tagModelD: UnPeekLiveData<TagModel?> = UnPeekLiveData()
    @JvmField
    val dietFoodTagA: UnPeekLiveData<DietFoodTagBean> = UnPeekLiveData()
    @JvmField
    val dietFoodTagB: UnPeekLiveData<DietFoodTagBean> = UnPeekLiveData()
    @JvmField
    val publishAddImageEvent: UnPeekLiveData<PublishAddImageEvent> = UnPeekLiveData()
    @JvmField
    val publishImageList: UnPeekLiveData<ArrayList<PublishImageModel>> = UnPeekLiveData()
    @JvmField
    val poiDataInfo: UnPeekLiveData<PoiDataInfo?> = UnPeekLiveData()
    @JvmField
    val questionnaireResult: UnPeekLiveData<Questionnaire> = UnPeekLiveData()
    @JvmField
    val stringValueA: UnPeekLiveData<String?> = UnPeekLiveData()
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
    @JvmField
    val booleanFlagA: UnPeekLiveData<Boolean> = UnPeekLiveData()

    @JvmField
    val booleanFlagB: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagC: UnPeekLiveData<Boolean> = UnPeekLiveData()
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
    val teacherCommentDetail: UnPeekLiveData<ManageTeacherCommentDetailDatabase?> =
        UnPeekLiveData()
    @JvmField
    val stringListB: UnPeekLiveData<List<String>?> = UnPeekLiveData()

    @JvmField
    val booleanFlagF: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    val booleanFlagG: UnPeekLiveData<Boolean?> = UnPeekLiveData()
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

    @JvmField
    val bleParameterExtraEvent: UnPeekLiveData<BleParameterExtraEvent> = UnPeekLiveData()
    @JvmField
    val bleDeviceSNEvent: UnPeekLiveData<BleDeviceSNEvent?> = UnPeekLiveData()
    @JvmField
    val dynamicNfcBatteryInfoEvent: UnPeekLiveData<DynamicNFCBatteryInfoEvent?> = UnPeekLiveData()
    /**
     * Sets b at construction, like firstLoadValue. awardScorePair carries the same bean paired
     * with a Boolean, and neither channel is fed from the other here.
     */
    @JvmField
    val awardScoreData: UnPeekLiveData<AwardScoreBean> = UnPeekLiveData<AwardScoreBean>().apply {
        isAllowNullValue = true
    }
    @JvmField
    val bleRssiDeviceData: UnPeekLiveData<BleRssiDeviceBean?> = UnPeekLiveData()
    @JvmField
    val sparseBooleanArray: UnPeekLiveData<SparseBooleanArray?> = UnPeekLiveData()
    @JvmField
    val userOperationData: UnPeekLiveData<UserOperationBean?> = UnPeekLiveData()

    /**
     * Third channel that sets b at construction. voteStatusEvent and collectStatusEvent below do
     * not.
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
     * The first component is the Int and the second the String. stringIntegerPair uses the reverse
     * order, so from Java a swapped read only fails at the cast. The pair itself and each
     * component may be null.
     */
    @JvmField
    val integerStringPair: UnPeekLiveData<Pair<Int?, String?>?> = UnPeekLiveData()
    /**
     * Declared var, so the field can be replaced. Observers registered on the old instance stay on
     * it, and values posted to the new one never reach them. The same applies to every var channel
     * below, including integerValueO.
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
     * Also var. Both reader and writer must fetch the field after any reassignment, or they end up
     * on different instances.
     */
    @JvmField
    var booleanFlagO: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    @JvmField
    var integerValueE: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueF: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    var integerValueG: UnPeekLiveData<Int?> = UnPeekLiveData()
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
     * Both the pair and each of its parts may be null. Observers must check all three before using
     * the bean.
     */
    @JvmField
    val awardScorePair: UnPeekLiveData<Pair<Boolean?, AwardScoreBean?>?> = UnPeekLiveData()
    @JvmField
    val isoNfcActiveEvent: UnPeekLiveData<ISONFCActiveEvent?> = UnPeekLiveData()
    @JvmField
    val pathoAnalysisData: UnPeekLiveData<PathoAnalysisModel?> = UnPeekLiveData()
    @JvmField
    val sugarControlChartList: UnPeekLiveData<List<SugarControlPeriodChartMedicineModel?>?> =
        UnPeekLiveData()
    @JvmField
    val uploadReportLimit: UnPeekLiveData<UploadReportLimit?> = UnPeekLiveData()
    /**
     * String comes first, Int second, which is the reverse of integerStringPair. Match the order
     * on both sides of each channel.
     */
    @JvmField
    val stringIntegerPair: UnPeekLiveData<Pair<String?, Int?>?> = UnPeekLiveData()
    @JvmField
    val integerValueN: UnPeekLiveData<Int?> = UnPeekLiveData()
    @JvmField
    val booleanFlagU: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    @JvmField
    val integerBleRssiPair: UnPeekLiveData<Pair<Int?, BleRssiDeviceBean?>?> = UnPeekLiveData()
    @JvmField
    val stringValueS: UnPeekLiveData<String?> = UnPeekLiveData()

    /**
     * The components are Int, HealthDataShareMode and Boolean, in that order. The Triple and each
     * component may be null.
     */
    @JvmField
    val shareModeTriple: UnPeekLiveData<Triple<Int?, HealthDataShareMode?, Boolean?>?> =
        UnPeekLiveData()

    @JvmField
    val signInData: UnPeekLiveData<SignInBean?> = UnPeekLiveData()

    @JvmField
    val localMediaList: UnPeekLiveData<List<LocalMedia>?> = UnPeekLiveData()

    /**
     * Like the other var channels, replacing this instance detaches existing observers. Read the
     * field again after any assignment.
     */
    @JvmField
    var integerValueO: UnPeekLiveData<Int?> = UnPeekLiveData()
}
