/*
 * Groups report entries with a batch size of five and send and retry timestamps that start at
 * zero.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ReportBatch {
    public final ArrayList entries = new ArrayList<>();
    public int batchSize = 5;
    public long lastSendTime = 0L;
    public long lastRetryTime = 0L;
}
