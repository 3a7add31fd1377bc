// Stand-in for Gson's description of reflected members (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Names reflected members for error messages: "method Foo#bar()", "field Foo#baz".
 */
public final class MethodNames {

    private MethodNames() {
    }

    public static String describe(AccessibleObject member, boolean uppercaseFirstLetter) {
        String description;
        if (member instanceof Field) {
            Field field = (Field) member;
            description = "field '" + field.getDeclaringClass().getName() + "#" + field.getName() + "'";
        } else if (member instanceof Method) {
            Method method = (Method) member;
            // Parameter types are left out of the parentheses here, for methods and constructors
            // alike; Gson lists them.
            description = "method '" + method.getDeclaringClass().getName() + "#" + method.getName() + "()'";
        } else if (member instanceof Constructor) {
            description = "constructor '" + ((Constructor<?>) member).getDeclaringClass().getName() + "()'";
        } else {
            description = "<unknown AccessibleObject> " + member;
        }
        if (uppercaseFirstLetter) {
            description = Character.toUpperCase(description.charAt(0)) + description.substring(1);
        }
        return description;
    }
}
