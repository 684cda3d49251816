/*
 * Shows a screen that explains how to link the app account with Huawei Health and checks whether
 * Health Kit access is already granted. During setup, initView fills in the explanatory text, asks
 * the view model for authorization and creates a SettingController. It then registers an
 * activity-result launcher and queries healthAppAuthorization, attaching success and failure
 * listener objects that each receive this activity. The launcher, the controller and the
 * hasRequestedAuth flag are public fields, so those listener classes can reach them through the
 * activity. getErrorMessage turns a numeric result code into a user-facing message, falling back
 * to a generic text for unknown codes.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.health.listener.SportsHealthAuthFailureListener
import app.health.listener.SportsHealthAuthResultCallback
import app.health.listener.SportsHealthHuaWeiSuccessListener
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsHealthHuaweiBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel

/**
 * The view model and binding types are supplied to BaseActivity, which provides mViewModel and
 * mDatabind.
 */
class SportsHealthHuaWeiActivity :
    BaseActivity<SportsViewModel, ActivitySportsHealthHuaweiBinding>() {

    /**
     * This field is lateinit and is assigned only in initView, so any access before initView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var authLauncher: ActivityResultLauncher<Intent>
    @JvmField
    var hasRequestedAuth: Boolean = false
    /**
     * This controller is assigned in initView before the authorization query that uses it. It is
     * public, so the listener objects given this activity can reuse it.
     */
    lateinit var mSettingController: SettingController

    companion object {
        const val INITIAL_CODE = 0

        @JvmStatic
        fun getErrorMessage(code: Int): String {
            // The map is keyed by result code and includes negative codes as well as the 50000
            // range.
            val errorMap = mapOf(
                -50000 to "数据采集器需要先添加再使用。",
                -50001 to "请确认记录是否正确。",
                -50002 to "请确认设备信息是否正确。",
                -50003 to "请确认listener是否正确。",
                7 to "请确认设备是否连接网络。",
                8 to "数据库异常等内部错误，请解锁手机屏幕重试。",
                50000 to "请确认用户是否已授权，请尝试重新授权。",
                50001 to "插入的DataType名字已经存在，请确认DataType名字是否正确。",
                50002 to "DataType名字前缀要和App包名一致。",
                50003 to "根据DataType名字未找到名称匹配的DataType，请检查DataType名字。",
                50004 to "请确认插入数据的App和注册时的App信息是否一致。",
                50005 to "请求的操作，在设备上应授予相应的权限。",
                50006 to "请确认是否已授予蓝牙权限。",
                50007 to "请确认设备是否支持。",
                50008 to "服务返回临时错误，请重试",
                50009 to "请确认要开始的活动是否正确。",
                50010 to "请确认App正确授权。",
                50011 to "请确认调用接口的参数是否有错误，或调用环境是否有问题（如设备类型不支持、apk更新失败等）。",
                50012 to "该数据类型不支持聚合",
                50013 to "请确认是否是支持的帐号类型。",
                50014 to "请确认蓝牙开关是否已打开。",
                50015 to "请确认包名是否一致。",
                50018 to "请确认数据采集器是否已经连接。",
                50019 to "采样集时间戳与修改时间范围不一致",
                50020 to "请确认时间戳是否正确。",
                50021 to "无效采样点数据",
                50022 to "开始时间不能大于结束时间，请确认时间是否正确。",
                50023 to "The data type is unsupported",
                50024 to "请确认App是否已经在允许清单中。",
                50025 to "调整查询时间范围，减少查询的数据量。",
                50026 to "系统版本不支持。",
                50027 to "聚合统计类数据类型不允许直接插入原始数据。",
                50028 to "数据采集点中存在没有设置的必填字段。",
                50029 to "Setting模块中自定义的无用数据类型不允许直接使用。",
                50030 to "请确认手机等设备是否已联网成功。",
                50031 to "检查报错对应的行号API调用传入参数是否正确。",
                50032 to "当前调用的API功能暂未开放，敬请期待。",
                50033 to "安装运动健康最新版本，并进行授权，再进行重试。",
                50034 to "安装运动健康最新版本，再进行重试。",
                50035 to "调用开始查询实时数据接口时，依赖的listener已存在, 请勿重复申请",
                50036 to "调用结束查询实时数据接口时，依赖的listener不存在",
                50037 to "用户运动健康隐私未授权数据到healthKit",
                50038 to "用户尚未使用华为运动健康App。",
                50039 to "请检查传入数据的包名是否为当前应用并与appid匹配。",
                50040 to "请切换到支持的国家/地区注册的帐号。",
                50041 to "请确认用户调用接口的输入信息中包含的应用包名和用户注册的包名一致。",
                50042 to "用户未同意打开健身运动权限",
                50043 to "请将手机亮屏解锁，等待数据割接完成",
                50044 to "不支持数据类型",
                50045 to "请确认设备上华为帐号是否登录，若没有，请登录。",
                50046 to "请检查应用管理中，HMS Core是否已允许“健身运动”权限。",
                50047 to "请稍后重试登录华为帐号。",
                50048 to "该用户申请成为beta用户失败，请尽快完成管理台应用验收。",
                50049 to "请用户传入自己应用里的Activity上下文，用于触发HMS Core强制升级。",
                50050 to "请用户传入已存在的HealthRecordId，再次调用修改HealthRecord的接口。",
                50051 to "请用户调用HealthRecord接口时，检查传入的数据类型是否是HealthRecord支持的数据类型。",
                50052 to "请检查传入数据的数据类型与字段的关联关系是否正确。",
                50053 to "请确认设备是否含有计步传感器。",
                50054 to "请使用健康记录接口操作睡眠数据、睡眠记录数据。",
                50055 to "JS Api 异常，请稍后重试。",
                50056 to "JS Api 参数错误，请检查输入参数。",
                50057 to "运动记录不支持插入该类型的统计数据",
                50058 to "请确认用户是否为仅支持Android SDK接入的国家和地区",
                50059 to "请确认调用查询接口的时间跨度，建议设置在31天以内。",
                50060 to "设备不支持当前接口调用。",
                50061 to "屏幕锁定时禁用数据读取和写入",
            )
            // A missing key produces null, so the elvis operator builds a fallback message that
            // includes the code. For example, code 123 is not in the map and returns "未知错误,
            // 错误码：123".
            return errorMap[code]?.toString() ?: "未知错误, 错误码：$code"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sports_health_huawei
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's proxy variable receives an EmptyCallback, whose only field points back to
        // this activity.
        mDatabind.setProxy(EmptyCallback())

        // Each appended section starts with two newlines, so the numbered notes appear as separate
        // paragraphs below the heading.
        mDatabind.subtitleText.text =
            buildString {
                append("同步说明 ")
                append("\n\n将你的示例应用账号与[华为运动健康] 账号绑定，就可以同步你在[华为运动健康]账号上的运动和健康数据。")
                append("\n\n注意:")
                append("\n\n1、仅可以同步授权后产生的运动数据，支持同步主流的运动类型如跑步、骑行等")
                append("\n\n2、华为运动健康-我的-隐私管理中，需检查 [自动同步运动数据到云]、[自动同步健康数据到云]与[华为运动健康服务]三个开关处于打开状态")
                append("\n\n3、需检查相应的权限处于允许读取的勾选态，如同步运动数据，需允许查看[活动数据]和[用户活动记录]")
                append("\n\n4、授权时间较长导致无法同步 (华为安全限制超过6个月，需重新授权，重新连接后一般之前的数据也会同步过来)")
            }
        mViewModel.getSportsHuaweiAuthorization()
        mSettingController = HuaweiHiHealth.getSettingController(this)
        // AndroidX requires result launchers to be registered before the activity reaches STARTED.
        // For this reason the launcher is created during setup, with a callback that holds this
        // activity, rather than when an authorization request is made.
        this@SportsHealthHuaWeiActivity.authLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                SportsHealthAuthResultCallback(this@SportsHealthHuaWeiActivity)
            )

        // 查询华为运动健康授权状态
        this.mSettingController.healthAppAuthorization
            .addOnSuccessListener(
                SportsHealthHuaWeiSuccessListener(this@SportsHealthHuaWeiActivity)
            )
            .addOnFailureListener(SportsHealthAuthFailureListener(this@SportsHealthHuaWeiActivity))
    }

    /**
     * Because this is an inner class, it captures the enclosing activity, and hostActivity exposes
     * that reference as a public Java field.
     */
    inner class EmptyCallback {
        @JvmField
        val hostActivity: SportsHealthHuaWeiActivity = this@SportsHealthHuaWeiActivity
    }

}
