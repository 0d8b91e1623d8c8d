/*
 * Builds string IDs by joining the current time in seconds, taken from
 * BaseApplication.getKronosTimeInSeconds(), with a number the caller supplies.
 */
package org.elrolia.base.utils;

import org.elrolia.base.domain.BaseApplication;

public class IdGenerator {

    public static final long CUSTOM_EPOCH = 1533563325L;
    public static final int MAX_RANDOM_PART = 20971;

    /**
     * The id is written in hex and left-padded with zeros to at least five digits, never
     * truncated, then appended after the hex time; id 255 becomes "000ff". The second overload
     * adds intIdentifier to the seconds before converting, and generateEcUUID joins userId and
     * seconds in decimal.
     */
    public static String generateUuid(long id) {
        StringBuilder uuidAsHex = new StringBuilder(Long.toHexString(id));
        while (uuidAsHex.length() < 5) {
            uuidAsHex.insert(0, "0");
        }
        String currentTimeAsHex = Long.toHexString(BaseApplication.getKronosTimeInSeconds());
        return  currentTimeAsHex + uuidAsHex;
    }

    public static String generateUuid(long id, int intIdentifier) {
        StringBuilder uuidAsHex = new StringBuilder(Long.toHexString(id));
        while (uuidAsHex.length() < 5) {
            uuidAsHex.insert(0, "0");
        }
        String currentTimeAsHex = Long.toHexString(BaseApplication.getKronosTimeInSeconds() + intIdentifier);
        return  currentTimeAsHex + uuidAsHex;
    }

    public static String generateEcUUID(long userId) {
        return userId+String.valueOf(BaseApplication.getKronosTimeInSeconds());
    }
}
