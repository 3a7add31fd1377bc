// Stand-in for the binder a bound service hands out.
package com.android.launcher3;

import android.app.Service;
import android.os.Binder;

/**
 * A binder that gives access to its service.
 */
public class ServiceBinder extends Binder {

    public final Service service;

    public ServiceBinder(Service service) {
        this.service = service;
    }
}
