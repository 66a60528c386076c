package com.torranor.tid.mbta_app.android.pages

import androidx.compose.runtime.Composable
import com.torranor.tid.mbta_app.android.component.DragHandle

internal object ComposableSingletonsMapAndSheetPageKt {
  val lambdaNeg1996301537: @Composable () -> Unit = {

  }

  /**
   * Sheet handle slot; the lambda above supplies empty content.
   */
  val lambdaNeg760931341: @Composable () -> Unit = {
    DragHandle()
  }
}
