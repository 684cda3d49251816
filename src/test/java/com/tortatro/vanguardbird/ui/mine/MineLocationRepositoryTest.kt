/*
 * Exercises the address repository with no screens against a backend server the test starts. Each
 * call runs under runBlocking, so create, update, list and delete happen in order and each one
 * sees the last.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineLocationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The delivery address book: an address created is listed, an edit of it replaces it, deleting it empties the list. */
@RunWith(RobolectricTestRunner::class)
class MineLocationRepositoryTest {
    @Test
    fun addressIsCreatedEditedAndDeleted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MineLocationRepository()
        val created = runBlocking {
            repository.postLocationCreate(LocationItemBase(mobile = "13800000021", recipientName = "王芳", province = "浙江省", city = "杭州市", area = "西湖区", detailAddress = "文三路 1 号"))
        }.data
        // The created record's id comes from the backend; it must be positive before it keys the
        // edit and the delete.
        assertTrue(created.id > 0)
        // The edit reuses the created id, changes the detail address from 1 号 to 2 号 and sets the
        // default flag. The list check can then tell that the edit replaced the record instead of
        // adding a new one.
        val edited = LocationItemBase(id = created.id, mobile = "13800000021", recipientName = "王芳", province = "浙江省", city = "杭州市", area = "西湖区", detailAddress = "文三路 2 号", isDefaultAddress = true)
        assertEquals(0, runBlocking { repository.postLocationUpdate(edited) }.code)
        val listed = runBlocking { repository.getMineLocationList() }.data
        // A single triple means the list holds only the edited record, with its new detail and
        // default flag.
        assertEquals(listOf(Triple(created.id, "文三路 2 号", true)), listed.map { Triple(it.id, it.detailAddress, it.isDefaultAddress) })
        assertEquals(0, runBlocking { repository.postLocationDelete(created.id) }.code)
        assertTrue(runBlocking { repository.getMineLocationList() }.data.isEmpty())
    }
}
