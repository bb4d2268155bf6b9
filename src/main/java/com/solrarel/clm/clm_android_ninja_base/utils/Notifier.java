package com.solrarel.clm.clm_android_ninja_base.utils;

/**
 * Wakes a waiting sender. A notification given while nobody waits is kept until the next wait,
 * which then returns at once; each wait consumes it.
 */
public class Notifier {
    /**
     * Read and written under this object's lock by every method here.
     */
    public boolean flag = false;

    public synchronized void clearFlag() {
        flag = false;
    }

    public synchronized void doNotify() {
        flag = true;
        notifyAll();
    }

    /**
     * Waits until notified or until millis have passed.
     */
    public synchronized void timedWait(long millis) {
        // This is a single wait, not a loop: any wake-up or the timeout ends it.
        if (!flag) {
            try {
                wait(millis);
            } catch (InterruptedException e) {
                // Treated like the time running out.
            }
        }
        // The flag is cleared whether the wait was notified or timed out, so one notification ends
        // one wait.
        flag = false;
    }
}
