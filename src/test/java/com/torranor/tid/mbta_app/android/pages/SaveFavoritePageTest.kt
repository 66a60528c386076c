/*
 * Tests SaveFavoritePage and the store it writes to. They run against the application context,
 * whose store is the one the page reaches through its own context. They check the stored settings,
 * the toast text and dismiss calls, and that one store reads back what another one saved.
 */
package com.torranor.tid.mbta_app.android.pages

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torranor.tid.mbta_app.model.FavoriteSettings
import com.torranor.tid.mbta_app.model.Route
import com.torranor.tid.mbta_app.usecases.EditFavoritesContext
import com.torranor.tid.mbta_app.usecases.FavoritesUsecases
import com.torranor.tid.mbta_app.usecases.RouteStopDirection
import com.torranor.tid.mbta_app.viewModel.IToastViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveFavoritePageTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val key = RouteStopDirection(Route.Id("Orange"), "place-welln", 0)
    /**
     * Differs from the default settings, so keeping it across a re-save is observable.
     */
    private val notifying = FavoriteSettings(FavoriteSettings.Notifications(enabled = true, windows = listOf()))

    @Test
    fun previewSavesOrangeAtWellingtonOutbound() {
        // Shows the add title, with no saved entry for the key.
        rule.setContent { ComposableSingletonsSaveFavoritePageKt.preview() }
        rule.onNodeWithText("Add Favorite Stop").assertExists()
        rule.onNodeWithText("Orange · place-welln · Outbound").assertExists()
        rule.onNodeWithText("Save").performClick()
        // A first save stores default settings under the key.
        assertEquals(mapOf(key to FavoriteSettings()), FavoritesUsecases.of(context).favorites)
    }

    @Test
    fun existingFavoriteKeepsItsSettingsOnSaveAndIsRemovedByTheRemoveRow() {
        val store = FavoritesUsecases.of(context)
        // Saved before composing, so the page opens with the edit title and the remove row.
        store.save(key, notifying)
        val messages = mutableListOf<String>()
        var dismissals = 0
        rule.setContent {
            SaveFavoritePage(
                route = key.route,
                stop = key.stop,
                direction = key.direction,
                context = EditFavoritesContext.Favorites,
                dismiss = { dismissals++ },
                toastViewModel = object : IToastViewModel {
                    override fun showToast(message: String) {
                        messages += message
                    }
                },
            )
        }
        rule.onNodeWithText("Edit Favorite").assertExists()
        rule.onNodeWithText("Save").performClick()
        // Re-saving keeps the notifying settings rather than resetting them to defaults.
        assertEquals(mapOf(key to notifying), store.favorites)
        rule.onNodeWithText("Remove from Favorites").performClick()
        assertEquals(emptyMap<RouteStopDirection, FavoriteSettings>(), store.favorites)
        // The add toast also appears on re-save. The two toasts come in click order.
        assertEquals(listOf("Added to Favorites", "Removed from Favorites"), messages)
        // Save and remove each call dismiss once.
        assertEquals(2, dismissals)
    }

    @Test
    fun aNewStoreReadsBackWhatAnotherSaved() {
        // Opens the same preferences file that of uses, bypassing the per-application cache.
        val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        FavoritesUsecases(prefs).save(key, notifying)
        val other = FavoritesUsecases(prefs)
        // A fresh store stays null until load runs, even when data is stored.
        assertNull(other.favorites)
        other.load()
        // apply has already updated the shared in-memory preferences, so the second store reads
        // the first store's write.
        assertEquals(mapOf(key to notifying), other.favorites)
    }
}
