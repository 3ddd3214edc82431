/*
 * Stand-ins for minified Compose runtime names (androidx.compose.runtime 1.10): each hands on to
 * the real runtime API. Real values that the compiled screens hold under a short type are wrapped
 * (Wrapper, bc3); a wrapper is unwrapped again before it reaches the real runtime, so real Compose
 * only ever compares and stores real objects. Names that Compose publishes for compiled code only,
 * which Kotlin cannot call, are stood in for from Java (aa3, ac3, nb3).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/** Base of the short-named wrappers: holds the real library value; equality and hash go to it. */
abstract class Wrapper(@JvmField val v: Any) {
    override fun equals(other: Any?) = other is Wrapper && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}

/** The real object behind a wrapper (anything else as it is). */
internal fun unwrap(value: Any?): Any? = when (value) {
    is Wrapper -> value.v
    is bc3 -> value.real
    else -> value
}

/** androidx.compose.runtime.Composer: the real composer by delegation, plus the short members. */
@OptIn(InternalComposeApi::class)
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class bc3 private constructor(@JvmField val real: Composer) : Composer by real {
    /** startRestartGroup */
    fun q(key: Int): bc3 = of(real.startRestartGroup(key))
    /** endRestartGroup */
    fun y(): zt9? = real.endRestartGroup()?.let(::zt9)
    /** shouldExecute */
    fun D(parametersChanged: Boolean, flags: Int): Boolean = real.shouldExecute(parametersChanged, flags)
    /** skipToGroupEnd */
    fun B() = real.skipToGroupEnd()
    /** startReplaceGroup */
    fun V(key: Int) = real.startReplaceGroup(key)
    /** endReplaceGroup */
    fun K() = real.endReplaceGroup()
    /** changed(Any?) */
    fun U(value: Any?): Boolean = real.changed(unwrap(value))
    /** changedInstance */
    fun k(value: Any?): Boolean = real.changedInstance(unwrap(value))
    /** changed(Boolean) */
    fun c(value: Boolean): Boolean = real.changed(value)
    /** changed(Int) */
    fun h(value: Int): Boolean = real.changed(value)
    /** rememberedValue */
    fun f(): Any? = real.rememberedValue()
    /** updateRememberedValue */
    fun L(value: Any?) = real.updateRememberedValue(value)
    /** currentCompositionLocalMap */
    fun H(): gd3 = gd3(real.currentCompositionLocalMap)
    /** applier (only null-checked) */
    fun v(): Any? = real.applier
    /** startReusableNode */
    fun s() = real.startReusableNode()
    /** inserting */
    fun n(): Boolean = real.inserting
    /** createNode, with the real node constructor */
    fun l(factory: () -> Any?) = real.createNode(factory)
    /** useNode */
    fun J() = real.useNode()
    /** endNode */
    fun S() = real.endNode()

    /** Composer.Companion */
    class a internal constructor() {
        /** Composer.Empty */
        fun a(): Any? = Composer.Empty
    }

    companion object {
        @JvmField val a_4 = a()

        /** The wrapper for a real composer (a wrapper stays as it is). */
        @JvmStatic fun of(composer: Composer): bc3 = composer as? bc3 ?: bc3(composer)
    }
}

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt. The app's block is wrapped so that the real
 * Composer and scopes reach it as bc3, tk9, wz4 and ol6; the real ComposableLambda is returned.
 */
object zr2 {
    /** rememberComposableLambda */
    @Composable @JvmStatic
    fun <T> d(key: Int, tracked: Boolean, block: Any): T = rememberComposableLambda(key, tracked, AppBlock.of(block)) as T

    /** composableLambdaInstance */
    @JvmStatic
    fun <T> b(key: Int, tracked: Boolean, block: Any): T = composableLambdaInstance(key, tracked, AppBlock.of(block)) as T
}

/** An app block behind a real composable lambda: converts the real arguments to the short types. */
private abstract class AppBlock(val block: Any) {
    override fun equals(other: Any?) = other is AppBlock && other.block == block
    override fun hashCode() = block.hashCode()

    private class Arity2(private val fn: (Any?, Any?) -> Any?) : AppBlock(fn), (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?) = fn(short(p1), p2)
    }

    private class Arity3(private val fn: (Any?, Any?, Any?) -> Any?) : AppBlock(fn), (Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) = fn(short(p1), short(p2), p3)
    }

    private class Arity4(private val fn: (Any?, Any?, Any?, Any?) -> Any?) : AppBlock(fn), (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = fn(short(p1), p2, short(p3), p4)
    }

    companion object {
        fun of(block: Any): Any = when (block) {
            is Function2<*, *, *> -> Arity2(block as (Any?, Any?) -> Any?)
            is Function3<*, *, *, *> -> Arity3(block as (Any?, Any?, Any?) -> Any?)
            is Function4<*, *, *, *, *> -> Arity4(block as (Any?, Any?, Any?, Any?) -> Any?)
            else -> block
        }

        fun short(value: Any?): Any? = when (value) {
            is Composer -> bc3.of(value)
            is FlowRowScope -> wz4(value)
            is RowScope -> tk9(value)
            is LazyItemScope -> ol6(value)
            else -> value
        }
    }
}

/** androidx.compose.runtime.ScopeUpdateScope. */
class zt9(scope: ScopeUpdateScope) : Wrapper(scope) {
    /** updateScope: the restart block gets the composer as bc3. */
    fun a(block: (Any?, Any?) -> Any?) = (v as ScopeUpdateScope).updateScope { composer, changed -> block(bc3.of(composer), changed) }
}

/** androidx.compose.runtime.Updater (a value class over the Composer: the static forms). */
object nub {
    /** Updater(composer) */
    @JvmStatic fun b(composer: bc3): bc3 = composer

    /** reconcile */
    @JvmStatic fun d(composer: bc3, block: Function1<*, *>) =
        Updater<Any>(composer.real).reconcile(block as Any.() -> Unit)

    /** set(value, block), with the real value */
    @JvmStatic fun e(composer: bc3, value: Any?, block: Function2<*, *, *>) =
        Updater<Any>(composer.real).set(unwrap(value), block as Any.(Any?) -> Unit)

    /** set(Int, block) */
    @JvmStatic fun e(composer: bc3, value: Int, block: Function2<*, *, *>) =
        Updater<Any>(composer.real).set(value, block as Any.(Int) -> Unit)
}

/** androidx.compose.runtime.saveable.RememberSaveableKt. */
object ee9 {
    /** rememberSaveable(vararg inputs, init): saves the real value, hands back its wrapper. */
    @Composable @JvmStatic
    fun d(inputs: Array<Any?>, init: () -> Any?): Any {
        val value = rememberSaveable(*inputs) { unwrap(init())!! }
        return if (value is MutableIntState) un7(value) else value
    }
}

/** androidx.compose.runtime.SnapshotIntStateKt. */
object tga {
    /** mutableIntStateOf */
    @JvmStatic fun a(value: Int): un7 = un7(mutableIntStateOf(value))
}

/** androidx.compose.runtime.MutableIntState. */
class un7(state: MutableIntState) : Wrapper(state) {
    private val state get() = v as MutableIntState
    /** intValue */
    fun f(): Int = state.intValue
    /** intValue = value */
    fun x(value: Int) { state.intValue = value }
}

/** androidx.compose.runtime.CompositionLocalMap (opaque). */
class gd3(map: CompositionLocalMap) : Wrapper(map)
