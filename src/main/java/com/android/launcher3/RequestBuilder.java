/*
 * Gathers an interface method's annotation metadata and parses the value of its HTTP method
 * annotation into a relative URL and the set of {name} placeholders it contains. The constructor
 * captures the method's annotations, generic parameter types and parameter annotations up front.
 * parseHttpMethod may succeed only once per builder, because a second call throws. boxIfPrimitive
 * and validateParameterType serve parameter handling, and both static patterns are compiled once
 * when the class loads.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RequestBuilder {
    public static final Pattern paramName;
    public static final Pattern paramUrlPattern;
    public String httpMethod;
    public final Method method;
    public final Annotation[] methodAnnotations;
    public final Annotation[][] parameterAnnotations;
    public final Type[] parameterTypes;
    public ItemFilter[] parameterHandlers;
    public String relativeUrl;
    public LinkedHashSet relativeUrlParamNames;
    public Headers headers;
    public final Retrofit retrofit;
    public MediaType contentType;
    public boolean hasBody;
    public boolean isStreaming;
    public boolean isJsonBody;
    public boolean isMultipart;
    public boolean isFormEncoded;
    public boolean gotField;
    public boolean gotPart;
    public boolean gotQuery;
    public boolean gotUrl;
    public boolean gotHeaders;
    public boolean gotFieldMap;
    public boolean gotPartMap;

    public RequestBuilder(Retrofit retrofit, Method method) {
        this.retrofit = retrofit;
        this.method = method;
        this.methodAnnotations = method.getAnnotations();
        this.parameterTypes = method.getGenericParameterTypes();
        this.parameterAnnotations = method.getParameterAnnotations();
    }

    public final void parseHttpMethod(String httpMethod, String value, boolean hasBody) {
        // Checking for an earlier value makes two HTTP method annotations on one method an error
        // naming both.
        if (this.httpMethod != null)
            throw TypeUtils.methodError(this.method, null,
                    "Only one HTTP method is allowed. Found: %s and %s.",
                    this.httpMethod, httpMethod);
        else {
            this.httpMethod = httpMethod;
            this.hasBody = hasBody;
            // An empty value leaves relativeUrl and relativeUrlParamNames null.
            if (value.isEmpty()) {
                ;
            } else {
                // 63 is '?', the start of the query string
                int question = value.indexOf(63);
                // The query check runs only if something follows '?', so for "users?" (index 5,
                // length 6) it is skipped.
                if (question != -1 && question < value.length() - 1) {
                    String queryParams = value.substring(question + 1);
                    // A query such as "id={id}" contains a placeholder and is rejected, so
                    // placeholders may appear only before the '?'.
                    if (paramUrlPattern.matcher(queryParams).find())
                        throw TypeUtils.methodError(this.method, null,
                                "URL query string \"%s\" must not have replace "
                                        + "block. For dynamic query parameters use @Query.",
                                queryParams);
                }

                this.relativeUrl = value;
                Matcher matcher = paramUrlPattern.matcher(value);
                LinkedHashSet names;
                // Each match adds its captured name in order of appearance, and the set drops
                // repeats, so "/{a}/{b}/{a}" yields [a, b].
                for (names = new LinkedHashSet(); matcher.find(); names.add(
                        matcher.group(1)))
                    ;

                this.relativeUrlParamNames = names;
            }
        }
    }

    /**
     * Maps each of the eight primitive classes to its wrapper; any other class, including
     * void.class, comes back unchanged.
     */
    public static Class boxIfPrimitive(Class type) {
        type = boolean.class == type ? Boolean.class
                : byte.class == type ? Byte.class
                : char.class == type ? Character.class
                : double.class == type ? Double.class
                : float.class == type ? Float.class
                : int.class == type ? Integer.class
                : long.class == type ? Long.class
                : short.class == type ? Short.class : type;
        return type;
    }

    public final void validateParameterType(int index, Type type) {
        // Types that still contain a type variable or wildcard cannot be resolved, so the error
        // names the parameter index.
        if (TypeUtils.hasUnresolvableParameterType(type))
            throw TypeUtils.parameterError(this.method, index,
                    "Parameter type must not include a type variable or wildcard: %s",
                    new Object[] {type});
    }

    static {
        // Matches a name in braces that starts with a letter and continues with letters, digits,
        // '_' or '-'; group 1 is the bare name.
        paramUrlPattern =
                Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
        paramName =
                Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");
    }
}
