/*
 * Receives Baidu SDK events and forwards them to the callback of the BaiduLocation given at
 * construction. A diagnostic builds a text chosen by locType and diagnosticType, and any
 * diagnosticType other than 1 or 2 is reported as an error. A received location is forwarded
 * unless its locType is 167, 67 or 62, the codes the diagnostic branch pairs with failure
 * messages.
 */
package app.location.baidu

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.tortatro.vanguardbird.map.baidu.location.BaiduLocation
import app.util.LogUtils2

class BaiduLocationListener: BDAbstractLocationListener {

    /**
     * This is assigned in the only constructor, so it is always initialised before any callback
     * arrives.
     */
    private lateinit var  location: BaiduLocation

    constructor(location: BaiduLocation) : super() {
        this.location = location
    }

    override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
        super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)

        val stringBuffer = StringBuffer(256)
        stringBuffer.append("locType:$locType")
        stringBuffer.append("\n诊断结果: ")
        // The text is picked first by locType and then by diagnosticType. Pairs not listed add
        // nothing after the "诊断结果" prefix.
        when(locType) {
            167-> {
                when(diagnosticType) {
                    8->{
                        stringBuffer.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限\n"+diagnosticMessage)
                    }
                    else->{}
                }
            }
            67->{
                when(diagnosticType){
                    3->{
                        stringBuffer.append("定位失败，请您检查您的网络状态\n"+diagnosticMessage)
                    }
                    else->{}
                }
            }
            161->{
                when(diagnosticType){
                    1->{
                        stringBuffer.append("网络定位成功，没有开启GPS，建议打开GPS会更好\n"+diagnosticMessage)
                    }
                    2->{
                        stringBuffer.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好\n"+diagnosticMessage)
                    }
                    else->{}
                }
            }
            62->{
                when(diagnosticType){
                    4->{
                        stringBuffer.append("定位失败，无法获取任何有效定位依据\n"+diagnosticMessage)
                    }
                    5->{
                        stringBuffer.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位\n"+diagnosticMessage)
                    }
                    6->{
                        stringBuffer.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试\n"+diagnosticMessage)
                    }
                    7->{
                        stringBuffer.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试\n"+diagnosticMessage)
                    }
                    9->{
                        stringBuffer.append("定位失败，无法获取任何有效定位依据\n"+diagnosticMessage)
                    }
                    else->{}
                }
            }
            else->{}
        }

        // 1、2 为网络定位成功时的提示，不作为错误回调
        if (diagnosticType != 1 && diagnosticType != 2){
            // The error code passed on is diagnosticType, not locType. For example, locType 62
            // with diagnosticType 4 gives onError(4, message), while locType 161 with
            // diagnosticType 1 reports nothing.
            location.callback?.onError(diagnosticType, diagnosticMessage)

            LogUtils2.d("定位诊断 定位类型locType = $locType  diagnosticType = $diagnosticType 错误信息= $diagnosticMessage")
        }
    }

    override fun onReceiveLocation(location: BDLocation?) {
        location?.let {
            // A null location is ignored. A location with locType 161 is forwarded, while one with
            // 62 is dropped without any callback.
            if (it.locType != 167 && it.locType != 67 && it.locType != 62){
                this.location.callback?.onLocationReceived(location)
                LogUtils2.d("当前位置 city = ${location.city}")
            }
        }
    }


}
