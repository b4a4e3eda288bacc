// Host framework stand-in (see README): a G2S error answer to a command.
package com.radblue.gsa.g2s.commands;

public record G2sErrorCommand(String errorCode) {
}
