/*
 * Empty interface whose only effect is to extend MarkerBase.
 */
package com.android.launcher3;

public interface BaseMarker extends MarkerBase {

}
