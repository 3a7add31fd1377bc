// Stand-in for Play services' ClientSettings (the code's renamed copy).
package com.android.launcher3;

/**
 * The account and scopes a Play services client connects with.
 */
public final class ClientSettings {
}
