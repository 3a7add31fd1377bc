/*
 * Shows a smartspace strip that is either a single-line clock with weather or a two-line card with
 * the next calendar event, its time range and weather. refreshCalendar picks the mode from the
 * calendar permission and preferences, and rebuildContent swaps in the matching layout, then
 * bindViews looks its views up again. updateWeather either asks for the device location, with
 * WeatherLocationFetcher taking over once it arrives, or uses the configured city and a ten-minute
 * cache. A time-tick receiver keeps the strip refreshed while attached. Detaching drops the
 * receiver, and the next attach refreshes and registers it again.
 */
package projekt.launcher.views.smartspace

import android.Manifest
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.launcher3.AnimationScale
import com.android.launcher3.ApiRequest
import com.android.launcher3.BitmapSupplier
import com.android.launcher3.BubbleTextView
import com.android.launcher3.CalendarProvider
import com.android.launcher3.ClickListener
import com.android.launcher3.ColorResolver
import com.android.launcher3.ContextDirs
import com.android.launcher3.ExecutorHolder
import com.android.launcher3.SizeSpec
import com.android.launcher3.IllegalUnitException
import com.android.launcher3.InsetIconDrawable
import com.android.launcher3.ItemInfoHolder
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherEventReceiver
import com.android.launcher3.PrefUtils
import com.android.launcher3.PreferenceManager
import com.android.launcher3.ListenerWrapper
import com.android.launcher3.LocationCalls
import com.android.launcher3.LocationProvider
import com.android.launcher3.ContextCompat
import com.android.launcher3.SmartspaceUpdater
import com.android.launcher3.StringCipher
import com.android.launcher3.TemperatureUnits
import com.android.launcher3.ViewArrayCallback
import com.android.launcher3.WeatherLocationFetcher
import com.android.launcher3.WeatherTextView
import com.android.launcher3.popup.PopupContainerWithArrow
import projekt.launcher.R
import projekt.launcher.utils.CustomShortcutsUtil
import projekt.launcher.utils.weather.OwmWeatherProvider
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.ArrayList

/**
 * The view acts as its own animator, click, long-click, Runnable and preference listener, so the
 * helpers built below receive it as their callback target.
 */
class SmartspaceView @Throws(KeyManagementException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class)
constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, DEFAULT_VALUE),
        ValueAnimator.AnimatorUpdateListener, View.OnClickListener, View.OnLongClickListener, Runnable,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The inflated layout child that rebuildContent removes and replaces at the same child index.
     */
    var contentView: ViewGroup? = null
    /**
     * Reassigned by bindViews after each rebuild, so any reference held elsewhere may point at a
     * removed clock.
     */
    var clockView: IcuDateTextView? = null

    @JvmField var titleView: TextView? = null
    var subtitleView: TextView? = null
    var titleWeatherView: WeatherTextView? = null
    var subtitleWeatherView: TextView? = null
    var timeTickReceiver: LauncherEventReceiver? = null
    /**
     * Set only when onDetachedFromWindow has unregistered a live receiver, so onAttachedToWindow
     * knows to refresh and register it again.
     */
    private var timeTickDropped = false

    /**
     * Anchor for the long-press popup and the view whose focus is cleared when a popup is already
     * open.
     */
    var dummyBubble: BubbleTextView? = null
    /**
     * Chooses which layout rebuildContent inflates and hides the clock in setClockVisible; only
     * refreshCalendar changes it from the calendar state.
     */
    @JvmField var isTwoLines = false
    /**
     * When true the view skips the time-tick receiver and the popup, and it refreshes itself
     * straight away on preference changes.
     */
    var isInDock = false
    /** Set on the copy shown in a widget preview, before it is first refreshed. */
    @JvmField var previewMode = false
    /**
     * Attached to the title, subtitle and clock, so tapping those parts behaves differently from
     * tapping the view itself, whose onClick does nothing.
     */
    val firstClickListener = ClickListener(this, context, DEFAULT_VALUE)
    val secondClickListener = ClickListener(this, context, 1)

    @JvmField val calendarProvider = CalendarProvider(context)
    /**
     * Read once when the view is built, so turning either preference on or off later has no effect
     * until a new view is created.
     */
    val isSmartspaceEnabled = (PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_smartspace", false)
            || PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_show_smartspace_in_dock", false))
    @JvmField val weatherProvider = OwmWeatherProvider(context)
    @JvmField val locationProvider = LocationProvider(context)
    @JvmField val smartspaceUpdater = SmartspaceUpdater(this, context)

    /**
     * Refreshes the strip; it is run on every tick through run(), after re-attach and from dock
     * preference changes.
     */
    fun refreshCalendar() {
        if (!isSmartspaceEnabled) return

        // Two-line mode needs calendar permission, the events preference, the strip not shown in
        // the dock, and at least one event.
        var twoLines = false
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            val calendarProvider = calendarProvider
            if (PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_smartspace_show_events", false)
                    && !PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_show_smartspace_in_dock", false)) {
                // Any failure while reading events is treated as having no events, which falls
                // back to the single-line layout.
                twoLines = try {
                    calendarProvider.events.size >= 1
                } catch (e: Exception) {
                    false
                }
            }
        }
        // The layout is inflated again only when the mode actually changes, not on every tick.
        if (isTwoLines != twoLines) {
            isTwoLines = twoLines
            rebuildContent()
        }

        // Clicks on the whole view go to the empty onClick, and long presses open the preferences
        // popup.
        setOnClickListener(this)
        setOnLongClickListener(this)

        val calendarProvider = calendarProvider
        if (isTwoLines) {
            if (isSmartspaceEnabled) {
                setBackgroundResource(R.drawable.bg_smartspace)

                titleView?.let { tv ->
                    tv.text = calendarProvider.nextEventTitle().trim()
                    tv.ellipsize = TextUtils.TruncateAt.MARQUEE
                    tv.isSelected = true
                    tv.setSingleLine(true)
                    tv.setOnLongClickListener(this)
                    tv.setOnClickListener(firstClickListener)
                }

                (subtitleView as? DoubleShadowTextView)?.let { tv ->
                    val calendar = calendarProvider.events[0].date
                    val diff: Long = calendarProvider.events[0].otherDate.time - calendar.time
                    // The event length in milliseconds is divided by 3,600,000 to get whole hours.
                    // For example, 09:00 to 10:30 gives 5,400,000 ms, which is 1 hour, so the text
                    // reads "09:00 - 10:30" in 24-hour format. Any event of 24 hours or more shows
                    // the all-day string instead.
                    tv.text = if (((diff / (1000 * 60 * 60)) >= 24))
                        calendarProvider.context.getString(R.string.smartspace_all_day) else {
                            val start = calendarProvider.events[0]
                            // The 24-hour or 12-hour formatter is chosen from the system clock
                            // setting of the event's context, once for the start and again for the
                            // end.
                            val startTime = (if (DateFormat.is24HourFormat(start.context)) start.timeFormat24 else start.timeFormat12)
                                    .format(start.date.time)
                            val end = calendarProvider.events[0]
                            startTime + " - " + (if (DateFormat.is24HourFormat(end.context)) end.timeFormat24 else end.timeFormat12)
                                    .format(end.otherDate.time)
                        }
                    // With icon scaling on, the calendar icon is wrapped so it is sized from the
                    // subtitle's text size and keeps the text shadow.
                    tv.setCompoundDrawablesWithIntrinsicBounds(ContextDirs.getDrawable(tv.context, R.drawable.smartspace_calendar)!!.let {
                        if (AnimationScale.scaleIcons) InsetIconDrawable(it, tv.context, ColorResolver.toPixels(tv.textSize), tv.shadowParams) else it
                    }, null, null, null)
                    tv.setOnLongClickListener(this)
                    tv.setOnClickListener(firstClickListener)
                }

                // In two-line mode the weather sits in the subtitle row, so only that view is
                // hidden or loaded.
                if (!PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_smartspace_show_weather", false)) {
                    subtitleWeatherView?.visibility = View.GONE
                } else {
                    subtitleWeatherView?.setOnLongClickListener(this)
                    updateWeather()
                }
            }
        } else if (isSmartspaceEnabled) {
            // The single-line layout has no card background, which clears the one set while in
            // two-line mode.
            setBackgroundResource(0)
            clockView?.let { tv ->
                tv.setOnClickListener(firstClickListener)
                tv.setOnLongClickListener(this)
                // The clock is told it is visible only when animations are enabled, matching
                // setClockVisible.
                if (!AnimationScale.animationsDisabled) {
                    tv.onVisibilityAggregated(true)
                }
            }

            if (!PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_smartspace_show_weather", false)) {
                titleWeatherView?.visibility = View.GONE
            } else {
                titleWeatherView?.visibility = View.VISIBLE
                updateWeather()
            }
        }

        // The time-tick receiver is registered at most once while attached and never while in the
        // dock; the null check prevents duplicate registrations across refreshes.
        if (!isInDock && timeTickReceiver == null) {
            // The receiver is created with this view as its target.
            timeTickReceiver = LauncherEventReceiver(13, this)
            context.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
        }
    }

    /**
     * Loads the weather from the device location when allowed, and otherwise from the saved city
     * name.
     */
    fun updateWeather() {
        val context = context

        val useLocation = PreferenceManager.getInstance().sharedPrefs.getBoolean("pref_weather_location_auto", false)
        // Either fine or coarse location permission is enough.
        val isLocationGranted = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

        if (useLocation && isLocationGranted) {
            // Requests the device location; the weather is loaded once it arrives
            val locationProvider = locationProvider
            val request = ApiRequest()
            request.call = LocationCalls.lastLocation
            request.methodKey = 2414
            val task = locationProvider.runRequest(0, request.build())
            // The location result is handed to WeatherLocationFetcher on the main thread, so it
            // can update views.
            val listener = ListenerWrapper(ExecutorHolder.mainThread, WeatherLocationFetcher(this))
            task.listeners.enqueue(listener)
            task.flushIfComplete()
        } else {
            val location = PreferenceManager.getInstance().sharedPrefs.getString("pref_weather_owm_location", null)

            // With no city saved, or only blank text, nothing is loaded and the placeholder
            // temperature from bindViews stays.
            if (location != null && !location.isBlank()) {
                val weatherProvider = weatherProvider

                val updater = smartspaceUpdater
                // Ten minutes is 600,000 ms. A fetch stored 11 minutes ago makes shouldUpdate
                // true, and one stored 5 minutes ago keeps the cache if the stored location
                // matches the current city.
                val shouldUpdate = System.currentTimeMillis() - weatherProvider.preferences.getLong(StringCipher.decode(-10246973680624L), 0L) > DateUtils.MINUTE_IN_MILLIS * 10
                val shouldUpdateLocation = weatherProvider.preferences.getString(StringCipher.decode(-10358642830320L), StringCipher.decode(-10401592503280L))!! != location
                // Cached weather is shown only while it is recent and for the same location
                if (shouldUpdate || shouldUpdateLocation || weatherProvider.cachedTemperature == null || weatherProvider.cachedWeatherCode == null) {
                    weatherProvider.loadWeatherByCity(location, updater)
                } else {
                    // The cached temperature and icon go to the updater directly, with no network
                    // call.
                    updater.showUpdate(BitmapSupplier.formatTemperature(weatherProvider.context, weatherProvider.cachedTemperature!!), weatherProvider.getWeatherIcon(weatherProvider.cachedWeatherCode!!))
                }
            }
        }
    }

    override fun onLongClick(view: View): Boolean {
        // Inside the dock the press is consumed without showing anything.
        if (!isInDock) {
            val launcher = Launcher.getLauncher(context)
            // If a popup is already open, no second one is shown; focus is cleared from the anchor
            // and the event is passed on.
            if (PopupContainerWithArrow.getOpen(launcher) != null) {
                dummyBubble?.clearFocus()
                return false
            } else {
                val popup = launcher.layoutInflater
                        .inflate(R.layout.popup_container, launcher.dragLayer, false) as PopupContainerWithArrow

                // The popup gets no app shortcuts or notifications, only a single smartspace
                // preferences shortcut, anchored on the dummy bubble.
                val systemShortcuts = ArrayList<CustomShortcutsUtil.SmartspacePreferencesShortcut>(1)
                systemShortcuts.add(CustomShortcutsUtil.SmartspacePreferencesShortcut())

                popup.show(dummyBubble, ArrayList<Any>(), ArrayList<Any>(), systemShortcuts, true, false)
            }
        }
        return true
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
        when (s) {
            "smartspace_font_id" -> SizeSpec.loadSmartspaceFont(context, ViewArrayCallback(3,
                    arrayOf<TextView?>(titleView, subtitleView, titleWeatherView, subtitleWeatherView, clockView)))
            "pref_temperature_unit", "pref_weather_location_auto", "pref_weather_owm_location",
            "pref_smartspace_color", "pref_smartspace_show_weather", "pref_smartspace_show_date",
            "pref_smartspace_show_time", "pref_smartspace_show_events" -> {
                // These preference keys change which layout or which text is shown, so the content
                // is rebuilt; the dock instance is refreshed directly, while other instances
                // refresh when the launcher comes back to the front.
                rebuildContent()
                if (isInDock)
                    refreshCalendar()
            }
        }
    }

    fun bindViews() {
        // Nothing is bound while the smartspace is disabled, so all view fields stay null and
        // every later call skips its view updates.
        if (!isSmartspaceEnabled) return

        titleView = findViewById(R.id.title_text)
        subtitleView = findViewById(R.id.subtitle_text)
        contentView = findViewById(R.id.smartspace_content)
        titleWeatherView = findViewById(R.id.title_weather_text)
        subtitleWeatherView = findViewById(R.id.subtitle_weather_text)

        // Both weather views start with "--" in the chosen unit's format. A unit index outside 0
        // to 2 throws IllegalUnitException and stops the binding.
        val customTemp = String.format(context.getString(when (TemperatureUnits.unitIndex(PrefUtils.getPrefs().temperatureUnit)) {
            0 -> R.string.weather_degrees_kelvin
            1 -> R.string.weather_degrees_celsius
            2 -> R.string.weather_degrees_fahrenheit
            else -> throw IllegalUnitException()
        }), "--")

        titleWeatherView?.text = customTemp
        subtitleWeatherView?.text = customTemp

        // The old clock is told it is hidden before the field moves to the clock of the newly
        // inflated layout, which is then made visible unless two-line mode is on.
        setClockVisible(false)
        clockView = findViewById(R.id.clock)
        setClockVisible(true)

        val views = arrayOf<TextView?>(titleView, subtitleView, titleWeatherView, subtitleWeatherView, clockView)
        // Int.MAX_VALUE marks that no custom color is set, so the layout's own text colors stay.
        val color = PreferenceManager.getPrefs().smartspaceTextColor.get() as Int
        if (color != Int.MAX_VALUE) {
            for (v in views)
                when (v) {
                    is TextView -> v.setTextColor(color)
                    else -> v?.setBackgroundColor(color)
                }
        }

        SizeSpec.loadSmartspaceFont(context, ViewArrayCallback(3, views))
    }

    /**
     * Every animator frame redraws the view.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        invalidate()
    }

    override fun onClick(v: View) {}

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The views must be bound before the dummy bubble lookup and the listener registration.
        bindViews()

        dummyBubble = findViewById(R.id.dummyBubbleTextView)

        // The tag gives the dummy bubble an item-info holder whose component uses this view's
        // context, so it can act as a popup anchor.
        dummyBubble?.setTag(object : ItemInfoHolder() {
            override fun componentName(): ComponentName? {
                return ComponentName(this@SmartspaceView.context, "")
            }
        })
        dummyBubble?.contentDescription = ""

        // From here on, every preference change reaches onSharedPreferenceChanged.
        PreferenceManager.getInstance().addListener(this)
    }

    override fun run() {
        // Lets anything holding this view as a Runnable trigger a full refresh.
        refreshCalendar()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The refresh runs again only if the detach actually dropped the receiver. Because
        // timeTickReceiver is null by then, the refresh also registers a new one.
        if (timeTickDropped) {
            timeTickDropped = false
            refreshCalendar()
        }
    }

    override fun onDetachedFromWindow() {
        // The receiver is unregistered before the view leaves the window, and the field is cleared
        // so a later refresh can register a fresh one.
        timeTickReceiver?.let {
            context.unregisterReceiver(it)
            timeTickReceiver = null
            timeTickDropped = true
        }
        super.onDetachedFromWindow()
    }

    override fun setPadding(padding: Int, paddings: Int, padd: Int, paddin: Int) {
        // Every padding request is replaced with zero padding on all four sides.
        super.setPadding(0, 0, 0, 0)
    }

    fun setClockVisible(z: Boolean) {
        if (!AnimationScale.animationsDisabled) {
            // The clock counts as visible only in single-line mode, and it is told nothing at all
            // while animations are disabled.
            clockView?.onVisibilityAggregated(z && !isTwoLines)
        }
    }

    fun rebuildContent() {
        // If no content is bound yet, indexOfChild returns -1, and addView with -1 appends the new
        // layout at the end.
        val index = indexOfChild(contentView)
        removeView(contentView)

        val id = when {
            isTwoLines -> R.layout.smartspace_twolines
            else -> R.layout.smartspace_singleline
        }
        // The layout is inflated with this view as its parent for layout parameters but attached
        // by hand at the saved index, and then bindViews looks up the new children.
        addView(LayoutInflater.from(context).inflate(id, this, false), index)
        bindViews()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
