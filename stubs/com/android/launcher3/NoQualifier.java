// Stand-in for Firebase components' Unqualified qualifier annotation (the code's renamed copy).
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The qualifier of a dependency declared without one. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoQualifier {
}
