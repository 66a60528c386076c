/*
 * Provides preview and row content for the save-favorite page. Each preview wraps a page lambda in
 * MyApplicationTheme. Both page lambdas call SaveFavoritePage with the same route, stop and
 * direction 0 in the StopDetails context, a dismiss that does nothing and a MockToastViewModel.
 * removeRowContent places the remove label beside a delete icon.
 */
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
  val previewPage: @Composable () -> Unit = {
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

  val preview: @Composable () -> Unit = {
    MyApplicationTheme(content = previewPage)
  }

  /**
   * The icon's null content description leaves the text as the row's only accessible label.
   */
  val removeRowContent: @Composable RowScope.() -> Unit = {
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
   * secondPreviewPage is declared below, but it is read only when this lambda runs, after the
   * object is initialised.
   */
  val secondPreview: @Composable () -> Unit = {
    MyApplicationTheme(content = secondPreviewPage)
  }

  val secondPreviewPage: @Composable () -> Unit = {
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
