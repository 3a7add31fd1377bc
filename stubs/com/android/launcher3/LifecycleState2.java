// Stand-in for Play services' LifecycleFragment state (zzb/zzc: level reached and saved bundle).
package com.android.launcher3;

import android.os.Bundle;

/**
 * How far the host fragment got (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its
 * saved state, replayed to callbacks added late.
 */
public class LifecycleState2 {

    public int level;
    public Bundle data;
}
