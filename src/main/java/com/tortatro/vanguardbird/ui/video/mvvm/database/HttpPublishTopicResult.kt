/*
 * Carries one page of topic results: the page index, the number of items on this page, the overall
 * total, and whether no further page follows.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Callers paging through topics can stop once last is true; results starts as an empty mutable
 * list.
 */
data class HttpPublishTopicResult(@SerializedName("last")
                                  val last: Boolean = false,

                                  @SerializedName("number_of_elements")
                                  val numberOfElements: Int = 0,

                                  @SerializedName("page_number")
                                  val pageNumber: Int = 0,

                                  @SerializedName("results")
                                  val results: MutableList<PublishTopicData> = arrayListOf(),

                                  @SerializedName("total_elements")
                                  val totalElements: Long = 0)
