package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

/** Trata a mudança de status do feed. */
class FeedStatusObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<FeedStatusChangeBean, Unit> {
    override fun invoke(status: FeedStatusChangeBean) {
        // atualiza o estado local conforme o valor atual
        val currentStatus = activity.soldOutStatus
        // Statuses -1, 1 and 2 become 4; 3 and 4 become 1; any other value stays as is.
        if (currentStatus != -1 && currentStatus != 1 && currentStatus != 2) {
            if (currentStatus != 3 && currentStatus != 4) {
                // nada a fazer
            } else {
                activity.soldOutStatus = 1
            }
        } else {
            activity.soldOutStatus = 4
        }

        // notifica EventViewModel
        val event = UserOperationBean(
            status.status,
            activity.feedId
        )
        // Posted before onBackPressed, so the event goes out even when status 5 closes the screen.
        activity.eventViewModel.userOperationData
            .postValue(event)

        // status 5: volta para a tela anterior
        if (status.status == 5) {
            activity.onBackPressed()
        }
    }
}
