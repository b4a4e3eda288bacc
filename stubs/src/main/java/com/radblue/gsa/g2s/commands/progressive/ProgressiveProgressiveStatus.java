// Host framework stand-in (see README): an EGM's progressive device status.
package com.radblue.gsa.g2s.commands.progressive;

public record ProgressiveProgressiveStatus(boolean enabled) {
}
