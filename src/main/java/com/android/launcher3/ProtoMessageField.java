/*
 * A protobuf-lite message with the single field number 1, whose content depends on type. Type 0
 * holds an array of Entry messages written as repeated field 1, and any other type holds one
 * optional MessageValue. writeTo and getSerializedSize branch on the same cases and skip the same
 * nulls, so the computed size matches the bytes written. Both constructor paths set serializedSize
 * to -1.
 */
package com.android.launcher3;

public final class ProtoMessageField extends AbstractMessageLite {
    public final int type;

    public Object value = null;

    public ProtoMessageField(int type) {
        this.type = type;
        // Type 0 starts with the shared empty Entry array; every other type leaves value null, so
        // it writes nothing until assigned.
        switch (type) {
            case 0: {
                resetDefaults();
                break;
            }
            default: {
                serializedSize = -1;
            }
        }
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws FileOperationException {
        switch (type) {
            case 0: {
                Entry[] value = (Entry[]) this.value;
                // Null slots are skipped, so a sparse array writes only its non-null entries, and
                // an empty array writes nothing.
                if (value != null && value.length > 0) {
                    for (int i = 0; i < ((Entry[]) this.value).length; i++) {
                        Entry element = ((Entry[]) this.value)[i];
                        if (element != null) {
                            output.writeLazyField(1, element);
                        }
                    }
                }
                break;
            }
            default: {
                MessageValue value = (MessageValue) this.value;
                if (value != null) {
                    // Only a non-null value produces a tag; a null value writes zero bytes.
                    output.writeLazyField(1, value);
                }
                break;
            }
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        switch (type) {
            case 0: {
                Entry[] value = (Entry[]) this.value;
                if (value != null && value.length > 0) {
                    for (int i = 0; i < ((Entry[]) this.value).length; i++) {
                        Entry element = ((Entry[]) this.value)[i];
                        if (element != null) {
                            // Each non-null entry adds its tagged size, mirroring writeTo; for
                            // example, three slots with one null sum two entry sizes.
                            size += CodedOutputStream.computeTaggedLazySize(1, element);
                        }
                    }
                }
                break;
            }
            default: {
                MessageValue value = (MessageValue) this.value;
                if (value != null) {
                    size += CodedOutputStream.computeTaggedLazySize(1, value);
                }
                break;
            }
        }
        // Returns 0 for an empty array or a null value.
        return size;
    }

    public void resetDefaults() {
        // Lazily create the shared empty array
        if (Entry.instances == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (EmptyArrayLock.LOCK) {
                if (Entry.instances == null) {
                    Entry.instances = new Entry[0];
                }
            }
        }
        // Every reset shares this same zero-length array instance rather than allocating a new
        // one.
        value = Entry.instances;
        serializedSize = -1;
    }
}
