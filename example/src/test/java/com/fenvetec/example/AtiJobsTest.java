/*
 * Tests AtiHostStart end to end by writing job lines to a file, running main with standard output
 * captured, and checking the text it prints. STANDARD_OUT holds the real stream so it is put back
 * after each run even when main throws. tearDown clears the statically registered
 * ProgressiveServiceApi so one test's service cannot leak into the next. The first test checks the
 * full example input; the others each cover a narrower branch: a wrong EGM config type, updates
 * with and without a service, and host info with no groups.
 */
package com.fenvetec.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fenvetec.g2s.scope.engine.devices.RgsAtiProgressiveDevice;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.transport.soap.CommsManagerEgmFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The jobs through the start, as it joins the plug-in, then the branches they rest on. */
public class AtiJobsTest {

    /**
     * Captured once at class load, before any test redirects System.out, so it is the real console
     * stream.
     */
    private static final PrintStream STANDARD_OUT = System.out;

    /** Removes the progressive service the start or a test registered. */
    @After
    public void tearDown() {
        // Registers null in place of whatever service main or a test registered, since
        // registration is static and outlives the run.
        PlatformServicesManagerFactoryImpl.registerServiceApi(ProgressiveServiceApi.class, null);
    }

    /** Every job on the README's example input. */
    @Test
    public void everyJobShowsFromTheStart() throws Exception {
        // Relative path, so jobs.txt must sit in the directory the tests run from.
        final String out = start(Path.of("jobs.txt"));
        // Each fragment is checked on its own with contains, so order between fragments is not
        // tested; a fragment holding a newline does check that its lines are adjacent.
        for (final String expected : List.of("service AtiEgmBuilderServiceConfig creates AtiEgmBuilderService, "
                + "comms timer 30000, time-to-live 60000\nalgorithm RgsAtiDataModelAlgorithmConfig creates "
                + "RgsAtiDataModelAlgorithm\nalgorithm RgsAtiProgressiveAlgorithmConfig creates "
                + "RgsAtiProgressiveAlgorithm\nconfig dir holds [", "host.marlie]\nscript: # built by AtiOldSchool",
                "AtiVirtualEgm( RgsGsaVirtualEgm(EGM-1, local) ), data model thread AtiEgmDataModelThread",
                "devices\nclass com.fenvetec.g2s.scope.engine.devices.RgsAtiProgressiveDevice\nclass "
                + "com.radblue.gsa.g2s.devices.AbstractDevice\n",
                "device 1, prog 101, on thread [EGM-1] Progressive Registration",
                "Base update of RgsAtiProgressiveDevice(PROGRESSIVE:1) from ProgressiveProgressiveHit",
                "(PROGRESSIVE:1) prog id 101, ProgressiveProgressiveStatus[enabled=true]",
                "log manager: [ProgressiveLogEntry[logSequence=3, levelId=1], ProgressiveLogEntry[logSequence=5, "
                + "levelId=3], ProgressiveLogEntry[logSequence=7, levelId=2], ProgressiveLogEntry[logSequence=9, "
                + "levelId=1]], latest PROGRESSIVE entry ProgressiveLogEntry[logSequence=9, levelId=1]",
                "level 2 prog 101 MYSTERY increment 100000000 range 11..20 must-be-won 100000..9223372036854775807 "
                + "reset 100000\n  level 1 prog 202 MYSTERY", "level 3 prog 202 MYSTERY increment 100000000 "
                + "range 10..15 must-be-won 100000..9223372036854775807 reset 100000\n== events",
                "RBG_CME104: algorithm wants true, handler wants true\nG2S_PGE101: algorithm wants true, handler "
                + "wants true\nG2S_CBE101: algorithm wants false, handler wants false\nsubscription filter set []",
                "commands [class com.radblue.gsa.g2s.commands.progressive.ProgressiveGetProgressiveHostInfo",
                "class com.fenvetec.gsa.g2s.scope.gui.main.device.dmv.DataModelViewerChangeListener, bound to the "
                + "spike: true, new each call: true", "start-up commands given to the EGM: [commsOnLineAck, "
                + "getDescriptor, setCommsState, setEventSub]\nEvent RBG_CME101 sent for EGM EGM-1")) {
            // The fragment itself is the failure message, so a miss shows which text was absent.
            assertTrue(expected, out.contains(expected));
        }
        // Splitting on the two-space 'level ' prefix gives one piece more than there are level
        // lines, so 6 means exactly five levels were printed.
        assertEquals(6, out.split("  level ").length);
        // The run must never print that award command's name.
        assertFalse(out.contains("SetProgressiveAward"));
    }

    /** A config that is no VirtualEgmConfig. */
    @Test
    public void egmNeedsAVirtualEgmConfig() {
        // An anonymous CommsManagerEGMConfig is not a VirtualEgmConfig, and building the EGM from
        // it must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> AtiHostStart.buildEgm(AtiHostStart.buildConfiguration(),
                new CommsManagerEgmFactory.CommsManagerEGMConfig() { }));
    }

    /** Profile on the device before the service is told; no service warns; award ack and error change nothing. */
    @Test
    public void updaterBranches() throws Exception {
        // With no profile the device keeps prog id 0 and a null status and the log stays empty;
        // award ack and error only print their own line.
        assertTrue(start("device PROGRESSIVE 1", "awardack 1", "error 1 G2S_APX008").contains("AwardAck for device "
                + "1\nG2sErrorCommand for device 1\nRgsAtiProgressiveDevice(PROGRESSIVE:1) prog id 0, null\nlog "
                + "manager: [], latest PROGRESSIVE entry null\n"));
        final String out = start("device PROGRESSIVE 1", "profile 1 5");
        // No service is registered in this run, so the updater warns and never reports a service
        // update.
        assertTrue(out.contains("WARN") && out.contains("Service API is missing") && !out.contains("service updated"));
        final List<String> calls = new ArrayList<>();
        // The fake records the device's own prog id at call time, the progId argument and the
        // calling thread's name.
        PlatformServicesManagerFactoryImpl.registerServiceApi(ProgressiveServiceApi.class,
                new ProgressiveServiceApi(List.of()) {
                    @Override
                    public void update(final CoreSmartHostEgm egm, final int deviceId, final int progId) {
                        calls.add(((RgsAtiProgressiveDevice) egm.getDevice(new G2sDeviceIdentifier(
                                DeviceClass.PROGRESSIVE, deviceId))).getProfile().getProgId() + " " + progId + " "
                                + Thread.currentThread().getName());
                    }
                });
        start("egm E-2", "device PROGRESSIVE 4", "profile 4 77");
        // Exactly one call proves the device already held 77 when the service was told, the
        // service got the same 77, and it ran on the thread named from EGM id E-2.
        assertEquals(List.of("77 77 [E-2] Progressive Registration"), calls);
    }

    /** With no groups, an empty list is still sent. */
    @Test
    public void hostInfoWithoutGroups() throws Exception {
        // A bare service line registers a service over no groups; host info is still sent and
        // followed at once by the events header, so no level lines were printed.
        assertTrue(start("service", "device PROGRESSIVE 1", "hostinfo 1")
                .contains("sent host info for RgsAtiProgressiveDevice(PROGRESSIVE:1)\n== events"));
    }

    /**
     * Each argument becomes one line of a new temporary job file.
     */
    private static String start(final String... lines) throws Exception {
        final Path input = Files.createTempFile("jobs", ".txt");
        Files.write(input, List.of(lines));
        return start(input);
    }

    /**
     * Output is redirected with auto-flush and restored in finally, so a throwing main still
     * leaves System.out as it was.
     */
    private static String start(final Path input) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            AtiHostStart.main(new String[] {input.toString()});
        } finally {
            System.setOut(STANDARD_OUT);
        }
        return out.toString();
    }
}
