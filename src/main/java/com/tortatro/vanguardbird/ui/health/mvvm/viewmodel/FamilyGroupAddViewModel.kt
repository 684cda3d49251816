/*
 * Exposes family-group actions to the UI: creating and entering invitation tokens, fetching and
 * clearing the invitation code image, polling code status, loading user and member data, editing
 * member remarks and removals, and handling invitations by phone number. Each public method wraps
 * one FamilyGroupAddRepository call in a lambda and passes it, with the matching MutableLiveData
 * field, to the shared request helper, which posts the Result2 outcome there. The UI calls a
 * method and observes the field paired with it. The methods share no state apart from the lazily
 * created repository, and none of them reads another's result.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.CodeImg
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilySearchPhoneNOResult
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken
import com.tortatro.vanguardbird.ui.health.mvvm.database.InvitationListByPhoneItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.QueryUserDataIsCompleteBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.XunCodeStatus
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * Pairs each request method with one result field, so a screen needs to observe only the fields
 * for the calls it makes.
 */
class FamilyGroupAddViewModel:BaseViewModel() {

    /**
     * Built on the first request and then reused by every method, so all calls from one view model
     * go through a single repository instance.
     */
    private val familyGroupRepository by lazy {
        FamilyGroupAddRepository()
    }

    /**
     * 创建家庭码
     */
    var FamilyTokenResult = MutableLiveData<Result2<TokenBean?>>()

    /**
     * 生成邀请二维码的token
     */
    var FamilyInfoTokenResult = MutableLiveData<Result2<InfoToken?>>()

    /**
     *  也通过邀请码加入，输入邀请码并得到别人的token
     */
    var FamilyInputTokenResult = MutableLiveData<Result2<TokenUserInfo?>>()

    /**
     * 接受别人的邀请或被取消
     */
    var FamilyAcceptGroupResult = MutableLiveData<Result2<AwardScoreBean?>>()

    /**
     * 家庭码图片缓存清除
     */
    var FamilyCleanCodeImgCatche = MutableLiveData<Result2<Any?>>()

    /**
     * 获取家庭码图片
     */
    var FamilyCodeImgResult = MutableLiveData<Result2<CodeImg?>>()

    /**
     * Receives the outcome of reqCodeStatus, which passes false as the third argument to request.
     */
    var FamilyCodeStatusResult = MutableLiveData<Result2<XunCodeStatus?>>()

    /**
     * 获取当前登录者的信息
     */
    var FamilyUserInfoResult = MutableLiveData<Result2<UserDetailInfo?>>()

    /**
     * 家庭分组请求成员列表
     */
    var FamilyMemberListResult = MutableLiveData<Result2<FamilyGroupMemberData?>>()

    /**
     * 将成员从分组中移除
     */
    var FamilyRemoveGroupResult = MutableLiveData<Result2<Any?>>()

    /**
     * 设置家庭成员备注
     */
    var FamilyMemberRemarkResult = MutableLiveData<Result2<Any?>>()

    /**
     * 查询手机号
     */
    var searchPhoneNOResult = MutableLiveData<Result2<FamilySearchPhoneNOResult?>>()

    /**
     * 通过手机号邀请用户
     */
    var inviteAddGroupByPhoneResult = MutableLiveData<Result2<Any?>>()
    /**
     * 获取通过手机号邀请列表
     */
    var invitationListByPhoneResult = MutableLiveData<Result2<MutableList<InvitationListByPhoneItem>?>>()
    /**
     * 删除通过手机号邀请用户
     */
    var removeInvitationByPhoneResult = MutableLiveData<Result2<Any?>>()
    /**
     * 接受通过手机号邀请用户
     */
    var acceptInvitationByPhoneResult = MutableLiveData<Result2<Any?>>()

    /**
     * Receives the outcome of queryUserDataComplete for the given tipsType.
     */
    var queryUserDataIsCompleteResult = MutableLiveData<Result2<QueryUserDataIsCompleteBean?>>()

    /**
     * Receives the outcome of getFamilyRemind for one family user id.
     */
    var resultFamilyRemind = MutableLiveData<Result2<FamilyRemindDataBean?>>()

    //成员关系
    var FamilyMemberRelation = StringObservableField()










    /**
     * 生成二维码token
     */
    fun reqFamilyToken(){
        // Passes true as request's third argument. reqInfoToken, reqAcceptGroupToken,
        // reqFamilyUserInfo, reqRemoveGroupMember and reqSetFamilyMemberRemark do the same.
        request<TokenBean?>({familyGroupRepository.reqToken()},FamilyTokenResult,true)
    }

    /**
     * 邀请添加分组token
     */
    fun reqInfoToken(){
        request<InfoToken?>({familyGroupRepository.reqInfoToken()},FamilyInfoTokenResult,true)
    }

    /**
     * 输入邀请码，输入别人的邀请token
     */
    fun reqFamilyInputToken(family_user_id:String,type:Int){
        // Unlike the other member calls, the id arrives here as a String and is forwarded
        // unchanged along with type. This call passes false as the third argument.
        request<TokenUserInfo?>({familyGroupRepository.reqInputToken(family_user_id, type)},FamilyInputTokenResult,false)
    }

    /**
     * 接受分组邀请信息
     */
    fun reqAcceptGroupToken(family_user_id:Int,is_accept:Boolean){
        request<AwardScoreBean?>({familyGroupRepository.reqAcceptGroupToken(family_user_id, is_accept)},FamilyAcceptGroupResult,true)
    }

    /**
     * 清除扫码邀请图片缓存，获取下一次信息
     */
    fun reqClearCodeImgCatche(){
        // Only starts the clear. Nothing in this class runs reqCodeImg after it, so any ordering
        // between the two is left to the caller watching FamilyCleanCodeImgCatche. This call omits
        // the third argument, so request's own default applies.
        request<Any?>({familyGroupRepository.reqCleanNetCodeCatche()},FamilyCleanCodeImgCatche)
    }

    /**
     * 获取扫码邀请图片
     */
    fun reqCodeImg(showLoading:Boolean=false){
        // The caller's flag is forwarded as is: reqCodeImg() passes false, and reqCodeImg(true)
        // passes true.
        request<CodeImg?>({familyGroupRepository.reqCodeImg()},FamilyCodeImgResult,showLoading)
    }

    /**
     * 获取扫码邀请状态
     */
    fun reqCodeStatus(){
        // Passes false as the third argument, which suits repeated status checks.
        request<XunCodeStatus?>({familyGroupRepository.reqCodeStatus()},FamilyCodeStatusResult,false)
    }

    /**
     * 获取用户信息
     */
    fun reqFamilyUserInfo(user_id:Int){
        request<UserDetailInfo?>({familyGroupRepository.reqUserInfo(user_id)},FamilyUserInfoResult,true)
    }

    /**
     * 获取家庭成员
     */
    fun reqFamilyMemberList(showLoading: Boolean = true){
        // The default here is the opposite of reqCodeImg's: reqFamilyMemberList() passes true, and
        // only reqFamilyMemberList(false) passes false.
        request<FamilyGroupMemberData?>({familyGroupRepository.reqFamilyList()},FamilyMemberListResult,showLoading)
    }

    /**
     * 家庭移除成员
     */
    fun reqRemoveGroupMember(family_user_id:Int,type:Int){
        request<Any?>({familyGroupRepository.reqRemoveGroup(family_user_id, type)},FamilyRemoveGroupResult,true)
    }

    /**
     * 设置家庭成员备注
     */
    fun reqSetFamilyMemberRemark(family_user_id:Int,remark:String){
        request<Any?>({familyGroupRepository.reqFamilyMemberRemark(family_user_id, remark)},FamilyMemberRemarkResult,true)
    }

    /**
     * 查询用户的手机号
     */
    fun searchPhoneNO(phoneNO: String) {
        // The phone-number methods below omit the third argument, so request's default applies to
        // all of them.
        request<FamilySearchPhoneNOResult?>({ familyGroupRepository.searchPhoneNO(phoneNO) }, searchPhoneNOResult)
    }
    /**
     * 通过手机号邀请加入分组
     */
    fun inviteAddGroupByPhone(userid:Int) {
        request<Any?>({ familyGroupRepository.inviteAddGroupByPhone(userid) }, inviteAddGroupByPhoneResult)
    }

    /**
     * 获取通过手机号邀请列表
     */
    fun getInvitationListByPhone() {
        // The result holds a nullable MutableList, so observers must handle a null list as well as
        // an empty one.
        request<MutableList<InvitationListByPhoneItem>?>({ familyGroupRepository.getInvitationListByPhone() }, invitationListByPhoneResult)
    }

    /**
     * 删除通过手机号邀请列表
     */
    fun removeInvitationByPhone(inviteID: Int) {
        // Takes the invitation's own id. acceptInvitationByPhone, by contrast, takes a user id.
        request<Any?>({ familyGroupRepository.removeInvitationByPhone(inviteID) }, removeInvitationByPhoneResult)
    }
    /**
     * 接受通过手机号邀请
     */
    fun acceptInvitationByPhone(userid: Int) {
        request<Any?>({ familyGroupRepository.acceptInvitationByPhone(userid) }, acceptInvitationByPhoneResult)
    }
    /**
     * tipsType is forwarded to the repository unchanged; this class does not check its value.
     */
    fun queryUserDataComplete(tipsType: Int) {
        request<QueryUserDataIsCompleteBean?>({ familyGroupRepository.queryUserDataComplete(tipsType) }, queryUserDataIsCompleteResult)

    }
    /**
     * No flag is passed, and the result goes to resultFamilyRemind. Repeated calls post to the
     * same field.
     */
    fun getFamilyRemind(familyUserId: Int) {
        request<FamilyRemindDataBean?>({ familyGroupRepository.getFamilyRemind(familyUserId) }, resultFamilyRemind)
    }
}
