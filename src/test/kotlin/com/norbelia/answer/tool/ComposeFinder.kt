package com.norbelia.answer.tool

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.clearStoredState

/**
 * Finds and clicks Compose UI without compose-ui-test. Texts and clicks go through the
 * AndroidComposeView's AccessibilityNodeProvider (public Android API:
 * createAccessibilityNodeInfo / performAction(ACTION_CLICK)); the virtual view ids to ask it
 * for are the Compose semantics node ids (public Compose API ViewRootForTest.semanticsOwner).
 */
class ComposeFinder(activity: Activity) {
    val root: ViewRootForTest = findRoot(activity.window.decorView)
        ?: error("no AndroidComposeView under the decor view")
    val view: View = root.view
    private val provider: AccessibilityNodeProvider

    init {
        // Once accessibility is on, Compose sends accessibility events; Robolectric's
        // AccessibilityManager must be enabled too, or it throws "Accessibility off".
        val manager = activity.getSystemService(AccessibilityManager::class.java)
        shadowOf(manager).setEnabled(true)
        shadowOf(manager).setTouchExplorationEnabled(true)
        root.forceAccessibilityForTesting(true)
        provider = view.accessibilityNodeProvider ?: error("no AccessibilityNodeProvider")
    }

    /** Semantics nodes in tree order (unmerged: a Button and the Text inside it are two nodes). */
    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun info(node: SemanticsNode): AccessibilityNodeInfo? = provider.createAccessibilityNodeInfo(node.id)

    /** Every text on screen, as an accessibility service reads it. */
    fun texts(): List<String> = nodes().mapNotNull { info(it)?.text?.toString() }

    fun findByText(text: String, substring: Boolean = false): List<SemanticsNode> = nodes().filter {
        val t = info(it)?.text?.toString() ?: return@filter false
        if (substring) t.contains(text) else t == text
    }

    /** Clicks the node showing [text], or its nearest clickable ancestor (the Button around a Text). */
    fun click(text: String): Boolean {
        var node: SemanticsNode? = findByText(text).firstOrNull() ?: error("no node with text '$text' in ${texts()}")
        while (node != null) {
            val info = info(node)
            if (info != null && info.actionList.any { it.id == AccessibilityNodeInfo.ACTION_CLICK }) {
                return provider.performAction(node.id, AccessibilityNodeInfo.ACTION_CLICK, null)
            }
            node = node.parent
        }
        error("nothing clickable around '$text'")
    }

    /** Settles until [check] holds, [tries] frames of 20 ms at most. */
    fun waitFor(tries: Int = 200, check: () -> Boolean) {
        repeat(tries) { if (check()) return; Thread.sleep(20); settle() }
        error("timed out; on screen: ${texts()}")
    }

    companion object {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

        /** Types into the field labelled [label] under [root] (a dialog window has a root of its own). */
        fun type(root: SemanticsNode, label: String, value: String) {
            var n: SemanticsNode? = root.all().first { it.text() == label }
            while (n != null && SemanticsActions.SetText !in n.config) n = n.parent
            n!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            settle()
        }

        /** Clicks the button around the text [text] under [root]. */
        fun clickIn(root: SemanticsNode, text: String) {
            root.all().first { it.text() == text }.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }

        fun findRoot(v: View): ViewRootForTest? = when {
            v is ViewRootForTest -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
            else -> null
        }

        /**
         * Lets Compose catch up: applies pending snapshot writes, then runs the main looper
         * through a few frames (Choreographer callbacks run only when the clock moves).
         */
        fun settle() {
            repeat(5) {
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
            }
        }
    }
}

/**
 * Launches activities for a Robolectric test and cleans up after it.
 *
 * Compose keeps one AndroidUiDispatcher (and its Choreographer) for the whole JVM, while
 * Robolectric makes a new Choreographer and drops the main looper's queue between tests. A test
 * that ends with a Compose callback still queued leaves the dispatcher "already scheduled" for
 * ever: from then on no state change recomposes (seen here: the second test's click had no
 * effect). So after each test accessibility is switched off again, the activities are destroyed
 * and the looper is run while it is still alive; and before each test the dispatcher is pointed
 * at the test's Choreographer with its flags cleared. (compose-ui-test drives its own clock.)
 * Before each test the stored state is cleared too: the app's DataStore is one per process.
 */
class ActivityRule : TestRule {
    private val controllers = ArrayList<ActivityController<*>>()
    private val finders = ArrayList<ComposeFinder>()

    fun <T : Activity> launch(type: Class<T>): T {
        val controller = Robolectric.buildActivity(type).setup()
        controllers += controller
        ComposeFinder.settle()
        return controller.get()
    }

    fun finder(activity: Activity): ComposeFinder = ComposeFinder(activity).also { finders += it }

    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            resetComposeDispatcher()
            clearStoredState()
            try {
                base.evaluate()
            } finally {
                finders.forEach { it.root.forceAccessibilityForTesting(false) }
                controllers.forEach { it.pause().stop().destroy() }
                ComposeFinder.settle()
            }
        }
    }

    /** Best effort (private fields of Compose 1.9): the settle() after each test is the main fix. */
    private fun resetComposeDispatcher() = runCatching {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        setField(dispatcher, "choreographer", choreographer)
        setField(dispatcher.frameClock, "choreographer", choreographer)
        setField(dispatcher, "scheduledTrampolineDispatch", false)
        setField(dispatcher, "scheduledFrameDispatch", false)
    }

    private fun setField(target: Any, name: String, value: Any) {
        val f = target.javaClass.getDeclaredField(name)
        f.isAccessible = true
        f.set(target, value)
    }
}
