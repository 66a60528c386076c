/*
 * Serializable holder that maps string keys to Vehicle objects.
 */
package com.torranor.tid.mbta_app.model.response

import com.torranor.tid.mbta_app.model.Vehicle
import kotlinx.serialization.Serializable

@Serializable
data class VehiclesStreamDataResponse(val vehicles: Map<String, Vehicle>) {
    /**
     * Prints a fixed label rather than every vehicle in the map.
     */
    override fun toString() = "[VehiclesStreamDataResponse]"
}
