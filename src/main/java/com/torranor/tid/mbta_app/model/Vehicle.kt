/*
 * A serializable vehicle: its id and its latitude and longitude.
 */
package com.torranor.tid.mbta_app.model

import kotlinx.serialization.Serializable

@Serializable
data class Vehicle(val id: String, val latitude: Double, val longitude: Double)
