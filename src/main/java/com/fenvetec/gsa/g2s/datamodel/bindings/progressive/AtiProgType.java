package com.fenvetec.gsa.g2s.datamodel.bindings.progressive;

/**
 * ATI progressive level types.
 */
public enum AtiProgType {
    MYSTERY
}
