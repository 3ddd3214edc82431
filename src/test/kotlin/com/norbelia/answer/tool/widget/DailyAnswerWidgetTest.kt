/*
 * Tests the home-screen widget against Robolectric's AppWidgetManager shadow. Creating a widget
 * must render today's classic answer and its hint. The refresh broadcast must replace them with
 * some classic entry, and a tap on the root must start SplashActivity.
 */
package com.norbelia.answer.tool.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.norbelia.answer.tool.R
import com.norbelia.answer.tool.activity.SplashActivity
import com.norbelia.answer.tool.data.AnswerRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyAnswerWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTodaysClassicEntryRefreshesAndOpensTheApp() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(DailyAnswerWidgetProvider::class.java, R.layout.daily_answer_widget)
        val classic = AnswerRepository.loadClassicAnswers(app)
        fun shown(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view)!!.text.toString()

        // The day number is epoch milliseconds divided by 86,400,000, and floorMod maps it into
        // the pool. For example, day 20000 with 30 classic entries picks index 20.
        val today = classic[Math.floorMod((System.currentTimeMillis() / 86_400_000L).toInt(), classic.size)]
        assertEquals(today.text, shown(R.id.answerText))
        assertEquals(today.hint, shown(R.id.hintText))

        // The provider is called directly with the refresh action instead of sending a broadcast.
        DailyAnswerWidgetProvider().onReceive(app, Intent(DailyAnswerWidgetProvider.ACTION_REFRESH))
        // Only membership in the classic pool is checked, since a refresh may show any entry.
        assertTrue(classic.any { it.text == shown(R.id.answerText) && it.hint == shown(R.id.hintText) })

        widgets.getViewFor(id).findViewById<View>(R.id.widgetRoot)!!.performClick()
        // The safe calls make a missing start intent fail as a mismatch against null rather than
        // as an exception.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
