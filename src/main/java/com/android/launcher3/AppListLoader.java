/*
 * Loads the launcher activities for the application, turns each into an AppEntry with its
 * component name, label and icon bitmap, and publishes the sorted list to the state's appsFlow.
 * create copies the application and state into a new instance bound to the given ResumeCallback.
 * invoke builds an instance that way and runs invokeSuspend on it at once with the unit value,
 * then returns that same unit value. Each run replaces the whole flow value rather than adding to
 * it.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AppListLoader extends SuspendBlock implements BinaryCallback {
    public final Application application;
    public final AppListState stateFlow;

    public AppListLoader(Application application, ResumeCallback q, AppListState u) {
        super(2, q);
        this.stateFlow = u;
        this.application = application;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback q) {
        AppListState u = this.stateFlow;
        return new AppListLoader(this.application, q, u);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppListLoader appListLoader = (AppListLoader) create((LoaderScope) obj, (ResumeCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        appListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinRuntime.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow appsFlow = this.stateFlow.appsFlow;
        // The list is rebuilt from a fresh activity query on every run, so apps removed since the
        // last run drop out.
        ArrayList<LauncherActivityInfo> activities = ActivityQueries.getLauncherActivities(this.application);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(activities, 10));
        for (LauncherActivityInfo launcherActivityInfo : activities) {
            ComponentName componentName = launcherActivityInfo.getComponentName();
            Intrinsics.checkNotNullExpressionValue(componentName, "it.componentName");
            String charSequence = launcherActivityInfo.getLabel().toString();
            // Density 0 asks for the icon at the default density, and the null check stops here
            // before the bitmap conversion.
            Drawable icon = launcherActivityInfo.getIcon(0);
            Intrinsics.checkNotNullExpressionValue(icon, "it.getIcon(0)");
            arrayList.add(new AppEntry(componentName, charSequence, androidx.compose.ui.graphics.GraphicsFunctions.asImageBitmap(DrawableBitmaps.toBitmap(icon))));
        }
        // Sorting happens on the finished list, and the flow gets it in one setValue, so
        // collectors see it only when complete and sorted.
        appsFlow.setValue(ListOrdering.sortedWith(arrayList, new EntryComparator(21)));
        return UnitValue.INSTANCE;
    }
}
