/*
 * Holds the icon and label content for the More page. Two back-button rows pair a 14 dp left
 * chevron with a text label, and a standalone 14 dp right chevron is also provided.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R

internal object ComposableSingletonsMorePageKt {
  /**
   * The icon's null content description leaves the text beside it as the spoken label. The 4 dp
   * start padding separates the text from the chevron.
   */
  val backButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.fa_chevron_left),
      contentDescription = null,
      modifier = Modifier.size(size = 14.dp)
    )
    Text(
      text = stringResource(id = R.string.back_button_label),
      modifier = Modifier.padding(start = 4.dp)
    )
  }

  /**
   * There is no text beside this icon, and its null content description marks it as decorative.
   */
  val chevron: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.fa_chevron_right),
      contentDescription = null,
      modifier = Modifier.size(size = 14.dp)
    )
  }

  val backToSoftwareLicensesContent: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.fa_chevron_left),
      contentDescription = null,
      modifier = Modifier.size(size = 14.dp)
    )
    Text(
      text = stringResource(id = R.string.software_licenses),
      modifier = Modifier.padding(start = 4.dp)
    )
  }
}
