// Host framework stand-in (see README).
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveGetProgressiveHostInfo {
}
