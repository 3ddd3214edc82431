package com.norbelia.answer.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import com.norbelia.answer.tool.activity.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not part of the test suite (see README): Robolectric hosts MyApp and the
 * launcher activity, the first screen's texts are printed and a screenshot is written to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class StartApp {
    @get:Rule val activities = ActivityRule()

    @Test
    fun start() {
        val activity = activities.launch(SplashActivity::class.java)
        repeat(20) { ComposeFinder.settle() }
        println("== ${activity.application.javaClass.simpleName} / ${activity.javaClass.simpleName}: first screen")
        activities.finder(activity).texts().forEach { println("  $it") }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }
}
