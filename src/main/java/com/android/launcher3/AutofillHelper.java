/*
 * Ties a view to the platform AutofillManager: the constructor looks the service up from the
 * view's context, keeps it with the view and listener, and registers the view through
 * AutofillCompat.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {

   public final View hostView;
   public final AutofillManager autofillManager;
   public final ViewListener viewListener;

   public AutofillHelper(View view, ViewListener viewListener) {
      super();
      Intrinsics.checkNotNullParameter(view, "view");
      this.hostView = view;
      this.viewListener = viewListener;
      AutofillManager service = view.getContext().getSystemService(AutofillManager.class);
      if(service != null) {
         this.autofillManager = service;
         AutofillCompat.register(view);
      } else {
         // With no service there is no usable helper, so construction fails before the view is
         // registered.
         throw new IllegalStateException("Autofill service could not be located.".toString());
      }
   }
}
