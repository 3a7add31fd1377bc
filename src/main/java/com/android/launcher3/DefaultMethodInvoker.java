/*
 * Supplies platform defaults chosen by an integer kind: converter and call adapter factories, an
 * optional callback executor, and a way to call an interface's default method on a proxy. Kinds 0
 * and 1 call default methods through a MethodHandles.Lookup built from a private constructor, with
 * kind 0 refusing below API 26. Any other kind uses InvocationHandler.invokeDefault. The
 * reflective member is looked up on the first call and cached in cachedExecutable.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultMethodInvoker extends Platform {
   /**
    * Selects the branch taken by every switch below; the two-argument constructor narrows it to 0,
    * 1 or 2.
    */
   public int kind;
   /**
    * Filled on first use by invokeDefaultMethod with a Lookup constructor for kinds 0 and 1, or
    * with the invokeDefault method otherwise, so the casts there hold only while kind is unchanged
    * after that first call.
    */
   public Executable cachedExecutable;

   public DefaultMethodInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final List defaultConverterFactories() {
      // Every kind yields the same single factory, and a new list is built on each call.
      switch (this.kind) {
         case 0:
            return Collections.singletonList(new DefaultConverterFactory());
         case 1:
            return Collections.singletonList(new DefaultConverterFactory());
         default:
            return Collections.singletonList(new DefaultConverterFactory());
      }
   }

   @Override
   public final List defaultCallAdapterFactories(Executor callbackExecutor) {
      switch (this.kind) {
         case 0:
            // The executor-aware factory comes after the default one, and callbackExecutor is
            // passed through unchanged.
            return Arrays.asList(new CallAdapterFactory[]{new DefaultCallAdapterFactory(), new ExecutorCallAdapterFactory(callbackExecutor)});
         case 1:
            return Arrays.asList(new CallAdapterFactory[]{new DefaultCallAdapterFactory(), new ExecutorCallAdapterFactory(callbackExecutor)});
         default:
            return Arrays.asList(new CallAdapterFactory[]{new DefaultCallAdapterFactory(), new ExecutorCallAdapterFactory(callbackExecutor)});
      }
   }

   @Override
   public final ExecutorKind callbackExecutor() {
      switch (this.kind) {
         case 0:
            // Only kind 0 supplies an executor; every other kind returns null.
            return ExecutorKind.INSTANCE;
         default:
            return null;
      }
   }

   @Override
   public final boolean isDefaultMethod(Method method) {
      switch (this.kind) {
         case 0:
            return method.isDefault();
         case 1:
            return method.isDefault();
         default:
            return method.isDefault();
      }
   }

   @Override
   public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable {
      switch (this.kind) {
         case 0: {
            // Throws before the cache is touched, so kind 0 caches nothing on these versions.
            if (Build.VERSION.SDK_INT < 26) {
               throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }
            Constructor constructor = (Constructor) this.cachedExecutable;
            if (constructor == null) {
               // Private Lookup constructor, used with all access modes (-1)
               constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
               constructor.setAccessible(true);
               this.cachedExecutable = constructor;
            }

            // unreflectSpecial gives a handle that runs the declared default body without virtual
            // dispatch, so the call does not loop back into the proxy; bindTo makes proxy the
            // receiver and invokeWithArguments spreads args.
            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1))
                    .unreflectSpecial(method, declaringClass)
                    .bindTo(proxy)
                    .invokeWithArguments(args);
         }
         case 1: {
            Constructor constructor = (Constructor) this.cachedExecutable;
            if (constructor == null) {
               constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
               constructor.setAccessible(true);
               this.cachedExecutable = constructor;
            }

            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1))
                    .unreflectSpecial(method, declaringClass)
                    .bindTo(proxy)
                    .invokeWithArguments(args);
         }
         default: {
            Method invokeDefault = (Method) this.cachedExecutable;
            if (invokeDefault == null) {
               invokeDefault = InvocationHandler.class.getMethod("invokeDefault",
                       Object.class, Method.class, Object[].class);
               this.cachedExecutable = invokeDefault;
            }

            // invokeDefault is static, hence the null receiver; exceptions from the default body
            // arrive wrapped in InvocationTargetException by Method.invoke.
            return invokeDefault.invoke(null, proxy, method, args);
         }
      }
   }

   // Any kind other than 1 or 2 falls back to 0.
   public DefaultMethodInvoker(int kind, int ignored) {
      this(kind == 1 ? 1 : (kind == 2 ? 2 : 0));
   }
}
