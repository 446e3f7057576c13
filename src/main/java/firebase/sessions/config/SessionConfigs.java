/*
 * Holds five optional session settings as a value; any field may be null, and equals, hashCode and
 * toString all walk the five fields in the same order.
 */
package firebase.sessions.config;

import checks.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer restartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.samplingRate = d;
        this.restartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Compares each pair of fields through Intrinsics.areEqual in order and stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.samplingRate, sessionConfigs.samplingRate) || !Intrinsics.areEqual(this.restartTimeout, sessionConfigs.restartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i10;
        int i11;
        int i12;
        int i13;
        Boolean bool = this.sessionEnabled;
        // Each null field contributes 0 before the running total is multiplied by 31.
        int i14 = 0;
        if (bool == null) {
            i10 = 0;
        } else {
            i10 = bool.hashCode();
        }
        int i15 = i10 * 31;
        Double d = this.samplingRate;
        if (d == null) {
            i11 = 0;
        } else {
            i11 = d.hashCode();
        }
        int i16 = (i15 + i11) * 31;
        Integer num = this.restartTimeout;
        if (num == null) {
            i12 = 0;
        } else {
            i12 = num.hashCode();
        }
        int i17 = (i16 + i12) * 31;
        Integer num2 = this.cacheDuration;
        if (num2 == null) {
            i13 = 0;
        } else {
            i13 = num2.hashCode();
        }
        int i18 = (i17 + i13) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i14 = l.hashCode();
        }
        // With only sessionEnabled set to true the result is 1231, the hash of Boolean.TRUE, times
        // 31 to the fourth, which is 1136854351; with all fields null it is 0.
        return i18 + i14;
    }

    public final String toString() {
        // The labels sessionSamplingRate and sessionRestartTimeout differ from the field names
        // samplingRate and restartTimeout.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
