/*
 * Serializable holder for a single Vehicle, which may be null.
 */
package com.torranor.tid.mbta_app.model.response

import com.torranor.tid.mbta_app.model.Vehicle
import kotlinx.serialization.Serializable

@Serializable
data class VehicleStreamDataResponse(val vehicle: Vehicle?)
