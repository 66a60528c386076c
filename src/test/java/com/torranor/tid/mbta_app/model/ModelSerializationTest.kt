/*
 * Checks JSON decoding and encoding of the response and settings models with the default Json
 * configuration.
 */
package com.torranor.tid.mbta_app.model

import com.torranor.tid.mbta_app.model.response.ShapeWithStops
import com.torranor.tid.mbta_app.model.response.VehicleStreamDataResponse
import com.torranor.tid.mbta_app.model.response.VehiclesStreamDataResponse
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelSerializationTest {
    @Test
    fun tripShapeNestsItsShapeUnderShapeWithStops() {
        // Uses the shape_with_stops wrapper key and the snake_case field names from
        // ShapeWithStops.
        val text = """{"shape_with_stops":{"polyline":"a~l~Fjk~uOwHJy@P","stop_ids":["place-welln","place-mlmnl"]}}"""
        val shape = Json.decodeFromString<TripShape>(text)
        assertEquals(ShapeWithStops("a~l~Fjk~uOwHJy@P", listOf("place-welln", "place-mlmnl")), shape.shapeWithStops)
        // Compares parsed JSON trees, so whitespace and key order do not affect the round trip.
        assertEquals(Json.parseToJsonElement(text), Json.parseToJsonElement(Json.encodeToString(shape)))
    }

    @Test
    fun vehicleStreamMessageMayCarryNoVehicle() {
        val message = Json.decodeFromString<VehicleStreamDataResponse>(
            """{"vehicle":{"id":"y1234","latitude":42.40,"longitude":-71.07}}"""
        )
        assertEquals(Vehicle("y1234", 42.40, -71.07), message.vehicle)
        // An explicit null vehicle decodes to null rather than failing.
        assertNull(Json.decodeFromString<VehicleStreamDataResponse>("""{"vehicle":null}""").vehicle)
    }

    @Test
    fun vehiclesStreamMessageMapsVehiclesByIdAndPrintsAFixedLabel() {
        val message = Json.decodeFromString<VehiclesStreamDataResponse>(
            """{"vehicles":{"a":{"id":"a","latitude":1.0,"longitude":2.0},"b":{"id":"b","latitude":3.0,"longitude":4.0}}}"""
        )
        // Vehicles decode as a map keyed by the JSON object's names.
        assertEquals(mapOf("a" to Vehicle("a", 1.0, 2.0), "b" to Vehicle("b", 3.0, 4.0)), message.vehicles)
        // toString returns this fixed label whatever the vehicles are.
        assertEquals("[VehiclesStreamDataResponse]", message.toString())
    }

    /**
     * The first check round-trips settings with two time windows. The second shows that an empty
     * object decodes with notifications disabled, so that field has a default.
     */
    @Test
    fun favoriteSettingsRoundTripAndDefaultToDisabledNotifications() {
        val settings = FavoriteSettings(
            FavoriteSettings.Notifications(
                enabled = true,
                windows = listOf(
                    FavoriteSettings.Notifications.Window(LocalTime(7, 30), LocalTime(9, 0), setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)),
                    FavoriteSettings.Notifications.Window(LocalTime(17, 0), LocalTime(18, 15), setOf(DayOfWeek.SATURDAY)),
                ),
            )
        )
        assertEquals(settings, Json.decodeFromString<FavoriteSettings>(Json.encodeToString(settings)))
        assertEquals(FavoriteSettings.Notifications.disabled, Json.decodeFromString<FavoriteSettings>("{}").notifications)
    }
}
