package com.fenvetec.gsa.g2s.commands.progressive;

import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;

/**
 * An EGM's progressive profile for one of its progressive devices.
 */
public class ProgressiveProgressiveProfile {

    private final G2sDeviceIdentifier device;
    private final Profile profile;

    /**
     * Constructor.
     *
     * @param device the device the profile is for
     * @param profile the profile
     */
    public ProgressiveProgressiveProfile(final G2sDeviceIdentifier device, final Profile profile) {
        this.device = device;
        this.profile = profile;
    }

    /** @return the device the profile is for */
    public G2sDeviceIdentifier getDevice() {
        return device;
    }

    /** @return the id of the device the profile is for */
    public int getDeviceId() {
        return device.getDeviceId();
    }

    /** @return the profile */
    public Profile getProfile() {
        return profile;
    }

    /**
     * A progressive profile. A device keeps its own and takes what each incoming one carries.
     */
    public static class Profile {

        private int progId;

        /** @param progId the progressive id */
        public Profile(final int progId) {
            this.progId = progId;
        }

        /** @return the progressive id */
        public int getProgId() {
            return progId;
        }

        /** @param command the incoming profile command, whose profile this one takes */
        public void update(final ProgressiveProgressiveProfile command) {
            progId = command.getProfile().getProgId();
        }
    }
}
