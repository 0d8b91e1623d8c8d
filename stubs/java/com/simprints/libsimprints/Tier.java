/*
 * Stand-in for the biometric SDK's match tier (com.simprints.libsimprints.Tier): how strong a
 * fingerprint match is, TIER_1 the strongest. The app counts tiers 1 to 3 as a match and ignores
 * weaker ones, so weaker tiers exist here too.
 */
package com.simprints.libsimprints;

public enum Tier {
    TIER_1,
    TIER_2,
    TIER_3,
    TIER_4,
    TIER_5
}
