/*
 * create returns a dynamic proxy that routes each call to a ServiceMethod for that Method. A
 * ServiceMethod is parsed from annotations on first use, or up front when validateEagerly is set,
 * and is then cached. Parsing picks the HTTP method, headers, query and body parameters, and asks
 * converterFactories in order for the request and response converters. Each call builds an
 * Endpoint, wraps it in an HttpCall with callFactory, and returns whatever the first accepting
 * call adapter produces. Misdeclared methods fail with IllegalArgumentException naming the method.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A REST client for a base URL. {@link #create} implements an annotated service interface: each
 * method carries {@link GET} or {@link POST} with a relative URL, optionally {@link Headers};
 * its parameters carry {@link Query} or {@link Body}; and it returns the adapted call, such as
 * {@code CoroutineScopeRef<WeatherResponse>}.
 */
public final class RestClient extends Retrofit {
    public final CallCreator callFactory;
    public final ParsedUrl baseUrl;
    public final List<?> converterFactories;
    public final List<?> callAdapterFactories;
    public final boolean validateEagerly;
    /**
     * Parsed service methods keyed by Method, so each method's annotations are read once.
     */
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    public RestClient(CallCreator callFactory, ParsedUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.validateEagerly = validateEagerly;
    }

    @Override
    public <T> T create(Class<T> service) {
        // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here with a
        // clearer message.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Eager mode parses every abstract method now, so a bad annotation fails in create rather
        // than at the first call.
        if (validateEagerly) {
            for (Method method : service.getDeclaredMethods()) {
                if (!method.isDefault() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    loadServiceMethod(method);
                }
            }
        }
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (instance, method, args) -> {
                    // equals, hashCode and toString run on this RestClient, not the proxy, so they
                    // never become requests.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    // The proxy passes null args for a no-argument method; an empty array keeps
                    // indexing in ServiceMethod.invoke uniform.
                    return loadServiceMethod(method).invoke(args != null ? args : new Object[0]);
                });
        return service.cast(proxy);
    }

    /** The first converter the factories offer from a response body to {@code type}. */
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations) {
        // Factories are tried in list order and the first non-null converter wins; entries that
        // are not a BodyConverterFactory are skipped.
        for (Object factory : converterFactories) {
            if (factory instanceof BodyConverterFactory) {
                BodyConverter converter = ((BodyConverterFactory) factory)
                        .responseBodyConverter(type, annotations, this);
                if (converter != null) {
                    return converter;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /** The first converter the factories offer from a {@code type} argument to a request body. */
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations) {
        for (Object factory : converterFactories) {
            if (factory instanceof BodyConverterFactory) {
                BodyConverter converter = ((BodyConverterFactory) factory)
                        .requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
                if (converter != null) {
                    return converter;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    /**
     * Two threads that miss at the same time may each build a ServiceMethod, and the last put is
     * kept; either one sends the same request, because parsing reads only the method and this
     * client.
     */
    private ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
            serviceMethod = new ServiceMethod(method);
            serviceMethods.put(method, serviceMethod);
        }
        return serviceMethod;
    }

    /** What one service method sends: parsed once from its annotations, then reused. */
    private final class ServiceMethod {
        private final Method method;
        private String httpMethod;
        private String relativeUrl;
        private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        private final String[] queryNames;
        private int bodyIndex = -1;
        private BodyConverter bodyConverter;
        private final BodyConverter responseConverter;

        ServiceMethod(Method method) {
            this.method = method;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof GET) {
                    setHttpMethod("GET", ((GET) annotation).value());
                } else if (annotation instanceof POST) {
                    setHttpMethod("POST", ((POST) annotation).value());
                } else if (annotation instanceof Headers) {
                    for (String header : ((Headers) annotation).value()) {
                        int colon = header.indexOf(':');
                        // Rejects a missing name or value: ":x" has its colon at 0 and "Name:" has
                        // it at the last index, while "Accept: json" splits at 6 into "Accept" and
                        // "json" after trimming.
                        if (colon <= 0 || colon == header.length() - 1) {
                            throw error("@Headers value must be in the form \"Name: Value\". Found: \""
                                    + header + "\"");
                        }
                        // A repeated name replaces the earlier value but keeps the first entry's
                        // position in the LinkedHashMap.
                        headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                    }
                }
            }
            if (httpMethod == null) {
                throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
            }
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            queryNames = new String[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                boolean annotated = false;
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Query) {
                        queryNames[i] = ((Query) annotation).value();
                        annotated = true;
                    } else if (annotation instanceof Body) {
                        if (bodyIndex != -1) {
                            throw error("Multiple @Body method annotations found.");
                        }
                        bodyIndex = i;
                        bodyConverter = requestBodyConverter(parameterTypes[i], parameterAnnotations[i],
                                method.getAnnotations());
                        annotated = true;
                    }
                }
                // Every parameter needs @Query or @Body; the message counts from 1, so the first
                // parameter is reported as parameter 1.
                if (!annotated) {
                    throw error("No REST annotation found on parameter " + (i + 1) + ".");
                }
            }
            // With only GET and POST recognised, a body is allowed on POST alone.
            if (bodyIndex != -1 && "GET".equals(httpMethod)) {
                throw error("Non-body HTTP method cannot contain @Body.");
            }
            Type returnType = method.getGenericReturnType();
            if (!(returnType instanceof ParameterizedType)) {
                throw error("Service methods must return a parameterized call, such as "
                        + "CoroutineScopeRef<Foo>.");
            }
            // The first type argument is the response type; for
            // CoroutineScopeRef<WeatherResponse>, the converter is looked up for WeatherResponse.
            Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            responseConverter = responseBodyConverter(responseType, method.getAnnotations());
        }

        private void setHttpMethod(String name, String url) {
            if (httpMethod != null) {
                throw error("Only one HTTP method is allowed. Found: " + httpMethod + " and " + name + ".");
            }
            httpMethod = name;
            relativeUrl = url;
        }

        Object invoke(Object[] args) throws IOException {
            // Queries are appended to the relative URL before it is resolved against baseUrl.
            StringBuilder url = new StringBuilder(relativeUrl);
            for (int i = 0; i < args.length; i++) {
                // Null arguments and non-query parameters add nothing, so passing null leaves that
                // query out.
                if (queryNames[i] == null || args[i] == null) {
                    continue;
                }
                // Picks the separator: "weather" with q=Oslo becomes "weather?q=Oslo", and a
                // second query adds "&units=m"; once a '?' is present, a URL ending in '?' or '&'
                // gets no extra separator.
                char last = url.length() > 0 ? url.charAt(url.length() - 1) : '?';
                if (url.indexOf("?") < 0) {
                    url.append('?');
                } else if (last != '?' && last != '&') {
                    url.append('&');
                }
                // Name and value are form-encoded as UTF-8, so a space becomes '+' and '&' becomes
                // %26.
                url.append(encode(queryNames[i])).append('=').append(encode(String.valueOf(args[i])));
            }
            MediaType contentType = null;
            byte[] body = null;
            if (bodyIndex != -1) {
                if (args[bodyIndex] == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                ContentBody content = (ContentBody) bodyConverter.convert(args[bodyIndex]);
                contentType = content.mediaType();
                body = content.bytes();
            } else if ("POST".equals(httpMethod)) {
                body = new byte[0];
            }
            // A Content-Type from @Headers overrides the converter's media type; the lookup is
            // case-sensitive, so "content-type" overrides nothing.
            String headerType = headers.get("Content-Type");
            if (headerType != null) {
                contentType = MediaType.parse(headerType);
            }
            Endpoint request = new Endpoint(httpMethod, baseUrl.resolve(url.toString()),
                    new LinkedHashMap<>(headers), contentType, body);
            HttpCall call = new HttpCall(request, callFactory, responseConverter);
            Type returnType = method.getGenericReturnType();
            // Adapters are tried in order, and the first non-null result is returned from the
            // proxied method, so it must match the declared return type.
            for (Object factory : callAdapterFactories) {
                if (factory instanceof CallAdapterFactory) {
                    Object adapted = ((CallAdapterFactory) factory).adapt(returnType, call);
                    if (adapted != null) {
                        return adapted;
                    }
                }
            }
            // Unlike a missing converter, a missing adapter shows up only when the method is first
            // called.
            throw error("Could not locate call adapter for " + returnType + ".");
        }

        /**
         * Adds the interface's simple name and the method name, for example "Api.get", on an
         * indented new line.
         */
        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + "\n    for method "
                    + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
    }

    /**
     * Every Java platform supports UTF-8, so the checked exception cannot occur and is rethrown as
     * an AssertionError.
     */
    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
