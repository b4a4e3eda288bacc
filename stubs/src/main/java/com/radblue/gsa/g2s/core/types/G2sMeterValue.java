// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.types;

public record G2sMeterValue(long millicents) {

    public static final G2sMeterValue MAX_VALUE = new G2sMeterValue(Long.MAX_VALUE);

    public static final G2sMeterValue ONE_DOLLAR = new G2sMeterValue(100000L);
}
