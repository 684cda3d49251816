/*
 * Wraps a Context and, when constructed, registers one notification channel with the system so
 * notifications can be posted under it. The init block fills the channel id, name and description
 * fields first, because the channel is built from them. On API 26 and above it sets default
 * importance, blue lights, secret lock-screen visibility, Do Not Disturb bypass and vibration,
 * then creates the channel through the system NotificationManager.
 */
package app.navigation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build

class NotificationHelper(mContext: Context) :ContextWrapper(mContext) {
    var channelId:String = ""  //渠道id
    var channelName:String= ""//渠道名字
    var channelDescription:String=""//渠道描述
    var ticker: String? = null//通知滚动提示
    private var notificationManager: NotificationManager? = null
    private var groupId:String= ""
    private var context: Context = mContext

    init {
        //初始化数据
        channelId = "xfn"
        channelName = "通知消息"
        channelDescription = "收到新消息时使用的通知类别"

        // Below API 26 no channel is created and notificationManager stays null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = channelDescription
            notificationChannel.enableLights(true)//啟用燈光
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.canShowBadge()//是否顯示角標
            notificationChannel.audioAttributes
            notificationChannel.group
            notificationChannel.canBypassDnd()//可否繞過，如勿擾模式，閃光燈
            notificationChannel.setBypassDnd(true)//可否繞過，如勿擾模式，閃光燈
            notificationChannel.enableVibration(true)//可否震動
            // The values are millisecond durations: wait 100, vibrate 100, then pause 200.
            notificationChannel.vibrationPattern = longArrayOf(100,100,200)
            notificationChannel.shouldShowLights()
            notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

    }


}
