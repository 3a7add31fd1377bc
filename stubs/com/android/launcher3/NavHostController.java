// Stand-in for AndroidX navigation's NavHostController (the code's renamed copy).
package com.android.launcher3;

/** The navigation controller of a navigation host. */
public class NavHostController extends SavedStateNavController {

    public NavHostController(android.content.Context context) {
        super(context);
    }
}
