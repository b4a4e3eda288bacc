// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.types;

public record EgmId(String id) {

    public String toDisplayable() {
        return id;
    }
}
