// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.scripting.marlie;

public record MarlieScript(String text) {
}
