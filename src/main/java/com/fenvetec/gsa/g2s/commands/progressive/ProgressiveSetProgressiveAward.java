package com.fenvetec.gsa.g2s.commands.progressive;

/**
 * The host's award of a mystery progressive to an EGM.
 */
public class ProgressiveSetProgressiveAward {
}
