// A stand-in for the AndroidNetworkTools library's Ping (com.stealthcopter.networktools), in this project's
// stubs/: the library is not served by any registry, so this holds only the members the app calls.
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.net.InetAddress;

/**
 * Checks whether one address answers, with InetAddress.isReachable, on a background thread.
 * The listener is called from that thread. Only the address the caller gives is ever tried.
 */
public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String address;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        if (timeOutMillis < 0) throw new IllegalArgumentException("timeout must not be negative");
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public Ping setTimes(int times) {
        if (times < 1) throw new IllegalArgumentException("times must be at least 1");
        this.times = times;
        return this;
    }

    /** Starts the tries on a new thread and returns at once. */
    public Ping doPing(final PingListener listener) {
        new Thread(() -> {
            InetAddress inetAddress;
            try {
                // Keeps the given text as the host name, so getHostName needs no reverse lookup.
                inetAddress = InetAddress.getByAddress(address, InetAddress.getByName(address).getAddress());
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            int lost = 0;
            float totalMillis = 0f;
            for (int i = 0; i < times; i++) {
                long start = System.nanoTime();
                boolean reachable;
                try {
                    reachable = inetAddress.isReachable(timeOutMillis);
                } catch (Exception e) {
                    reachable = false;
                }
                float millis = (System.nanoTime() - start) / 1e6f;
                if (reachable) totalMillis += millis;
                else lost++;
                listener.onResult(new PingResult(inetAddress, reachable, millis));
            }
            int answered = times - lost;
            listener.onFinished(new PingStats(inetAddress, times, lost,
                    answered > 0 ? totalMillis / answered : 0f));
        }, "Ping-" + address).start();
        return this;
    }
}
