/*
 * Abstract factory that returns a ValueSource converter for a given type and its annotations.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract ValueSource createConverter(Type type, Annotation[] annotationArr);
}
