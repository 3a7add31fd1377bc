/*
 * Bundles many small interface implementations in one stateless class: boolean preference reads
 * and writes, shell startup with a root-then-plain fallback, a billing setup callback, encoder
 * registration, JSON colour parsing, DNS lookup, TLS socket matching, locale access and
 * open-helper construction. runCommand starts a process and, once the main shell is initialized,
 * publishes it in slot 0 of the shared mainShell array. findRootShell builds on runCommand. The
 * companion holds alignment and bias constants and several prebuilt instances.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import projekt.launcher.App

class SystemHelper() : PrefValueAdapter, SetupFinishedListener, EncoderConfigurer, JsonValueParser,
    HostLookup, SocketAdapterFactory, ValueUnwrapper, Resettable, Shutdownable, PlatformLocaleDelegate,
    OpenHelperFactory, DebugFormatter, EnabledFlag, ShellFactory, ContextKey {
    constructor(context: Context) : this() {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * value is cast to Boolean, so a value of any other type fails with ClassCastException.
     * readValue reads it back.
     */
    override fun writeValue(key: String, value: Any, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

    /**
     * Starts the process from the arguments ShellCommandPath.resolve builds from cmd and wraps it
     * in a ShellProcess. An IOException from exec or from the ShellProcess constructor is rethrown
     * as FileOperationException with the original as its cause.
     */
    fun runCommand(vararg cmd: String?): ShellProcess {
        try {
            TextUtils.join(" ", cmd)
            val process: Process = Runtime.getRuntime().exec(ShellCommandPath.resolve(cmd))
            val command: ShellProcess
            try {
                command = ShellProcess(this, process)
            } catch (e: IOException) {
                throw FileOperationException().initCause(e)
            }
            // Lock order is the MainShell class first, then the mainShell array; taking them in
            // the other order elsewhere could deadlock.
            synchronized(MainShell::class.java) {
                // When the main shell is not yet initialized, the new process is returned without
                // being stored.
                if (MainShell.shellInitialized) {
                    val leases: Array<ShellProcess?> = MainShell.mainShell
                    synchronized(leases) {
                        leases[0] = command
                    }
                }
            }
            return command
        } catch (e: IOException) {
            throw FileOperationException().initCause(e)
        }
    }

    /**
     * A missing key reads as false.
     */
    override fun readValue(prefs: SharedPreferences, key: String): Any {
        return prefs.getBoolean(key, false)
    }

    /**
     * Tries su first and keeps that shell only if its status is at least 1, or if reading the
     * status throws FileOperationException. Otherwise RootAccess.state is reset to 0 under its
     * class lock and a plain sh shell is started; a failure of that second start propagates to the
     * caller.
     */
    fun findRootShell(): ShellProcess {
        var shell: ShellProcess? = null
        try {
            val candidate = runCommand("su")
            try {
                // For example, a status of 0 drops the su candidate and the sh fallback runs,
                // while a status of 2 keeps it.
                if (candidate.status >= 1) {
                    shell = candidate
                }
            } catch (e: FileOperationException) {
                shell = candidate
            }
        } catch (e: FileOperationException) {
            // su is not available; fall back to a plain shell below
        }
        if (shell == null) {
            synchronized(RootAccess::class.java) {
                RootAccess.state = 0
            }
            shell = runCommand("sh")
        }
        return shell
    }

    override fun onSetupFinished(result: BillingResponse) {
        // Only response code 0 (setup OK) triggers a fresh purchase query; every other code is ignored.
        if (result.responseCode == 0) {
            App.paymentsManager.queryPurchases()
        }
    }

    /**
     * Each payload interface and its Impl class are registered with the same encoder, so values
     * encode alike whichever of the two types they are registered as. config must also be an
     * EncoderRegistry, or the cast throws.
     */
    fun registerAdapters(config: EncoderTarget) {
        val annotationspec: Annotationspec =
            Annotationspec.INSTANCE
        val registry = config as EncoderRegistry
        registry.registerEncoder<BatchPayload>(
            BatchPayload::class.java,
            annotationspec
        )
        registry.registerEncoder<BatchPayloadImpl>(
            BatchPayloadImpl::class.java,
            annotationspec
        )
        registry.registerEncoder<RequestPayload>(
            RequestPayload::class.java,
            RequestPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<RequestPayloadImpl>(
            RequestPayloadImpl::class.java,
            RequestPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<ClientPayload>(
            ClientPayload::class.java,
            ClientPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<ClientPayloadImpl>(
            ClientPayloadImpl::class.java,
            ClientPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<DevicePayload>(
            DevicePayload::class.java,
            DevicePayloadEncoder.INSTANCE
        )
        registry.registerEncoder<DevicePayloadImpl>(
            DevicePayloadImpl::class.java,
            DevicePayloadEncoder.INSTANCE
        )
        registry.registerEncoder<EventPayload>(
            EventPayload::class.java,
            EventPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<EventPayloadImpl>(
            EventPayloadImpl::class.java,
            EventPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<NetworkPayload>(
            NetworkPayload::class.java,
            NetworkPayloadEncoder.INSTANCE
        )
        registry.registerEncoder<NetworkPayloadImpl>(
            NetworkPayloadImpl::class.java,
            NetworkPayloadEncoder.INSTANCE
        )
    }

    /**
     * Reads red, green and blue as numbers, optionally wrapped in a JSON array, plus an optional
     * alpha. It returns a packed ARGB int from Color.argb, and each component is truncated by
     * toInt.
     */
    @Throws(JsonReadException::class)
    override fun readColor(reader: JsonTokenReader, scale: Float): Any {
        // token 1 opens an array, token 7 is a number
        val isArray: Boolean = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // Alpha is read only when the next token is a number; otherwise it defaults to 1.0 before
        // any scaling.
        var alpha = if (reader.peek() == 7) reader.nextDouble() else 1.0
        if (isArray) {
            reader.endArray()
        }
        // components given in 0..1 are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red = red * 255.0
            green = green * 255.0
            blue = blue * 255.0
            // Alpha is scaled only when all three colour channels are at most 1. For example,
            // [0.5, 1.0, 0.0] gives red 127 (127.5 truncated), green 255, blue 0 and alpha 255.
            if (alpha <= 1.0) {
                alpha = alpha * 255.0
            }
        }
        return Color.argb(
            alpha.toInt(),
            red.toInt(),
            green.toInt(),
            blue.toInt()
        )
    }

    /**
     * Returns every address InetAddress.getAllByName resolves for hostname as a list. A
     * NullPointerException from the lookup is rethrown as UnknownHostException with it as the
     * cause, so callers only have to handle that one exception type.
     */
    fun lookupHost(hostname: String): List<InetAddress> {
        return try {
            ArrayUtils.toList(
                InetAddress.getAllByName(
                    hostname
                )
            )
        } catch (e: NullPointerException) {
            val ex =
                UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            ex.initCause(e)
            throw ex
        }
    }

    /**
     * True only when the BouncyCastle TLS platform is supported and the socket is a BCSSLSocket.
     * For such sockets, create supplies a BcSocketAdapter.
     */
    override fun matches(socket: SSLSocket): Boolean {
        return (BcTlsPlatform.Companion.isSupported() && socket is BCSSLSocket)
    }

    override fun reset() {}

    /**
     * Builds a new value from the receiver's defaultFactory on each call.
     */
    override fun FlagConfig.unwrapValue(): Any {
        return defaultFactory.createValue()
    }

    override fun shutdown() {}

    override val isEnabled: Boolean
        get() = true

    /**
     * Reports a single locale, the JVM default at the time of the call.
     */
    override fun getLocales(): SystemLocaleWrapper.Locales {
        return SystemLocaleWrapper.Locales(listOf(LocaleWrapper(PlatformLocale(Locale.getDefault()))))
    }

    /**
     * Passes the context, name, callback and both recovery and backup flags straight through.
     */
    override fun createConfig(configuration: OpenHelperConfig): OpenHelper {
        return PlatformOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun toDebugString(value: Any): String {
        return value.toString()
    }

    override fun create(socket: SSLSocket): SocketAdapter {
        return BcSocketAdapter()
    }

    /**
     * Locale.forLanguageTag parses the BCP 47 tag and does not throw for ill-formed subtags.
     */
    override fun localeFromTag(languageTag: String): PlatformLocale {
        return PlatformLocale(Locale.forLanguageTag(languageTag))
    }

    companion object {
        var cachedValue: CachedEntry? = null
        val INSTANCE = SystemHelper()

        /**
         * On each axis, -1 means start or top, 0 means center and 1 means end or bottom; for
         * example, TOP_END is (1, -1).
         */
        @JvmField val TOP_START = BoxAlignment(-1.0.toFloat(), -1.0.toFloat())

        val TOP_CENTER = BoxAlignment(0.0.toFloat(), -1.0.toFloat())

        val TOP_END = BoxAlignment(1.0.toFloat(), -1.0.toFloat())

        val CENTER_START = BoxAlignment(-1.0.toFloat(), 0.0.toFloat())

        @JvmField val CENTER = BoxAlignment(0.0.toFloat(), 0.0.toFloat())

        val CENTER_END = BoxAlignment(1.0.toFloat(), 0.0.toFloat())

        val BOTTOM_START = BoxAlignment(-1.0.toFloat(), 1.0.toFloat())

        val BOTTOM_CENTER = BoxAlignment(0.0.toFloat(), 1.0.toFloat())

        val BOTTOM_END = BoxAlignment(1.0.toFloat(), 1.0.toFloat())

        val HORIZONTAL_START = HorizontalBias(-1.0.toFloat())

        @JvmField val HORIZONTAL_CENTER = HorizontalBias(0.0.toFloat())

        val HORIZONTAL_END = HorizontalBias(1.0.toFloat())

        @JvmField val VERTICAL_TOP = VerticalBias(-1.0.toFloat())

        @JvmField val VERTICAL_CENTER = VerticalBias(0.0.toFloat())

        val VERTICAL_BOTTOM = VerticalBias(1.0.toFloat())

        /**
         * These are separate objects, but they behave identically because SystemHelper has no
         * instance fields.
         */
        val sharedInstance = SystemHelper()
        val spareInstanceB = SystemHelper()
        val spareInstanceC = SystemHelper()
        val spareInstanceD = SystemHelper()
        val spareInstanceE = SystemHelper()
        @JvmField val fifteen = EmptySlot.EMPTY
        val four = ShaderProgram(4)
        val five = ShaderProgram(5)
        val objectHolder = FixedScale()
        @JvmField val spareInstanceF = SystemHelper()
        val spareInstanceG = SystemHelper()
        val spareInstanceH = SystemHelper()
        val spareInstanceI = SystemHelper()
    }
}
