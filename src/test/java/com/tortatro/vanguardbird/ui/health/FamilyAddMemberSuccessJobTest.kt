package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.PersonalUserInfoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The add-family result: FamilyAddMemberSuccessActivity, opened as the QR code's "added" status opens it (CodeStatusAction),
 * shows the new member with their age and the relation remark. (The binding's view names are not the fields they show: textSex holds the
 * name and textName the age.)
 */
@RunWith(RobolectricTestRunner::class)
class FamilyAddMemberSuccessJobTest {
    @Test
    fun addedMemberIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Mum's own profile; the user then accepts her code and notes her as mother
        val mum = JobTestSupport.logIn(server, "13800000016")
        runBlocking { PersonalUserInfoRepository().updateUserInfo(mapOf("username" to "Mum", "birthday" to LocalDate.now().minusYears(58).toString())) }
        JobTestSupport.logIn(server)
        runBlocking { FamilyGroupAddRepository().run { reqAcceptGroupToken(mum.userID, true); reqFamilyMemberRemark(mum.userID, "母亲") } }

        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyAddMemberSuccessActivity::class.java).putExtra("user_id", mum.userID)
        val screen = Robolectric.buildActivity(FamilyAddMemberSuccessActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.textSex.text.isNotEmpty() }

        assertEquals("Mum" to "58", screen.mDatabind.textSex.text.toString() to screen.mDatabind.textName.text.toString())
        assertEquals("母亲", screen.mDatabind.textHint.text.toString())
    }
}
