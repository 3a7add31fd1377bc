/*
 * Type adapter factory whose kind, fixed at construction, picks what create can return: arrays for
 * 0, Date for 1, enums for 2, java.sql.Date for 3, Time for 4 and Timestamp for any other kind.
 * For a type that the chosen kind does not handle, create returns null.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class GsonTypeAdapterFactory implements TypeAdapterFactory {

  public final int kind;

  public GsonTypeAdapterFactory(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final TypeAdapter create(Gson gson, TypeToken typeToken) {
    TypeAdapter adapter = (TypeAdapter)null;
    switch(kind) {
      case 0:
      Type type = typeToken.getType();
      // Generic array types such as T[] and plain array classes are both accepted; the element
      // type comes from getGenericComponentType or getComponentType, and its adapter is fetched
      // from gson before wrapping.
      if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class)type).isArray())) {
         Type componentType;
         if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType)type;
            componentType = arrayType.getGenericComponentType();
         } else {
            componentType = ((Class)type).getComponentType();
         }

         TypeAdapter componentAdapter = gson.getAdapter(TypeToken.get(componentType));

         adapter = (TypeAdapter)(new ArrayAdapter(gson, componentAdapter, LauncherScopes.getRawType(componentType)));
      }

      return adapter;
      case 1:
      if (typeToken.getRawType() == Date.class) {
         adapter = (TypeAdapter)(new DateAdapter());
      }

      return adapter;
      case 2:
      Class enumClass = Enum.class;
      Class rawType = typeToken.getRawType();
      TypeAdapter enumAdapter;
      // Enum itself is excluded; for a subclass that is not itself an enum, as with a constant
      // that has a body, its superclass is used.
      if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
         if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
         }

         enumAdapter = (TypeAdapter)(new EnumAdapter(rawType));
      } else {
         enumAdapter = adapter;
      }

      return enumAdapter;
      case 3:
      if (typeToken.getRawType() == java.sql.Date.class) {
         adapter = (TypeAdapter)(new SqlDateAdapter());
      }

      return adapter;
      case 4:
      if (typeToken.getRawType() == Time.class) {
         adapter = (TypeAdapter)(new TimeAdapter());
      }

      return adapter;
      default:
      if (typeToken.getRawType() == Timestamp.class) {
         // The Timestamp adapter delegates to whatever adapter gson returns for Date.
         TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));

         adapter = (TypeAdapter)(new TimestampAdapter(dateAdapter));
      }

      return adapter;
    }
  }
}
