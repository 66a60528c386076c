package com.torranor.tid.mbta_app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trip's shape as its encoded polyline, with the ids of the stops along it.
 */
@Serializable
data class ShapeWithStops(
    @SerialName("polyline") val polyline: String,
    @SerialName("stop_ids") val stopIds: List<String>,
)
