// A stand-in for the AndroidNetworkTools library's PingStats, in this project's stubs/ (see Ping).
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

/** The summary of all tries at one address: reachable when at least one try answered. */
public class PingStats {

    private final InetAddress address;
    private final int noPings;
    private final int packetsLost;
    private final float averageTimeTaken;

    public PingStats(InetAddress address, int noPings, int packetsLost, float averageTimeTaken) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        this.averageTimeTaken = averageTimeTaken;
    }

    public InetAddress getAddress() {
        return address;
    }

    public boolean isReachable() {
        return packetsLost < noPings;
    }

    @Override
    public String toString() {
        return "PingStats{address=" + address.getHostAddress() + ", noPings=" + noPings
                + ", packetsLost=" + packetsLost + ", averageTimeTaken=" + averageTimeTaken + "ms}";
    }
}
