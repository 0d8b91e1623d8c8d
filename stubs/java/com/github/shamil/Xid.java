/*
 * Stand-in for the globally unique id library com.github.shamil.Xid: Xid.get() makes a new 12-byte
 * id, sortable by creation time: 4 bytes of seconds since the epoch (big-endian), 5 random bytes
 * chosen once per process, and a 3-byte counter that starts at a random value. toHexString() gives
 * the 24 lowercase hex digits.
 */
package com.github.shamil;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public final class Xid {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PROCESS_BYTES = new byte[5];
    private static final AtomicInteger COUNTER;
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    static {
        RANDOM.nextBytes(PROCESS_BYTES);
        COUNTER = new AtomicInteger(RANDOM.nextInt(0x1000000));
    }

    private final byte[] bytes;

    private Xid(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A new id, different from every other one made in this process. */
    public static Xid get() {
        int seconds = (int) (System.currentTimeMillis() / 1000L);
        int count = COUNTER.getAndIncrement() & 0xFFFFFF;
        byte[] b = new byte[12];
        b[0] = (byte) (seconds >>> 24);
        b[1] = (byte) (seconds >>> 16);
        b[2] = (byte) (seconds >>> 8);
        b[3] = (byte) seconds;
        System.arraycopy(PROCESS_BYTES, 0, b, 4, 5);
        b[9] = (byte) (count >>> 16);
        b[10] = (byte) (count >>> 8);
        b[11] = (byte) count;
        return new Xid(b);
    }

    /** The 12 bytes as 24 lowercase hex digits. */
    public String toHexString() {
        char[] out = new char[24];
        for (int i = 0; i < 12; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
