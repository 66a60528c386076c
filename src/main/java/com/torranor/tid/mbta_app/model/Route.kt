/*
 * A serializable route identified by Id, an inline wrapper around its text.
 */
package com.torranor.tid.mbta_app.model

import kotlinx.serialization.Serializable

@Serializable
data class Route(val id: Id) {
    @Serializable @JvmInline value class Id(val idText: String)
}
