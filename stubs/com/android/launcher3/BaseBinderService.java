// Stand-in for a bound service base (AndroidX room's MultiInstanceInvalidationService shape).
package com.android.launcher3;

import android.app.Service;

/**
 * A service that clients bind to.
 */
public abstract class BaseBinderService extends Service {
}
