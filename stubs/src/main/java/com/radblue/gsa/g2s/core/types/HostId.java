// Host framework stand-in (see README): a host's id.
package com.radblue.gsa.g2s.core.types;

public record HostId(int id) {
}
