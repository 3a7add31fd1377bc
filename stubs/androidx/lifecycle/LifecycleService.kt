// Stand-in for AndroidX lifecycle's LifecycleService (androidx.lifecycle.LifecycleService).
package androidx.lifecycle

/**
 * A service that is a lifecycle owner; the lifecycle bridging is the project's
 * [com.android.launcher3.LifecycleService].
 */
abstract class LifecycleService : com.android.launcher3.LifecycleService()
