/*
 * Wraps the family-group HTTP endpoints as suspend functions. Each one builds a single RxHttp
 * request, suspends on await, and returns the server's BaseResponse parsed to that endpoint's data
 * type. GET calls send their arguments as query parameters, and postJson calls put them as fields
 * of a JSON body. The class keeps no state between calls. Nothing here catches errors, so a failed
 * request or an unparseable reply is thrown from await to the caller.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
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
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class FamilyGroupAddRepository {


    // 资源请求
    suspend fun searchPhoneNO(phoneNO: String): BaseResponse<FamilySearchPhoneNOResult> {
        // The phone number goes out unchanged as the mobile query parameter, with no trimming or
        // format check, so an empty string is sent as it is.
        return RxHttp.get("user/family/invitation/search")
            .add("mobile", phoneNO)
            .toAwait<BaseResponse<FamilySearchPhoneNOResult>>()
            .await()
    }

    // 资源请求
    suspend fun inviteAddGroupByPhone(inviteUserId: Int): BaseResponse<Any> {
        // Posts a body like {"invite_user_id": 12}. The reply is typed BaseResponse<Any>, so its
        // payload is left untyped.
        return RxHttp.postJson("user/family/invitation/mobile/join")
            .add("invite_user_id", inviteUserId)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 资源请求
    suspend fun removeInvitationByPhone(inviteId: Int): BaseResponse<Any> {
        // Deletes by invite_id, which is a different field from the invite_user_id posted by
        // inviteAddGroupByPhone.
        return RxHttp.postJson("user/family/invitation/delete")
            .add("invite_id", inviteId)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 资源请求
    suspend fun getInvitationListByPhone(): BaseResponse<MutableList<InvitationListByPhoneItem>> {
        // Takes no parameters, so the server alone decides which invitations are listed. The
        // payload is parsed straight into a mutable list.
        return RxHttp.get("user/family/invitation/list")
            .toAwait<BaseResponse<MutableList<InvitationListByPhoneItem>>>()
            .await()
    }

    // 资源请求
    suspend fun acceptInvitationByPhone(userid: Int): BaseResponse<Any> {
        // Posts user_id in the JSON body and returns an untyped payload.
        return RxHttp.postJson("/user/family/invitation/join/family")
            .add("user_id", userid)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 资源请求
    suspend fun reqToken(): BaseResponse<TokenBean> {
        // A plain GET with no arguments that parses a TokenBean.
        return RxHttp.get("user/family/invitation/token")
            .toAwait<BaseResponse<TokenBean>>()
            .await()
    }
    // 资源请求
    suspend fun reqInfoToken(): BaseResponse<InfoToken> {
        // Like reqToken, but it targets the token info path and parses an InfoToken.
        return RxHttp.get("user/family/token/info")
            .toAwait<BaseResponse<InfoToken>>()
            .await()
    }
    // 资源请求
    suspend fun reqInputToken(code: String, type: Int): BaseResponse<TokenUserInfo> {
        // Both code and type travel in the query string, with type sent as its integer value, and
        // the reply is parsed as TokenUserInfo.
        return RxHttp.get("user/family/invitation/remove")
            .add("code", code)
            .add("type", type)
            .toAwait<BaseResponse<TokenUserInfo>>()
            .await()
    }
    // 资源请求
    suspend fun reqAcceptGroupToken(familyUserId: Int, isAccept: Boolean): BaseResponse<AwardScoreBean> {
        // is_accept is posted as a JSON boolean beside family_user_id, so both outcomes go through
        // this one call. The reply is parsed as AwardScoreBean.
        return RxHttp.postJson("user/family/accept")
            .add("family_user_id", familyUserId)
            .add("is_accept", isAccept)
            .toAwait<BaseResponse<AwardScoreBean>>()
            .await()
    }
    // 资源请求
    suspend fun reqCodeImg(): BaseResponse<CodeImg> {
        // Fetches the invitation QR payload as CodeImg, with no arguments.
        return RxHttp.get("user/family/invitation/qr")
            .toAwait<BaseResponse<CodeImg>>()
            .await()
    }
    // 资源请求
    suspend fun reqCodeStatus(): BaseResponse<XunCodeStatus> {
        // Each call makes a single request, so a caller watching for a status change has to call
        // it again itself.
        return RxHttp.get("user/family/is/accept")
            .toAwait<BaseResponse<XunCodeStatus>>()
            .await()
    }
    // 资源请求
    suspend fun reqCleanNetCodeCatche(): BaseResponse<Any> {
        // A GET with no parameters against the remove/qr path, with an untyped payload.
        return RxHttp.get("user/family/remove/qr")
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 资源请求
    suspend fun reqFamilyList(): BaseResponse<FamilyGroupMemberData> {
        return RxHttp.get("user/family/list")
            .toAwait<BaseResponse<FamilyGroupMemberData>>()
            .await()
    }
    // 资源请求
    suspend fun reqRemoveGroup(familyUserId: Int, type: Int): BaseResponse<Any> {
        // type is passed through as a raw integer next to family_user_id and is not checked here.
        return RxHttp.postJson("user/family/remove")
            .add("family_user_id", familyUserId)
            .add("type", type)
            .toAwait<BaseResponse<Any>>()
            .await()
    }
    // 资源请求
    suspend fun reqUserInfo(userId: Int): BaseResponse<UserDetailInfo> {
        // user_id goes as a query parameter.
        return RxHttp.get("user/family/info")
            .add("user_id", userId)
            .toAwait<BaseResponse<UserDetailInfo>>()
            .await()
    }

    suspend fun reqFamilyMemberRemark(familyUserId: Int, remark: String): BaseResponse<Any> {
        // The remark text is posted unchanged, so an empty string is sent rather than skipped.
        return RxHttp.postJson("user/family/relation/remark")
            .add("family_user_id", familyUserId)
            .add("remark", remark)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    suspend fun getFamilyRemind(familyUserId: Int): BaseResponse<FamilyRemindDataBean> {
        // family_user_id is a query parameter here, whereas reqRemoveGroup and
        // reqFamilyMemberRemark put the same field in a JSON body.
        return RxHttp.get("user/family/remind")
            .add("family_user_id", familyUserId)
            .toAwait<BaseResponse<FamilyRemindDataBean>>()
            .await()
    }

    suspend fun queryUserDataComplete(tipsType: Int): BaseResponse<QueryUserDataIsCompleteBean> {
        // tips_type is passed through unchecked as a query parameter.
        return RxHttp.get("user/whether/tips")
            .add("tips_type", tipsType)
            .toAwait<BaseResponse<QueryUserDataIsCompleteBean>>()
            .await()
    }
}
