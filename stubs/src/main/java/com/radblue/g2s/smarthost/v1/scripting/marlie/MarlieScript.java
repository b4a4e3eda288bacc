// Host framework stand-in (see README): a script that sets up the host's EGMs.
package com.radblue.g2s.smarthost.v1.scripting.marlie;

public record MarlieScript(String text) {
}
