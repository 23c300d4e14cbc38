// A stand-in for the AndroidNetworkTools library's PingResult, in this project's stubs/ (see Ping).
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

/** The outcome of one reachability try. */
public class PingResult {

    private final InetAddress address;
    private final boolean reachable;
    private final float timeTaken;

    public PingResult(InetAddress address, boolean reachable, float timeTaken) {
        this.address = address;
        this.reachable = reachable;
        this.timeTaken = timeTaken;
    }

    public InetAddress getAddress() {
        return address;
    }

    public boolean isReachable() {
        return reachable;
    }

    @Override
    public String toString() {
        return "PingResult{address=" + address.getHostAddress() + ", reachable=" + reachable
                + ", timeTaken=" + timeTaken + "ms}";
    }
}
