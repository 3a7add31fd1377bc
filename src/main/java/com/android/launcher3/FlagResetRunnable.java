/*
 * Runs one action chosen by mode: mode 0 clears the controller's flag, and any other mode creates
 * the controller's LazyInitializer on first use and calls initialize on every run. The controller
 * is read from owner when run, not at construction.
 */
package com.android.launcher3;

public final class FlagResetRunnable implements Runnable {

      public final int mode;
      public final ControllerHolder owner;

    @Override
    public final void run() {


            switch(mode) {
            case 0:

                owner.controller.flag = false;
                return;

            default:

                final Controller controller = owner.controller;

                if (controller.lazyInitializer == null) {
                controller.lazyInitializer = new LazyInitializer();
               }

               controller.lazyInitializer.initialize();
               return;

           }// switch

         }// run

         public FlagResetRunnable(ControllerHolder owner,int mode) {

            this.mode = mode;
            this.owner = owner;
         }


}
