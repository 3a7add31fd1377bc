/*
 * Builds a preview view from a Context: it inflates a container layout, adds the workspace
 * search/smartspace layout into it, and switches that smartspace into preview mode with the
 * calendar refreshed and the clock shown. It returns the outer container view.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class WidgetPreviewProvider extends LambdaBase implements ValueCallback {
    /**
     * A single shared instance; invoke keeps no state between calls, so every call builds a fresh
     * view tree.
     */
    public static final WidgetPreviewProvider INSTANCE = new WidgetPreviewProvider();

    public WidgetPreviewProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        View root = View.inflate(context, R.layout.widget_preview_container, null);
        LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.widget_preview_container);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate returns the parent LinearLayout rather than the
        // new child, so the lookup below searches the whole container.
        View inflated = layoutInflater.inflate(R.layout.search_container_workspace, linearLayout, true);
        SmartspaceView smartspaceView = (SmartspaceView) inflated.findViewById(R.id.search_container_workspace);
        // previewMode is set before the refresh, so refreshCalendar and setClockVisible run on a
        // view already marked as a preview.
        smartspaceView.previewMode = true;
        smartspaceView.refreshCalendar();
        smartspaceView.setClockVisible(true);
        return root;
    }
}
