/*
 * Starts the app headless, prints the semantics tree of the first screen and saves it as a PNG.
 * Native graphics mode makes drawing onto a Canvas produce real pixels.
 */
package com.torranor.tid.mbta_app.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric: prints the screen's text tree and saves target/screen.png.
 * Run with `mvn -B test -Dtest=StartApp` (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Waits for composition and layout to settle so the tree and the image show the finished
        // screen.
        rule.waitForIdle()
        println(rule.onRoot().printToString())
        val view = rule.activity.window.decorView
        // Sized to the window's decor view, with one ARGB pixel per view pixel.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG is lossless, so the quality of 100
        // has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
