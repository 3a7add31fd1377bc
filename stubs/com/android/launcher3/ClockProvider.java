// Stand-in for Firebase datatransport's clock provider (the code's renamed copy of its Dagger factory).
package com.android.launcher3;

/**
 * Gives the clock the transport runtime uses.
 */
public interface ClockProvider {

    Clock get();
}
