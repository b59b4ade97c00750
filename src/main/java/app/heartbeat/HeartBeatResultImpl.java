/*
 * Pairs a user-agent string with a list of date strings in final fields, with equality and hashing
 * over both.
 */
package app.heartbeat;

import java.util.List;

public final class HeartBeatResultImpl extends HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates)
                .append("}").toString(); }

    public HeartBeatResultImpl(String userAgent, List<String> usedDates) {
        // userAgent is rejected when null; usedDates is stored as given, without a check.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final List<String> usedDates() {
        return usedDates;
    }

    @Override
    public final String userAgent() {
        return userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any HeartBeatResult can match, compared through its accessors, so another implementation
        // holding equal values counts as equal.
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) obj;
            return this.userAgent.equals(that.userAgent()) && this.usedDates.equals(that.usedDates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR mixing over both fields, so equal userAgent and usedDates give equal
        // hashes, matching equals.
        int h = 1;
        h *= 1000003;
        h ^= userAgent.hashCode();
        h *= 1000003;
        h ^= usedDates.hashCode();
        return h;
    }
}
