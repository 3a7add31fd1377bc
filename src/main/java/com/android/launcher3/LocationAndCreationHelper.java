/*
 * Fills three roles through interface callbacks: an accessibility warm-up, a last-known-location
 * client call and a reflective view-model factory. execute asks whether the location service
 * offers a request-based feature. If it does, it sends a one-way request; if not, it makes a
 * blocking call and sets the task's result directly. instantiate uses the no-argument constructor,
 * and createInstance delegates to it and ignores the extras. The warm-up keeps its cached views
 * and its failure flag in static fields that every caller shares.
 */
package com.android.launcher3;

import android.app.Application;
import android.location.Location;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class LocationAndCreationHelper implements ClientCall, Listener2, ModelFactory {
    public static final LocationAndCreationHelper first = new LocationAndCreationHelper();
    public static final LocationAndCreationHelper second = new LocationAndCreationHelper();
    public static final LocationAndCreationHelper third = new LocationAndCreationHelper();
    public static final LocationAndCreationHelper fourth = new LocationAndCreationHelper();
    public static final LocationAndCreationHelper fifth = new LocationAndCreationHelper();
    public static final LocationAndCreationHelper sixth = new LocationAndCreationHelper();

    public static LocationAndCreationHelper instance;

    public static ItemInfo2 accessibilityViews = null;

    public static boolean warmUpFailed = false;

    // Builds a group of 32 child views once and runs an accessibility traversal over it;
    // any failure disables further attempts.
    public static final void warmUpAccessibility(Application context) {
        // The flag is static and never reset, so one failure stops every later warm-up in the
        // process.
        if (warmUpFailed) return;
        try {
            // The view group is built only on the first call; later calls reuse it and repeat only
            // the traversal.
            if (accessibilityViews == null) {
                FrameLayout framelayout1 = new FrameLayout(context);
                for (int i = 0; i < 32; i++) {
                    View view = new View(context);
                    framelayout1.addView(view);
                }

                ArrayList arraylist = new ArrayList();
                accessibilityViews = new ItemInfo2((ViewGroup) framelayout1, arraylist);
            }

            ItemInfo2 views = accessibilityViews;
            if (views == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ViewGroup viewgroup = (ViewGroup) views.group;
            ArrayList arraylist2 = (ArrayList) views.list;
            viewgroup.addChildrenForAccessibility(arraylist2);
            return;
        } catch (Throwable throwable) {
            warmUpFailed = true;
        }
    }

    @Override
    public void execute(ApiClient provider, Object result) {
        try {
            ApiClient r1 = (LocationClient) provider;
            TaskCompletion g = (TaskCompletion) result;
            LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null, null);
            ApiFeature[] a1 = r1.getAvailableFeatures();
            boolean supported = false;
            // A null feature list counts as unsupported; otherwise the first feature with this
            // exact name must report version 1 or higher.
            if (a1 != null) {
                ApiFeature obj = null;
                for (int j1 = 0; j1 < a1.length; j1++) {
                    if ("get_last_location_with_request".equals(a1[j1].name)) {
                        obj = a1[j1];
                        break;
                    }
                }
                supported = obj != null && obj.getVersion() >= 1L;
            }

            // Use the request-based call only when the service advertises it.
            if (supported) {
                LocationServiceProxy c2 = (LocationServiceProxy) r1.getService();
                LocationResultCallback callback = new LocationResultCallback(g);
                Parcel parcel2 = c2.obtainRequest();
                ParcelHelper.writeTypedObject(parcel2, request);
                parcel2.writeStrongBinder(callback);
                // One-way call with code 82, so no reply parcel is read here; the result has to
                // arrive through the callback that was given the task.
                c2.transactOneway(parcel2, 82);
            } else {
                LocationServiceProxy c22 = (LocationServiceProxy) r1.getService();
                Parcel data = c22.obtainRequest();
                Parcel reply = Parcel.obtain();

                try {
                    // Blocking call with code 7; readException rethrows any exception the remote
                    // side wrote, before the reply is parsed.
                    c22.remote.transact(7, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    // The reply is recycled here only when the call fails; on success it is
                    // recycled after the Location is read.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }

                Location location = (Location) ParcelHelper.readTypedObject(reply, Location.CREATOR);
                reply.recycle();

                g.setResult((Object) location);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so remote and cast failures reach the caller as their own
            // types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public LauncherViewModel createInstance(Class _class, ModelCreationExtras h) {
        return instantiate(_class);
    }

    @Override
    public LauncherViewModel instantiate(Class _class) {
        try {
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility, but
                // newInstance on an inaccessible one raises IllegalAccessException; the cast
                // throws ClassCastException for a class that is not a LauncherViewModel.
                Object obj = _class.getDeclaredConstructor().newInstance();
                return (LauncherViewModel) obj;
            } catch (InstantiationException e) {
                // An exception thrown by the constructor itself comes as
                // InvocationTargetException, skips these handlers and is rethrown unwrapped by the
                // outer catch.
                throw new RuntimeException("Cannot create an instance of " + _class, e);
            } catch (NoSuchMethodException e4) {
                throw new RuntimeException("Cannot create an instance of " + _class, e4);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + _class, e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing; the declared return type only lets callers write
        // throw sneakyThrow(...) to end control flow.
        throw (T) thrown;
    }
}
