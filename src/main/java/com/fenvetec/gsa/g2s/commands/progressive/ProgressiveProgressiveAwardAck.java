package com.fenvetec.gsa.g2s.commands.progressive;

/**
 * An EGM's acknowledgement of a progressive award.
 */
public class ProgressiveProgressiveAwardAck {
}
