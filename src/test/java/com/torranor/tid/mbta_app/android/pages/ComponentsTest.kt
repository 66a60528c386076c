/*
 * Renders single components without an activity and checks their behavior through semantics.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torranor.tid.mbta_app.android.favorites.NoFavoritesView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun loadingPlaceholderShowsFiveLoadingCards() {
        rule.setContent { ComposableSingletonsEditFavoritesPageKt.loadingPlaceholder() }
        // Each LoadingRouteCard carries the "Loading" content description, so five matching nodes
        // means five cards.
        rule.onAllNodesWithContentDescription("Loading").assertCountEquals(5)
    }

    @Test
    fun noFavoritesViewEditsOnlyWhenEnabled() {
        var edits = 0
        // Held in Compose state so that changing it later recomposes the button as disabled.
        var enabled by mutableStateOf(true)
        rule.setContent { NoFavoritesView(onEditLayout = { edits++ }, enabled = enabled) }
        rule.onNodeWithText("Add stops").performClick()
        assertEquals(1, edits)
        enabled = false
        // A click on the disabled button never reaches onEditLayout, so the count stays at 1.
        rule.onNodeWithText("Add stops").assertIsNotEnabled().performClick()
        assertEquals(1, edits)
    }
}
