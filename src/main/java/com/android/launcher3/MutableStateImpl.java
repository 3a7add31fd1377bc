/*
 * Keeps one value inside snapshot records, so that reads and writes go through the snapshot
 * system. Reads take the record that is readable in the current snapshot. Writes find or create a
 * record that the current snapshot may overwrite. The mutation policy decides when two values
 * count as equal. The record chain starts at stateRecord, which the snapshot system reads through
 * getFirstRecord and replaces through prependRecord.
 */
package com.android.launcher3;

public abstract class MutableStateImpl implements SnapshotRecordOwner, SnapshotValueState {
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    @Override
    public final Object getInitial() {
        // Returns the current readable value, so after a setValue it shows the new value rather
        // than the one given to the constructor.
        return getValue();
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotSupport.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord currentRecord = (ValueRecord) SnapshotSupport.current(this.stateRecord);
        // An equivalent value ends the write with no record change and no write notification.
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return;
        }
        ValueRecord stateRecord = this.stateRecord;
        SnapshotHandle snapshot;
        // The snapshot lookup and the record write happen together under the shared lock; the
        // write notice goes out only after the lock is released.
        synchronized (SnapshotSupport.lock) {
            snapshot = SnapshotSupport.currentSnapshot();
            ((ValueRecord) SnapshotSupport.overwritableRecord(stateRecord, this, snapshot, currentRecord)).value = obj;
        }
        SnapshotSupport.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotSupport.current(this.stateRecord)).value + ")@" + hashCode();
    }

    // Keeps the current record when the policy treats both values as equivalent, otherwise gives no merged record
    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        MutationPolicy policy = this.policy;
        if (!policy.equivalent(currentValue, appliedValue)) {
            policy.merge();
            current = null;
        }
        return current;
    }

    public MutableStateImpl(Object obj, MutationPolicy policy) {
        NullChecks.checkParameter(policy, "policy");
        this.policy = policy;
        this.stateRecord = new ValueRecord(obj);
    }

    @Override
    public final UnaryFunction getSetter() {
        return new ValueLambda(4, this);
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.stateRecord = (ValueRecord) record;
    }
}
