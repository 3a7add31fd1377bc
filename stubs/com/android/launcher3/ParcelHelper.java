// Stand-in for Play services' parcel helpers (the code's renamed copy of its typed-object and safe-parcel readers).
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes objects in parcels the way Play services' interfaces send them: a typed object
 * is an int flag (0 for null, 1 for present) followed by the object, and a safe-parcelable object
 * is a header with its size followed by fields, each a header (field id and size) and a value.
 */
public class ParcelHelper {

    /** Read by callers only to make sure the helpers are loaded; it carries no setting. */
    public static final int marker = 0;

    private static final int HEADER_ID = 20293;

    /** Writes a parcelable as a typed object (flag, then the object). */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeTypedObject(parcel, value);
    }

    /** Writes a parcelable as a typed object (flag, then the object). */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Reads a typed object: null when the flag says none was written. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** {@link #readTypedObject} under the name other callers use. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readTypedObject(parcel, creator);
    }

    /** Passes over a typed object written as a safe parcelable, without reading it. */
    public static void skipTypedObject(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return;
        }
        int end = validateObjectHeader(parcel);
        parcel.setDataPosition(end);
    }

    /** Throws if the parcel holds data that was not read. */
    public static void checkEnd(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /**
     * Reads the header of a safe-parcelable object and returns the position where the object
     * ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // Malformed data throws BadParcelableException in this stub everywhere in this class,
        // whereas Play services' SafeParcelReader throws its own ParseException, a
        // RuntimeException subclass, so a catch written for one type will not catch the other.
        if (fieldId(header) != HEADER_ID) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads the header of the next field. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id a field header carries. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The size of the field whose header was just read (a large size follows the header). */
    public static int fieldSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Passes over a field this reader does not know. */
    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the reader stopped exactly where the object ends. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = fieldSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }
}
