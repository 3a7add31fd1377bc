// Stand-in for the UI toolkit's State<Boolean> (the code's renamed copy).
package com.android.launcher3;

/** An observable value, here a Boolean. */
public interface GQT9U2730DMhr5rgstWoAjLvIdw {
    Object getValue();
}
