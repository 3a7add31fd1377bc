/*
 * Task that writes count at offset through its owner's writer. An IOException is handed to
 * owner.fail instead of being thrown, and execute returns -1 whether or not the write succeeded.
 */
package com.android.launcher3;

import java.io.IOException;

public final class WriteTask extends Task
{
    @Override
    public final long execute()
    {

        BackingStore backingStore = owner;
        int count = this.count;
        try
        {
            // offset and count are passed exactly as given to the constructor; nothing here
            // validates them.
            backingStore.writer.writeUpdate(offset, count);
        }
        catch(IOException e)
        {
            backingStore.fail(e);
        }
        return -1L;
    }
    public WriteTask(String name, BackingStore receiver, int count, long offset)
    {
        super(name, true);
        this.owner = receiver;
        this.count = count;
        this.offset = offset;
    }
    public final BackingStore owner;
    public final int count;
    public final long offset;

}
