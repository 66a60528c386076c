package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torranor.tid.mbta_app.android.MyApplicationTheme
import com.torranor.tid.mbta_app.android.R
import com.torranor.tid.mbta_app.android.util.Typography
import com.torranor.tid.mbta_app.model.Route
import com.torranor.tid.mbta_app.usecases.EditFavoritesContext
import com.torranor.tid.mbta_app.viewModel.MockToastViewModel

internal object ComposableSingletonsSaveFavoritePageKt {
  /**
   * Fixed sample arguments: Orange route, stop "place-welln", direction 0, a no-op dismiss and a
   * mock toast view model.
   */
  val lambda1500804414: @Composable () -> Unit = {
    SaveFavoritePage(
      route = Route.Id("Orange"),
      stop = "place-welln",
      direction = 0,
      context = EditFavoritesContext.StopDetails,
      dismiss = {
      },
      toastViewModel = MockToastViewModel()
    )
  }

  /**
   * Wraps the page in the app theme so theme colors and text styles resolve.
   */
  val lambda946765521: @Composable () -> Unit = {
    MyApplicationTheme(content = lambda1500804414)
  }

  /**
   * Remove row: the label comes first and the delete icon follows, with no description of its own.
   */
  val lambda99509066: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.remove_from_favorites),
      style = Typography.bodySemibold
    )
    Icon(
      painter = painterResource(id = R.drawable.fa_delete),
      contentDescription = null
    )
  }

  /**
   * Duplicate of the themed sample pair above with identical arguments.
   */
  internal val `lambda-1606252734`: @Composable () -> Unit = {
    MyApplicationTheme(content = `lambda-1610916235`)
  }

  internal val `lambda-1610916235`: @Composable () -> Unit = {
    SaveFavoritePage(
      route = Route.Id("Orange"),
      stop = "place-welln",
      direction = 0,
      context = EditFavoritesContext.StopDetails,
      dismiss = {
      },
      toastViewModel = MockToastViewModel()
    )
  }
}
