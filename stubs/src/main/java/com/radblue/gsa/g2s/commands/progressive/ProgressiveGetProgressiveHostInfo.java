// Host framework stand-in (see README): an EGM's request for the progressive host info.
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveGetProgressiveHostInfo {
}
