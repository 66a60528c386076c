/*
 * Holds serializable per-favorite settings: a notifications flag plus time windows on chosen
 * weekdays, defaulting to notifications being off.
 */
package com.torranor.tid.mbta_app.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteSettings(val notifications: Notifications = Notifications.disabled) {
    @Serializable
    data class Notifications(val enabled: Boolean, val windows: List<Window>) {
        @Serializable
        data class Window(
            val startTime: LocalTime,
            val endTime: LocalTime,
            val daysOfWeek: Set<DayOfWeek>,
        )

        companion object {
            /**
             * Shared default when no notifications are given: disabled, with no windows.
             */
            val disabled = Notifications(enabled = false, windows = listOf())
        }
    }
}
