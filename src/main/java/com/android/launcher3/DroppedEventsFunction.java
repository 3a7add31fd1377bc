/*
 * Performs one of three dropped-event operations chosen by mode: mode 0 takes a SQLiteDatabase,
 * clears log_event_dropped and stamps the upload time from the store's clock; mode 1 and any other
 * mode take a Cursor and record one DroppedEvent per row, differing only in the drop reason. Every
 * path returns null.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventsFunction implements DatabaseFunction {
      public final int mode;
      public final EventStore store;



  @Override
   public final Object apply(Object input) {

      // The input's runtime type must match the mode, otherwise the cast fails with
      // ClassCastException.
      switch(mode) {

            case 0:
              {
              SQLiteDatabase database = (SQLiteDatabase) input;

                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The UPDATE has no WHERE clause, so every row of global_log_event_state gets the
                // same timestamp.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((ClockSource)store.clock).now()).execute();
                return null;
              }

            case 1:
              {
                Cursor cursor = (Cursor) input;

                // Column 0 is read as the event count and column 1 as the event name; an empty
                // cursor records nothing.
                while(cursor.moveToNext()) {
                    int number = cursor.getInt(0);
                    String eventName = cursor.getString(1);


                  DropReason reason = DropReason.MESSAGE_TOO_OLD;

                  DroppedEvent droppedEvent = new DroppedEvent(eventName, reason, number);
                  store.record(droppedEvent);

               }

                return null;
              }

            default:
              {
                Cursor cursor = (Cursor) input;

                while(cursor.moveToNext()) {

                  int number = cursor.getInt(0);

                  String eventName = cursor.getString(1);



                    DropReason reason = DropReason.MAX_RETRIES_REACHED;

                  DroppedEvent droppedEvent = new DroppedEvent(eventName, reason, number);
                  store.record(droppedEvent);


               }

             return null;
              }
    }// switch
}// apply

    public DroppedEventsFunction(EventStore eventStore, int mode) {


        this.mode = mode;
        this.store = eventStore;
    }

}
