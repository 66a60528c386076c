/*
 * Supplies fixed composable lambdas for the edit-favorites screen: an empty placeholder, a
 * disabled no-favorites view and a loading layout. loadingPlaceholder builds a lazy column from
 * loadingRouteCardItem, repeated five times, and then one loadingNavigationBarSpacer, so these
 * lambdas are passed around by reference.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.component.ScrollSeparatorLazyColumn
import com.torranor.tid.mbta_app.android.component.routeCard.LoadingRouteCard
import com.torranor.tid.mbta_app.android.favorites.NoFavoritesView

internal object ComposableSingletonsEditFavoritesPageKt {
  /**
   * Accepts a Color, ignores it and draws nothing.
   */
  val emptyColorContent: @Composable (Color) -> Unit = { _ ->

  }

  /**
   * The spacer item comes after the five loading cards, so the list ends with room equal to the
   * navigation bar inset. The lambdas it names are read only when this one runs, so declaring them
   * later in the object is fine.
   */
  val loadingPlaceholder: @Composable () -> Unit = {
    ScrollSeparatorLazyColumn(
      contentPadding = PaddingValues(start = 15.dp, top = 7.dp, end = 15.dp, bottom = 16.dp),
      verticalArrangement = Arrangement.spacedBy(14.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      content = {
        items(
          count = 5,
          itemContent = loadingRouteCardItem
        )
        item(
          content = loadingNavigationBarSpacer
        )
      }
    )
  }

  /**
   * Shows the no-favorites view with editing turned off and an edit callback that does nothing.
   */
  val disabledNoFavoritesView: @Composable ColumnScope.() -> Unit = {
    NoFavoritesView(
      onEditLayout = {
      },
      enabled = false
    )
  }

  val loadingRouteCardItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    LoadingRouteCard()
  }

  val loadingNavigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)
    )
  }

  /**
   * Same navigation-bar spacer as loadingNavigationBarSpacer.
   */
  val navigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)
    )
  }
}
