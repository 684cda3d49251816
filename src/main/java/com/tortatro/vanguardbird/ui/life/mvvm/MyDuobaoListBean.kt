package com.tortatro.vanguardbird.ui.life.mvvm

/**
 * 积分我的夺宝页面列表
 * @property cover_img_url String
 * @property is_winning Boolean
 * @property serial_no String
 * @property title String
 * @property treasure_nos List<Int>
 * @property winning_info WinningInfo
 * @property status Int
 */
data class MyDuobaoListBean(val cover_img_url:String,
                            val is_winning:Boolean,
                            val serial_no:String,
                            val title:String,
                            val treasure_nos:List<Int>,
                            val winning_info: WinningInfo,
                            val status:Int=0)
