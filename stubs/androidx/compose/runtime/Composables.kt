// Stand-in for the UI toolkit's runtime: the @Composable annotation, remember, and the composer that composable functions written without a composer parameter run with.
package androidx.compose.runtime

import com.android.launcher3.ComposerImpl

/** Marks a function or a function type as composable; the stand-in runtime reads it nowhere. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/**
 * The composer of the composition running on the current thread. Composable functions written
 * without a composer parameter (there is no compiler plugin to add one) reach it here; the caller
 * that holds the composer runs them through [runWith].
 */
object CurrentComposer {
    /**
     * Unlike the toolkit, whose compiler plugin passes the composer as a hidden parameter, the
     * composer travels here in a thread-local. A composable called on another thread therefore
     * fails the getter.
     */
    private val current = ThreadLocal<ComposerImpl?>()

    /** The composer set by the innermost [runWith] on this thread. */
    @JvmStatic
    val composer: ComposerImpl
        get() = current.get() ?: throw IllegalStateException("No composition is running on this thread")

    /** Runs [block] with [composer] as the current composer, then restores the previous one. */
    @JvmStatic
    fun <T> runWith(composer: Any, block: () -> T): T {
        val previous = current.get()
        current.set(composer as ComposerImpl)
        try {
            return block()
        } finally {
            current.set(previous)
        }
    }
}

/** A remembered value together with the keys it was made for. */
private class Remembered(val keys: List<Any?>, val value: Any?)

/**
 * The value [calculation] made when this call was last reached with keys equal to [key1] and
 * [key2]; a new value is made (and kept in the composer's slot) the first time and whenever a key
 * changed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = CurrentComposer.composer
    val keys = listOf(key1, key2)
    val slot = composer.rememberedValue()
    if (slot is Remembered && slot.keys == keys) {
        return slot.value as T
    }
    val value = calculation()
    composer.updateRememberedValue(Remembered(keys, value))
    return value
}
