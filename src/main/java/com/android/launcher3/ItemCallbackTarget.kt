/*
 * Bundles many unrelated helpers behind one class whose constructors each store an integer type
 * code and fill up to three untyped slots, primary, secondary and tertiary, with the objects that
 * kind of instance needs. Each method then casts those slots to the types its kind put there, so a
 * method works only on an instance built by the matching constructor, and on any other kind it
 * typically fails with a cast or null error. The kinds cover view-model lookup, app-details and
 * store intents, content URI selections, split bitmap drawing, work-tag queries, app title search,
 * image decode options, widget measuring, lifecycle dispatch and builder-style value objects. Only
 * the int constructor, bindItems and toString branch on type; every other method relies on the
 * caller having picked the right instance.
 */
package com.android.launcher3

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.ClipDescription
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.os.UserHandle
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.util.SparseArray
import android.view.View
import android.view.animation.Interpolator
import android.widget.Toast

import coil.target.GenericViewTarget

import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.compat.UserManagerCompat

import java.net.URISyntaxException
import java.text.Collator
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

import projekt.launcher.R

/**
 * Multi-purpose holder: [type] selects how [primary], [secondary] and [tertiary] are used.
 */
class ItemCallbackTarget : ModelCallbackTask, ItemOperator,
    SearchQueryState.Algorithm, ContentInfoSource {
    /**
     * Kind code set by every constructor; the int constructor, bindItems and toString read it to
     * pick their branch.
     */
    @JvmField
    var type: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Pre-fills the slots for a few kinds: 20 gets mutable animator, interpolator and listener
     * holders, 22 gets reusable drawing rectangles and an anti-aliased paint, 18, 27 and 29 leave
     * all slots null, and every other code gets immutable empty lists in primary and secondary.
     */
    constructor(i: Int) {
        type = i
        when (type) {
            18, 27, 29 -> {}

            20 -> {
                primary = ArrayList<Animator>()
                secondary = SparseArray<Interpolator>()
                tertiary = ArrayList<Any>()
            }

            22 -> {
                primary = Rect()
                secondary = RectF()
                tertiary = Paint(Paint.ANTI_ALIAS_FLAG)
            }

            else -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * The key is a fixed prefix plus the canonical class name, so every request for the same class
     * shares one slot in the store; local and anonymous classes have no canonical name and are
     * rejected.
     */
    fun getViewModel(func: Class<*>): LauncherViewModel {
        val canonicalName: String = func.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = ("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
        return getOrCreateViewModel(func, key)
    }

    /**
     * Needs the store in primary, the factory in secondary and creation extras in tertiary, as set
     * by the type 9 constructors.
     */
    fun getOrCreateViewModel(
        modelClass: Class<*>, key: String
    ): LauncherViewModel {
        // A missing entry reads as null and fails the isInstance check, so it falls through to
        // creation like an entry of the wrong class.
        val viewModel = (primary as ViewModelStorage).map.get(key) as LauncherViewModel?
        if (modelClass.isInstance(viewModel)) {
            val modelProvider = secondary as ModelFactory
            // An existing model is returned as is, except that a factory that is also a
            // RequeryFactory gets a chance to refresh it first.
            val requeryFactory = if (modelProvider is RequeryFactory) modelProvider else null
            if (requeryFactory != null) {
                requeryFactory.onRequery(viewModel!!)
            }
            return viewModel!!
        }
        // The extras are copied and the key added, so the factory can see which slot it is
        // creating for without changing the shared extras.
        val extras = MutableModelExtras(tertiary as ModelCreationExtras)
        extras.map.put(ViewModelKey.INSTANCE, key)
        // Factories without the extras-taking create method raise AbstractMethodError, and the
        // single-argument create is used instead.
        val newViewModel: LauncherViewModel = try {
            (secondary as ModelFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ModelFactory).create(modelClass)
        }
        // Whatever was stored under the key before, such as a model of another class, is cleared
        // once it has been replaced.
        val oldViewModel = (primary as ViewModelStorage).map.put(key, newViewModel) as LauncherViewModel?
        oldViewModel?.clear()
        return newViewModel
    }

    /**
     * Needs a Context in primary and LauncherAppsCompat in tertiary, as the type 26 constructor
     * sets up.
     */
    fun showAppDetails(task: ItemInfo, sourceBounds: Rect?, opts: Bundle?) {
        // A promise item opens the store page for its package instead of system app details.
        if (task is PromiseAppInfo) {
            val context = primary as Context
            ItemCallbackTarget(context)
            context.startActivity(getMarketIntent(task.componentName!!.packageName))
            return
        }
        var component: ComponentName? = null
        // The component comes from whichever field each item kind uses; any other item kind yields
        // null and nothing is opened.
        component = when (task) {
            is AppInfo -> {
                task.componentName
            }

            is ShortcutInfo -> {
                task.clipDescriptionComponent
            }

            is PendingAddItemInfo -> {
                task.componentName
            }

            is LauncherAppWidgetInfo -> {
                task.providerName
            }

            else -> null
        }
        if (component != null) {
            // Both a denied permission and a missing settings activity end the same way, with a
            // short toast and a log entry, so the caller never sees the exception.
            try {
                (tertiary as LauncherAppsCompat).showAppDetailsForProfile(
                    component, task.user, sourceBounds, opts
                )
            } catch (e: SecurityException) {
                Toast.makeText((primary as Context), R.string.activity_not_found, Toast.LENGTH_SHORT)
                    .show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText((primary as Context), R.string.activity_not_found, Toast.LENGTH_SHORT)
                    .show()
                Log.e("PackageManagerHelper", "Unable to launch settings", e)
            }
        }
    }

    /**
     * Type 6: keeps the runnable with an empty concurrent listener list and a map.
     */
    constructor(runnable: Runnable) {
        type = 6
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    /**
     * Type 26: caches the package manager and LauncherAppsCompat for the given context; a null
     * context fails at once on the cast.
     */
    constructor(context: Context?) {
        type = 26
        primary = context
        secondary = (primary as Context).packageManager
        tertiary = LauncherAppsCompat.getInstance((primary as Context))
    }

    /**
     * Type 2: the location manager in secondary is what getLastKnownLocation2 queries.
     */
    constructor(context: Context?, context2: LocationManager?) {
        type = 2
        tertiary = TwilightState()
        primary = context
        secondary = context2
    }

    fun getDefaultValue(): Any? {
        return null
    }

    /**
     * Uses the five-argument constructor with kind 10, so primary holds the data URI, secondary
     * the action and tertiary the MIME type, which toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10, 0)

    /**
     * A single path segment becomes primary, with the given where clause and arguments kept; two
     * segments are read as table and row id, so segments items and 5 give primary items and
     * secondary _id=5, and any extra where clause is refused.
     */
    constructor(uri: Uri, str: String?, strArr: Array<String?>?) {
        type = 16
        if (uri.getPathSegments().size == 1) {
            primary = uri.getPathSegments()[0]
            secondary = str
            tertiary = strArr
        } else if (uri.getPathSegments().size == 2) {
            if (!TextUtils.isEmpty(str)) {
                throw UnsupportedOperationException("WHERE clause not supported: $uri")
            }
            primary = uri.getPathSegments()[0]
            secondary = "_id=" + ContentUris.parseId(uri)
            tertiary = null
        } else {
            throw IllegalArgumentException("Invalid URI: $uri")
        }
    }

    /**
     * Type 16 without a selection accepts only a single path segment; any other count throws.
     */
    constructor(uri: Uri) {
        type = 16
        if (uri.getPathSegments().size == 1) {
            primary = uri.getPathSegments()[0]
            secondary = null
            tertiary = null
            return
        }
        throw IllegalArgumentException("Invalid URI: $uri")
    }

    /**
     * Type 12: tasks given to runOnExecutor run one after another through the serial wrapper over
     * the supplied executor, and a main-thread handler and executor are kept beside it.
     */
    constructor(executorService: ExecutorService?) {
        type = 12
        secondary = Handler(Looper.getMainLooper())
        tertiary = MainThreadExecutor.INSTANCE
        primary = SerialExecutor(executorService)
    }

    /**
     * Type 5: secondary is one reusable measure object that every measure call overwrites, and
     * tertiary is the container that solveLinearSystem lays out.
     */
    constructor(container: WidgetContainer) {
        type = 5
        primary = ArrayList<Any>()
        secondary = WidgetMeasure()
        tertiary = container
    }

    /**
     * The hardware bitmap policy is chosen once here: before API 26 or on a blocked device
     * hardware is never allowed, on API 26 and 27 the limited policy decides, and on later
     * versions hardware is always allowed.
     */
    constructor(imageLoader: ImageLoaderImpl, callbacks: NetworkCallbacks) {
        type = 13
        primary = imageLoader
        secondary = callbacks
        val sdk = Build.VERSION.SDK_INT
        tertiary = if (sdk >= 26 && !HardwareBitmapBlocklist.IS_DEVICE_BLOCKED) {
            if (sdk != 26 && sdk != 27) FixedHardwareBitmapPolicy(true) else LimitedHardwareBitmapPolicy()
        } else {
            FixedHardwareBitmapPolicy(false)
        }
    }

    /**
     * Handler() binds to the looper of the constructing thread and throws if that thread has none.
     */
    constructor(host: LauncherHost, list: ArrayList<*>?) {
        type = 19
        secondary = list
        primary = host
        tertiary = Handler()
    }

    /**
     * tertiary is left null, so the first postUpdate has no pending dispatch to run first.
     */
    constructor(provider: LifecycleOwner) {
        type = 8
        primary = LifecycleRegistry(provider)
        secondary = Handler()
    }

    /**
     * Type 0: both adapters receive this instance and the database; getTagsForWorkSpec queries the
     * database in primary.
     */
    constructor(database: WorkDatabase2) {
        type = 0
        primary = database
        secondary = EntityInsertAdapter(this, database, 6)
        tertiary = SharedStatement(this, database, 0)
    }

    /**
     * tertiary keeps the value seen at construction, which isStaleResolvedFont later compares by
     * identity with the current value.
     */
    constructor(resolveResult: TypefaceResolveResult, next: ItemCallbackTarget?) {
        type = 4
        primary = resolveResult
        secondary = next
        tertiary = (resolveResult as ResolvedTypeface).value
    }

    constructor(store: ViewModelStorage, factory: ModelFactory) :
        this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * The int argument is ignored; this ends up the same as the two-argument form with empty
     * extras.
     */
    constructor(store: ViewModelStorage, factory: ModelFactory, i: Int) : this(store, factory)

    constructor(store: ViewModelStorage, factory: ModelFactory, extras: ModelCreationExtras) {
        type = 9
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Uses the owner's own default factory when it offers one, otherwise the shared new-instance
     * factory, plus the owner's default extras.
     */
    constructor(owner: StorageOwner) : this(
        owner.getViewModelStore(),
        if (owner is DefaultFactoryOwner) owner.getDefaultModelFactory() else NewInstanceFactoryHolder.getInstance(),
        ModelExtrasDefaults.defaultExtras(owner)
    )

    constructor(owner: StorageOwner, factory: ModelFactory) :
        this(owner.getViewModelStore(), factory, ModelExtrasDefaults.defaultExtras(owner))

    /**
     * Takes its values in tertiary, primary, secondary order; the next constructor takes them in
     * slot order and is told apart by its extra unused int.
     */
    constructor(tertiaryValue: Any?, primaryValue: Any?, secondaryValue: Any?, kind: Int) {
        type = kind
        tertiary = tertiaryValue
        primary = primaryValue
        secondary = secondaryValue
    }

    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?, kind: Int, unused: Int) {
        type = kind
        primary = primaryValue
        secondary = secondaryValue
        tertiary = tertiaryValue
    }

    /**
     * Type 25: primary starts at a shared empty default while secondary and tertiary hold the
     * selection and its arguments.
     */
    constructor(selection: String?, selectionArgs: Array<String>?) {
        type = 25
        primary = SelectionDefaults.EMPTY
        secondary = selection
        tertiary = selectionArgs
    }

    /**
     * For each mask in the list, index i of primary gets a path keyframe animation and index i of
     * secondary the matching opacity animation, so the two lists stay aligned with the source list
     * kept in tertiary.
     */
    constructor(list: List<*>) {
        type = 14
        tertiary = list
        primary = ArrayList<Any?>(list.size)
        secondary = ArrayList<Any?>(list.size)
        for (i in list.indices) {
            val maskPath = (list[i] as LayerMask).maskPath
            (primary as MutableList<Any?>).add(PathKeyframeAnimation(maskPath.keyframes as List<*>))
            val opacity = (list[i] as LayerMask).opacity
            (secondary as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    override fun getClipDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    fun runOnExecutor(runnable: Runnable) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * When str is null the bound NULL never equals any row under SQL comparison rules, so the
     * result is an empty list.
     */
    fun getTagsForWorkSpec(str: String?): ArrayList<String?> {
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (str == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, str)
        }
        (primary as WorkDatabase2).assertNotSuspendingTransaction()
        // The cursor and the acquired statement are released in finally, even when reading a row
        // throws.
        val cursor: Cursor = QueryUtils.query(primary as WorkDatabase2, query)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Draws the left half of the bitmap at its own width from f, the right half ending at f2, and
     * stretches the 10-pixel column around the centre over the gap between them; width 40, f 0 and
     * f2 100 map source 0..20 to 0..20, 20..40 to 80..100 and 15..25 to 20..80.
     */
    fun drawBitmapSplit(f: Float, f2: Float, bitmap: Bitmap, canvas: Canvas) {
        val width: Int = bitmap.getWidth()
        val i: Int = width / 2
        val f3 = i + f
        drawBitmapSegment(bitmap, canvas, 0, i, f, f3)
        val f4 = f2 - i
        drawBitmapSegment(bitmap, canvas, i, width, f4, f2)
        drawBitmapSegment(bitmap, canvas, i - 5, i + 5, f3, f4)
    }

    /**
     * Top and bottom must be set here before splitting, because drawBitmapSegment changes only the
     * left and right edges of the shared rectangles.
     */
    fun drawVerticalBitmap(bitmap: Bitmap, canvas: Canvas, f: Float, top: Float, f2: Float) {
        val height: Int = bitmap.getHeight()
        val bitmapRect = primary as Rect
        bitmapRect.top = 0
        bitmapRect.bottom = height
        val canvasRect = secondary as RectF
        canvasRect.top = top
        canvasRect.bottom = top + height
        drawBitmapSplit(f, f2, bitmap, canvas)
    }

    /**
     * Reuses the rectangles and paint from the type 22 constructor, so no objects are allocated
     * per draw.
     */
    fun drawBitmapSegment(bitmap: Bitmap, canvas: Canvas, i: Int, i2: Int, f: Float, f2: Float) {
        val bitmapRect = primary as Rect
        bitmapRect.left = i
        bitmapRect.right = i2
        val canvasRect = secondary as RectF
        canvasRect.left = f
        canvasRect.right = f2
        canvas.drawBitmap(bitmap, bitmapRect, canvasRect, tertiary as Paint?)
    }

    /**
     * On acceptance the view is stored in slot 0 of the array in secondary, so the caller can read
     * which view matched after the search ends.
     */
    override fun acceptDrop(view: View?, itemInfo: ItemInfo?): Boolean {
        return if ((primary as ItemOperator).acceptDrop(view, itemInfo)) {
            (secondary as Array<View?>)[0] = view
            true
        } else {
            false
        }
    }

    /**
     * Returns false when nothing resolves; an activity without a required permission is open to
     * all, otherwise str must name a package that holds it, and on Marshmallow or later a
     * permission with an app op also needs that package to target M or above.
     */
    fun canResolveWithPermission(intent: Intent, str: String?): Boolean {
        val resolveInfo: ResolveInfo =
            (secondary as PackageManager).resolveActivity(intent, 0) ?: return false
        if (TextUtils.isEmpty(resolveInfo.activityInfo.permission)) {
            return true
        }
        if (TextUtils.isEmpty(str)) {
            return false
        }
        if ((secondary as PackageManager).checkPermission(
                resolveInfo.activityInfo.permission, str!!
            ) != 0
        ) {
            return false
        }
        return if (!ApiLevels.ATLEAST_MARSHMALLOW) {
            true
        } else if (TextUtils.isEmpty(
                AppOpsManager.permissionToOp(
                    resolveInfo.activityInfo.permission
                )
            )
        ) {
            true
        } else try {
            (secondary as PackageManager).getApplicationInfo(
                str,
                0
            ).targetSdkVersion >= Build.VERSION_CODES.M
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Plays every collected animator at the same time; the end listener is attached only when
     * listeners were registered in tertiary.
     */
    fun createAnimator(): AnimatorSet {
        val animatorSet = ValueAnimatorFactory.create()
        animatorSet.playTogether(primary as ArrayList<Animator>)
        if (!(tertiary as List<*>).isEmpty()) {
            animatorSet.addListener(AnimationEndDispatcher(2, this))
        }
        return animatorSet
    }

    /**
     * A null or disabled provider gives null, and any exception, including the one from a null
     * provider name, is logged and turned into null.
     */
    fun getLastKnownLocation2(str: String?): Location? {
        return try {
            if ((secondary as LocationManager).isProviderEnabled(str!!)) {
                (secondary as LocationManager).getLastKnownLocation(str)
            } else null
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    /**
     * Any dispatch still held in tertiary is run right away before being replaced, so earlier
     * events are delivered before the new one, which is posted to the front of the handler queue.
     */
    fun postUpdate(iPackageInstaller: LifecycleEvent) {
        if (tertiary != null) {
            (tertiary as ServiceLifecycleDispatcher.DispatchRunnable).run()
        }
        tertiary = ServiceLifecycleDispatcher.DispatchRunnable((primary as LifecycleRegistry), iPackageInstaller)
        (secondary as Handler).postAtFrontOfQueue((tertiary as ServiceLifecycleDispatcher.DispatchRunnable?)!!)
    }

    /**
     * Replies through the callback message kept in tertiary by fromIntent; a copy is sent so the
     * stored message stays unchanged, and a failed send is only logged.
     */
    fun sendIconPosition(rectF: RectF) {
        val bundle = Bundle()
        bundle.putParcelable(
            "gesture_nav_contract_icon_position", rectF
        )
        bundle.putParcelable(
            "gesture_nav_contract_surface_control",
            null
        )
        val obtain = Message.obtain()
        obtain.copyFrom((tertiary as Message?)!!)
        obtain.data = bundle
        try {
            obtain.replyTo.send(obtain)
        } catch (e: RemoteException) {
            Log.e("GestureNavContract", "Error sending icon position", e)
        }
    }

    /**
     * backendName and priority are required and secondary is optional; with both missing the
     * message reads Missing required properties: backendName priority.
     */
    fun buildResult(): TransportInfo {
        var str3 = ""
        if ((primary as String?) == null) {
            str3 = " backendName"
        }
        if ((tertiary as TaskPriority?) == null) {
            str3 += " priority"
        }
        if (str3.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str3")
        }
        return TransportInfo((primary as String?), (secondary as ByteArray?),
            tertiary as TaskPriority?
        )
    }

    /**
     * Type 23 binds new items, any other type refreshes existing shortcuts.
     */
    override fun bindItems(callbacks: ModelCallbacks?) {
        if (type == 23) {
            val arrayList = ArrayList<ItemInfo>()
            val arrayList2 = ArrayList<ItemInfo>()
            val arrayList3 = primary as ArrayList<ItemInfo>
            if (!arrayList3.isEmpty()) {
                // Items on the screen of the last item in the list are bound with true and every
                // other item with false; removals run first and binding finishes after both
                // groups.
                val i = arrayList3.get(arrayList3.size - 1).screenId
                for (itemInfo in arrayList3) {
                    if (itemInfo.screenId == i) {
                        arrayList.add(itemInfo)
                    } else {
                        arrayList2.add(itemInfo)
                    }
                }
            }
            val list = secondary as ArrayList<*>?
            val host = callbacks as LauncherHost
            if (list != null) {
                host.removeItemsByMenuIndex(list)
            }
            if (!arrayList2.isEmpty()) {
                host.bindItems(arrayList2, false)
            }
            if (!arrayList.isEmpty()) {
                host.bindItems(arrayList, true)
            }
            host.workspace.finishBindingItems(false, null, 0, false)
            return
        }
        // Every page is visited once with the changed shortcuts and again with the set of their
        // containers, so both the items and the views that hold them are refreshed.
        val list1 = primary as ArrayList<ShortcutInfo?>
        val host2 = callbacks as LauncherHost
        if (!list1.isEmpty()) {
            val workspace = host2.workspace
            val hashSet: HashSet<ItemInfo?> = HashSet(list1.size)
            val hashSet2: HashSet<Any?> = HashSet()
            for (shortcutInfo in list1) {
                hashSet.add(shortcutInfo)
                hashSet2.add(shortcutInfo!!.container)
            }
            workspace.runOnEachPage(true, ItemSetOperator(hashSet, 0))
            workspace.runOnEachPage(false, ContainerUpdateTask(workspace, hashSet2, 11))
        }
    }

    /**
     * The query is lowercased with the default locale and every installed app is loaded and
     * matched on the calling thread; only the result callback goes through the handler in
     * tertiary.
     */
    override fun doSearch(str: String?, callback: ValueCallback?) {
        val lowerCase = str!!.lowercase(Locale.getDefault())
        val arrayList = ArrayList<AppKey?>()
        // isMatch reads the target of this holder as the Collator it compares with.
        val collatorHolder = CallbackHolder(20)
        for (appInfo in loadAllApps(primary as Context?)) {
            if (isMatch(appInfo, lowerCase, collatorHolder)) {
                arrayList.add(
                    AppKey(
                        appInfo.componentName,
                        appInfo.user
                    )
                )
            }
        }
        (tertiary as Handler).post(SearchResultRunnable(this, callback, str, arrayList, 3))
    }

    /**
     * Removes every pending callback and message on the handler, including queued search results.
     */
    override fun cancel(interruptActiveRequests: Boolean) {
        if (interruptActiveRequests) {
            (tertiary as Handler).removeCallbacksAndMessages(null)
        }
    }

    override fun getUri(): Uri? {
        return tertiary as Uri?
    }

    override fun requestPermission() {}

    /**
     * The minimums are cleared while the new size is applied and then restored, with negative
     * minimums stored as 0, before the container in tertiary runs layout.
     */
    fun solveLinearSystem(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (tertiary as WidgetContainer).layout()
    }

    /**
     * The requested bitmap config is kept only when transformations allow it, it is valid for
     * hardware and the policy accepts hardware for this size; otherwise ARGB_8888 is used.
     */
    fun createOptions(request: LoadRequest, size: TargetSize): DecodeOptions {
        val config = if ((request.transformations.isEmpty()
                    || Configs.BITMAP_CONFIGS.contains(request.bitmapConfig))
            && isConfigValidForHardware(request, request.bitmapConfig)
            && (tertiary as HardwareBitmapPolicy).allowHardwareMainThread(size)
        ) request.bitmapConfig else Bitmap.Config.ARGB_8888
        // While offline the request's network cache policy is replaced by a fixed value.
        val networkCachePolicy =
            if ((secondary as NetworkCallbacks).isOnline) request.networkCachePolicy else 4
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty()
                && config != Bitmap.Config.ALPHA_8
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is used only when both dimensions are defined; otherwise a fixed
        // value takes its place.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else 2
        return DecodeOptions(
            request.context, config, request.colorSpace, size, scale,
            RequestUtils.allowInexactSize(request), allowRgb565, request.premultipliedAlpha,
            request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy
        )
    }

    /**
     * delta, maxAllowedDelay and flags are all required; each missing one is named in the
     * exception message.
     */
    fun buildConfigValue(): SchedulerConfigValue {
        var str = ""
        if ((primary as Long?) == null) {
            str = " delta"
        }
        if ((secondary as Long?) == null) {
            str += " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            str = StringHelper.concat(str, " flags")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return SchedulerConfigValue(primary as Long, secondary as Long, tertiary as Set<*>)
    }

    /**
     * The shared measure object is filled from the widget, passed to the measurer, and its results
     * copied back; the return value tells the caller whether another solver pass is needed.
     */
    fun measure(measurer: WidgetMeasurer, widget: LayoutWidget, useCurrentDimensions: Boolean): Boolean {
        val measure = secondary as WidgetMeasure
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.useCurrentDimensions = useCurrentDimensions
        val horizontalMatchConstraints = measure.horizontalBehavior == 3
        val verticalMatchConstraints = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0f
        val resolvedDefaults = widget.resolvedMatchConstraintDefault
        // When a side uses a positive dimension ratio with its resolved default at 4, that side is
        // measured with behaviour 1 instead.
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        // This overrides the previous line, so hasBaseline ends up true only for a positive
        // measured baseline.
        widget.hasBaseline = measure.measuredBaseline > 0
        measure.useCurrentDimensions = false
        return measure.measuredNeedsSolverPass
    }

    fun setInterpolator(i: Int, interpolator: Interpolator?) {
        (secondary as SparseArray<Interpolator?>).put(i, interpolator)
    }

    /**
     * Returns the given fallback when no interpolator was stored for the key.
     */
    fun getInterpolator(i: Int, interpolator: Interpolator?): Interpolator? {
        return (secondary as SparseArray<Interpolator?>).get(i, interpolator)
    }

    /**
     * Null is rejected here, so buildResult can fail only if this was never called.
     */
    fun setPriority(priority: TaskPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    fun isSafeMode(): Boolean {
        return (primary as Context).packageManager.isSafeMode
    }

    /**
     * Returns false only when the current value is still the same object as the one captured at
     * construction and the next link is absent or itself not stale; any changed link down the
     * chain makes it true.
     */
    fun isStaleResolvedFont(): Boolean {
        if ((primary as ObservableValue).value === tertiary) {
            val next = secondary as ItemCallbackTarget?
            if (next == null || !next.isStaleResolvedFont()) {
                return false
            }
        }
        return true
    }

    /**
     * Type 10 lists only the URI, action and MIME type that are set, type 21 prints three ranges,
     * and any other type uses the default form.
     */
    override fun toString(): String {
        val name = "NavDeepLinkRequest"
        return when (type) {
            10 -> {
                val nav = java.lang.StringBuilder("$name{")

                if ((primary as Uri?) != null) {
                    nav.append(" uri=").append(primary.toString())
                }

                if ((secondary as String?) != null) {
                    nav.append(" action=").append(secondary as String?)
                }

                if ((tertiary as String?) != null) {
                    nav.append(" mimetype=").append(tertiary as String?)
                }

                nav.append(" }").toString()
            }

            21 -> java.lang.String.format(
                "H: %s, S: %s, L %s", primary as Range<*>?, secondary as Range<*>?,
                tertiary as Range<*>?
            )

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        @JvmField
        var sInstance: ItemCallbackTarget? = null

        @JvmStatic
        fun loadAllApps(context: Context?): kotlin.collections.ArrayList<AppInfo> {
            val arraylist = kotlin.collections.ArrayList<AppInfo>()

            val bindingItems: IconCache =
                LauncherAppState.getInstance(context).iconCache

            val mLauncherApps = LauncherAppsCompat.getInstance(context)

            val um = UserManagerCompat.getInstance(context)!!

            val profiles: List<UserHandle> = um.userProfiles

            for (user in profiles) {
                val componentNames = kotlin.collections.ArrayList<ComponentName>()

                val apps = mLauncherApps.getActivityList(null, user)

                for (inf in apps) {
                    if (!componentNames.contains(inf.componentName)) {
                        componentNames.add(inf.componentName)

                        val mAppInfo = AppInfo(
                            context,
                            inf,
                            user
                        )

                        // Title and icon are filled from the icon cache before the app is
                        // returned, since isMatch reads the title.
                        bindingItems.getTitleAndIcon(mAppInfo, false)
                        arraylist.add(mAppInfo)
                    }
                }
            }

            return arraylist
        }

        @JvmStatic
        fun isMatch(appInfo: AppInfo, str: String, collatorHolder: CallbackHolder?): Boolean {
            val length = str.length
            val charSequence = appInfo.title!!.toString()
            val length2 = charSequence.length
            if (length2 >= length && length > 0) {
                // prevType starts at 0, so the first character always counts as a word start.
                var type = Character.getType(charSequence.codePointAt(0))
                val lastStart = length2 - length
                var prevType = 0
                var i3 = 0
                while (i3 <= lastStart) {
                    val nextType = if (i3 < length2 - 1) {
                        Character.getType(charSequence.codePointAt(i3 + 1))
                    } else {
                        0
                    }
                    if (computeMatchFlag(prevType, type, nextType) != 0) {
                        val substring = charSequence.substring(i3, i3 + length)
                        val compare = (collatorHolder!!.target as Collator).compare(str, substring)
                        val matched: Boolean = if (compare != -1) {
                            compare == 0
                        } else {
                            (collatorHolder.target as Collator).compare(str + "\uffff", substring) > -1
                        }
                        if (matched) {
                            return true
                        }
                    }
                    i3++
                    prevType = type
                    type = nextType
                }
            }
            return false
        }

        // Returns 1 when a word starts at a character of thisType following one of prevType.
        private fun computeMatchFlag(prevType: Int, thisType: Int, nextType: Int): Int {
            if (prevType == 0) {
                return 1
            }
            when (prevType) {
                12, 13, 14 -> return 1
            }
            return when (thisType) {
                1 -> if (nextType == 1 || prevType != 1) 1 else 0
                2 -> if (prevType <= 5 && prevType > 0) 0 else 1
                3 -> if (prevType != 1) 1 else 0
                20 -> 1
                9, 10, 11 -> if (prevType != 9 && prevType != 10 && prevType != 11) 1 else 0
                24, 25, 26 -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun isConfigValidForHardware(request: LoadRequest, config: Bitmap.Config): Boolean {
            // Configs other than HARDWARE, and any config before API 26, always pass.
            if (!(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            if (target is GenericViewTarget<*>) {
                val view = target.view
                // A hardware bitmap is refused for a view that is attached but not hardware
                // accelerated.
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun getMarketIntent(packageName: String?): Intent {
            return Intent().setAction(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
        }

        @JvmStatic
        fun getMarketSearchIntent(context: Context?, query: String?): Intent {
            return try {
                val intent: Intent = Intent.parseUri(context!!.getString(R.string.market_search_intent), 0)
                if (!TextUtils.isEmpty(query)) {
                    intent.data = intent.data!!.buildUpon()
                        .appendQueryParameter("q", query).build()
                }
                intent
            } catch (e: URISyntaxException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun fromIntent(intent: Intent): ItemCallbackTarget? {
            if (!ApiLevels.ATLEAST_R) {
                return null
            }
            val bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1") ?: return null
            // The bundle is taken out of the intent, so a later call on the same intent returns
            // null.
            intent.removeExtra("gesture_nav_contract_v1")
            val component = bundleExtra.getParcelable<ComponentName>("android.intent.extra.COMPONENT_NAME")
            val user = bundleExtra.getParcelable<UserHandle>("android.intent.extra.USER")
            val callback = bundleExtra.getParcelable<Message>("android.intent.extra.REMOTE_CALLBACK")
            if (component != null && user != null && callback != null && callback.replyTo != null) {
                // Builds a type 15 instance with the component in primary, the user in secondary
                // and the callback message in tertiary, which sendIconPosition later uses.
                return ItemCallbackTarget(component, user, callback, 15, 0)
            }
            return null
        }
    }
}
