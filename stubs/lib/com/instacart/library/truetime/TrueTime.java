// Stand-in for the TrueTime library (com.instacart.library.truetime), written from this
// project's calls.
package com.instacart.library.truetime;

import java.util.Date;

/**
 * Network time is out of reach here and the project starts no sync, so TrueTime is never
 * initialized and now() reads the system clock.
 */
public class TrueTime {

    public static boolean isInitialized() {
        return false;
    }

    public static Date now() {
        return new Date(System.currentTimeMillis());
    }
}
