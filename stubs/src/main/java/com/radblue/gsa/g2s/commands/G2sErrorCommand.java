// Host framework stand-in (see README).
package com.radblue.gsa.g2s.commands;

public record G2sErrorCommand(String errorCode) {
}
