/*
 * Launches MainActivity under Robolectric and drives the sheet, edit page, save page and More page
 * by their visible English text. Favorites are saved straight into the store the screen reads.
 * Because favorites is Compose state, the UI picks the change up before the next assertion.
 */
package com.torranor.tid.mbta_app.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torranor.tid.mbta_app.model.FavoriteSettings
import com.torranor.tid.mbta_app.model.Route
import com.torranor.tid.mbta_app.usecases.FavoritesUsecases
import com.torranor.tid.mbta_app.usecases.RouteStopDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * FavoriteLabel's text for the Orange route, stop place-welln and direction 0.
     */
    private val label = "Orange · place-welln · Outbound"

    private fun saveFavorite(): FavoritesUsecases {
        // Looked up through the activity, this resolves to the same per-application store that the
        // screen reads.
        val store = FavoritesUsecases.of(rule.activity)
        store.save(RouteStopDirection(Route.Id("Orange"), "place-welln", 0), FavoriteSettings())
        return store
    }

    @Test
    fun emptySheetOffersNoFavoritesViewThatOpensTheEditPage() {
        // With nothing saved, the loaded empty map shows NoFavoritesView in the sheet.
        rule.onNodeWithText("No stops added").assertExists()
        rule.onNodeWithText("Add stops").performClick()
        rule.onNodeWithText("Edit Favorites").assertExists()
        // Done calls onClose, which clears showEdit and returns to the sheet.
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("Add stops").assertExists()
    }

    @Test
    fun sheetFavoriteOpensSaveFavoritePageWhoseRemoveRowEmptiesTheList() {
        val store = saveFavorite()
        // Tapping the row sets selected. The title reads "Edit Favorite" because the key already
        // has settings.
        rule.onNodeWithText(label).performClick()
        rule.onNodeWithText("Edit Favorite").assertExists()
        rule.onNodeWithText("Remove from Favorites").performClick()
        rule.onNodeWithText("No stops added").assertExists()
        rule.onNodeWithText(label).assertDoesNotExist()
        // favorites cannot be null here because save already set it.
        assertTrue(store.favorites!!.isEmpty())
        // ShadowToast records the toast raised by the remove row.
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editPageRemovesAFavorite() {
        val store = saveFavorite()
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithText(label).assertExists()
        // Only one favorite is saved, so there is exactly one remove icon to match.
        rule.onNodeWithContentDescription("Remove favorite").performClick()
        rule.onNodeWithText("No stops added").assertExists()
        assertTrue(store.favorites!!.isEmpty())
    }

    @Test
    fun morePageOpensALibraryLicenseAndBacksOut() {
        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText("Software licenses").performClick()
        rule.onNodeWithText("kotlinx.serialization").performClick()
        rule.onNodeWithText("Apache License 2.0").assertExists()
        // On a library page the only button leads back to the list. Back then returns to the top
        // row.
        rule.onNodeWithText("Software licenses").performClick()
        rule.onNodeWithText("Back").performClick()
        rule.onNodeWithText("Software licenses").assertExists()
        // The back press goes through the dispatcher, so the enabled BackHandler clears showMore
        // and the sheet's Edit button shows again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Edit").assertExists()
    }
}
