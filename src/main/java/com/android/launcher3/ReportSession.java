/*
 * Holds an immutable record of one session: its string ids, start and optional end time, crash
 * flag, app, user, OS and device info, an event payload and an int type. Equality and hashing
 * cover every field in the same order, so equal records always hash alike. Five fields may be null
 * (endedAt, user, os, device, events) and are compared and hashed null-safely. generator,
 * identifier and app are dereferenced directly and must be non-null. toString lists every field
 * inside a "Session{...}" label.
 */
package com.android.launcher3;

/**
 * Immutable session record, compared and hashed by value.
 */
public final class ReportSession extends SessionBase {

    public final String generator;
    public final String identifier;
    public final long startedAt;
    /**
     * Boxed so that a session with no end time can hold null.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OsInfo os;
    public final DeviceInfo device;
    public final Payload events;
    public final int generatorType;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public ReportSession(
            String generator,
            String identifier,
            long startedAt,
            Long endedAt,
            boolean crashed,
            AppInfo appInfo,
            UserInfo userInfo,
            OsInfo osInfo,
            DeviceInfo deviceInfo,
            Payload payload,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = appInfo;
        this.user = userInfo;
        this.os = osInfo;
        this.device = deviceInfo;
        this.events = payload;
        this.generatorType = generatorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionBase)) {
            return false;
        }
        ReportSession other = (ReportSession) obj;
        // generator and identifier are called on directly, so a null in either field of this
        // record throws here.
        if (!this.generator.equals(other.generator)
                || !this.identifier.equals(other.identifier)
                || this.startedAt != other.startedAt) {
            return false;
        }
        // A null end time equals only another null end time; otherwise Long.equals compares the
        // values.
        Long otherEndedAt = other.endedAt;
        Long thisEndedAt = this.endedAt;
        if (thisEndedAt == null) {
            if (otherEndedAt != null) {
                return false;
            }
        } else if (!thisEndedAt.equals(otherEndedAt)) {
            return false;
        }
        // app has no null guard, unlike the fields that follow.
        if (this.crashed != other.crashed || !this.app.equals(other.app)) {
            return false;
        }
        // user, os, device and events all follow one pattern: both null matches, one null fails,
        // otherwise equals decides.
        UserInfo userInfo = other.user;
        UserInfo userInfo2 = this.user;
        if (userInfo2 == null) {
            if (userInfo != null) {
                return false;
            }
        } else if (!userInfo2.equals(userInfo)) {
            return false;
        }
        OsInfo osInfo = other.os;
        OsInfo osInfo2 = this.os;
        if (osInfo2 == null) {
            if (osInfo != null) {
                return false;
            }
        } else if (!osInfo2.equals(osInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = other.device;
        DeviceInfo deviceInfo2 = this.device;
        if (deviceInfo2 == null) {
            if (deviceInfo != null) {
                return false;
            }
        } else if (!deviceInfo2.equals(deviceInfo)) {
            return false;
        }
        Payload payload = other.events;
        Payload payload2 = this.events;
        if (payload2 == null) {
            if (payload != null) {
                return false;
            }
        } else if (!payload2.equals(payload)) {
            return false;
        }
        return this.generatorType == other.generatorType;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: each step multiplies the running value by 1000003 and
        // XORs in the next field's hash.
        int hashCode = this.generator.hashCode();
        int hashCode2 = this.identifier.hashCode();
        long startTime = this.startedAt;
        // The long start time is folded into an int by XORing its high and low 32 bits; for
        // example, 4294967297 (high 1, low 1) folds to 0.
        int result = ((((hashCode2
                                                        ^ ((hashCode ^ 1000003) * 1000003))
                                                * 1000003)
                                        ^ ((int) (startTime ^ (startTime >>> 32))))
                                * 1000003)
                ^ 0;
        Long endTime = this.endedAt;
        // A null end time contributes 0, and the crash flag contributes 1231 when true and 1237
        // when false.
        int hashCode3 =
                ((((result
                                                        ^ (endTime == null
                                                                ? 0
                                                                : endTime.hashCode()))
                                                * 1000003)
                                        ^ (this.crashed
                                                ? 1231
                                                : 1237))
                                * 1000003)
                        ^ this.app.hashCode();
        UserInfo userInfo = this.user;
        // user, os, device and events each contribute 0 when null, which keeps the hash consistent
        // with the null-safe equals.
        int hashCode4 = ((hashCode3 * 1000003) ^ (userInfo == null ? 0 : userInfo.hashCode()))
                * 1000003;
        OsInfo osInfo = this.os;
        int hashCode5 =
                (hashCode4 ^ (osInfo == null ? 0 : osInfo.hashCode()))
                        * 1000003;
        DeviceInfo deviceInfo = this.device;
        int hashCode6 =
                (hashCode5 ^ (deviceInfo == null ? 0 : deviceInfo.hashCode()))
                        * 1000003;
        Payload payload = this.events;
        return ((hashCode6 ^ (payload != null ? payload.hashCode() : 0))
                        * 1000003)
                ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null" by StringBuilder.append.
        StringBuilder stringBuilder =
                new StringBuilder("Session{generator=")
                        .append(this.generator)
                        .append(", identifier=")
                        .append(this.identifier)
                        .append(", startedAt=")
                        .append(this.startedAt)
                        .append(", endedAt=")
                        .append(this.endedAt)
                        .append(", crashed=")
                        .append(this.crashed)
                        .append(", app=")
                        .append(this.app)
                        .append(", user=")
                        .append(this.user)
                        .append(", os=")
                        .append(this.os)
                        .append(", device=")
                        .append(this.device)
                        .append(", events=")
                        .append(this.events)
                        .append(", generatorType=");
        return StringUtils.appendIntAndString(stringBuilder, this.generatorType, "}");
    }
}
