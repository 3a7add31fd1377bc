/*
 * Gets weather for a smartspace view from device location, and also forwards values to a callback.
 * As a completion listener it takes a location task: a successful, non-null result becomes a
 * Coordinate passed to the weather provider with the view's updater. Otherwise it requests the
 * current location, optionally bound to a cancellation token, and registers a new instance as
 * success listener. That instance's onValue hands the value to its target as a ValueCallback.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.WorkSource;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class WeatherLocationFetcher implements CompletionListener, ValueSuccessListener, TargetProvider {
    public final Object target;

    public WeatherLocationFetcher(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object getTarget(Params params) {
        return target;
    }

    @Override
    public void onComplete(LocationSource task) {
        SmartspaceView view = (SmartspaceView) target;
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                view.weatherProvider.fetchWeather(new Coordinate(location.getLatitude(), location.getLongitude()), view.smartspaceUpdater);
                return;
            }
        }
        // No usable location yet: request the current one and fetch the weather once it arrives
        ViewConfig locationClient = view.locationProvider;
        TokenHolder currentLocation = (TokenHolder) new TokenHolder(19).token;
        ArgumentChecks.checkPriority(102);
        CurrentLocationQuery withPriority = new CurrentLocationQuery(60000L, 0, 102, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource) null), null);
        // isCanceled is read under the token's lock, and checkArgument rejects the request if the
        // token was already canceled.
        if (currentLocation != null) {
            PendingTask token = (PendingTask) currentLocation.token;
            boolean canceled = false;
            synchronized (token.lock) {
                if (token.isCanceled) {
                    canceled = true;
                }
            }
            ArgumentChecks.checkArgument("cancellationToken may not be already canceled", !canceled);
        }
        ApiRequest current = new ApiRequest();
        current.callback = new RequestHolder(withPriority, 23, currentLocation);
        current.featureId = 2415;
        PendingTask location2 = locationClient.getCurrentLocation(0, current.build());
        // With a token, the result is routed through a TaskHolder, so the success listener
        // attaches to the token-bound task instead of the raw request.
        if (currentLocation != null) {
            TaskHolder token2 = new TaskHolder(currentLocation);
            TokenTaskForwarder task2 = new TokenTaskForwarder(token2);
            location2.continueWith(CallbackExecutors.DEFAULT, task2);
            location2 = token2.task;
        }
        location2.addOnSuccessListener(CallbackExecutors.DEFAULT, new WeatherLocationFetcher(new ShortcutPreviewLambda(location2, 4, view)));
    }

    public WeatherLocationFetcher(Object target) {
        this.target = target;
    }

    @Override
    public void onValue(Object object) {
        ((ValueCallback) target).invoke(object);
    }

}
