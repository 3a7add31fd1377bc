/*
 * A Gson type adapter for java.sql.Timestamp that hands both directions to a Date adapter. It
 * writes the Timestamp as a Date and wraps each Date it reads back into a Timestamp.
 */
package com.android.launcher3;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
   public static final GsonTypeAdapterFactory FACTORY;
   public final TypeAdapter delegate;

   public TimestampAdapter(TypeAdapter delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void write(JsonWriter out, Object value) {
      Timestamp timestamp = (Timestamp)value;
      this.delegate.write(out, timestamp);
   }

   @Override
   public final Object read(JsonReader in) {
      Date date = (Date)this.delegate.read(in);
      // Keeps the millisecond time, and a null read stays null.
      return date != null ? new Timestamp(date.getTime()) : null;
   }

   static {
      FACTORY = new GsonTypeAdapterFactory(5);
   }
}
