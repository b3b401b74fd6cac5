package com.mibera.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mibera.presentation.R
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), left out of the test run: the host
 * starts the stand-in server and the app, lets the first screen settle, then prints what the screen
 * shows and the stand-in's mail outbox, and writes the screen to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        launch()
        waitUntil("the first screen") { currentDestination != R.id.splashFragment }
        settle()
        println("screen: " + activity.resources.getResourceEntryName(currentDestination!!))
        visibleTexts().forEach { println("  $it") }
        println("outbox: ${server.outbox.size} mail(s)")
        server.outbox.forEach { println("  to ${it.to}: ${it.subject} ${it.code ?: ""}") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png")
    }
}
