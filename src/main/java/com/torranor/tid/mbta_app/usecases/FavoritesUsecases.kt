/*
 * Keeps the favorites as Compose state and mirrors them to SharedPreferences as one JSON string.
 * Each application gets one store, reached through of or current. Reads are lazy: load fills the
 * state once. A write made before load first reads the stored map, so nothing saved earlier is
 * lost.
 */
package com.torranor.tid.mbta_app.usecases

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.torranor.tid.mbta_app.model.FavoriteSettings
import com.torranor.tid.mbta_app.model.Route
import java.util.WeakHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Value equality makes it a usable map key, and it is serializable so the whole map can be stored.
 */
@Serializable
data class RouteStopDirection(val route: Route.Id, val stop: String, val direction: Int)

/**
 * Holds the favorites, saved in [prefs] as JSON. [favorites] is null until [load] has read them.
 */
class FavoritesUsecases(private val prefs: SharedPreferences) {
    /**
     * Compose state, so any composable that reads it recomposes after save or remove.
     */
    var favorites by mutableStateOf<Map<RouteStopDirection, FavoriteSettings>?>(null)
        private set

    fun load() {
        // Reads only once, so later calls keep the current in-memory map.
        if (favorites == null) favorites = read()
    }

    fun save(key: RouteStopDirection, settings: FavoriteSettings) = update { it + (key to settings) }

    fun remove(key: RouteStopDirection) = update { it - key }

    /**
     * A missing entry gives an empty map. A stored string that is not valid JSON of this shape
     * makes decodeFromString throw.
     */
    private fun read(): Map<RouteStopDirection, FavoriteSettings> =
        prefs.getString(PREFS_KEY, null)?.let { json.decodeFromString(it) } ?: emptyMap()

    private fun update(change: (Map<RouteStopDirection, FavoriteSettings>) -> Map<RouteStopDirection, FavoriteSettings>) {
        // Falls back to storage when not yet loaded. For example, with {A} stored and nothing
        // loaded, save(B) writes {A, B} rather than {B}.
        val next = change(favorites ?: read())
        favorites = next
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(PREFS_KEY, json.encodeToString(next)).apply()
    }

    companion object {
        private const val PREFS_KEY = "favorites"
        /**
         * The map keys are objects, so structured keys must be allowed. The map is then encoded as
         * an array of alternating keys and values.
         */
        private val json = Json { allowStructuredMapKeys = true }
        /**
         * Weakly keyed by application context, so an entry can be dropped once its application is
         * collected.
         */
        private val stores = WeakHashMap<Context, FavoritesUsecases>()

        /**
         * The one store of the app that [context] belongs to.
         */
        fun of(context: Context): FavoritesUsecases =
            stores.getOrPut(context.applicationContext) {
                FavoritesUsecases(context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE))
            }

        /**
         * The app's store, loading its favorites after the first frame that asks for them.
         */
        @Composable
        fun current(): FavoritesUsecases {
            val store = of(LocalContext.current)
            // Keyed on store, so load runs after the first composition and runs again only if the
            // store changes.
            LaunchedEffect(store) { store.load() }
            return store
        }
    }
}
