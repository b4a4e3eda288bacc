// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.types;

public record HostId(int id) {
}
