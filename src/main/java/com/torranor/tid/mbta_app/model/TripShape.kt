/*
 * Wraps one ShapeWithStops for kotlinx.serialization, reading and writing it under the key
 * shape_with_stops.
 */
package com.torranor.tid.mbta_app.model

import com.torranor.tid.mbta_app.model.response.ShapeWithStops
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripShape(
    @SerialName("shape_with_stops") val shapeWithStops: ShapeWithStops
)
