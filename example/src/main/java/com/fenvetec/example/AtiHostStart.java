/*
 * Runs a command-line walk-through of the ATI progressive plug-in against the host framework and
 * prints each result to standard output. main reads a job file of whitespace-separated lines keyed
 * by their first word, then walks that list once per phase, each phase picking out only its own
 * keywords. The first pass builds progressive groups and levels and may register a
 * ProgressiveServiceApi over them. Later phases build the configuration and then the EGM from it.
 * They then create devices, feed EGM commands to the data model algorithm, send host-info requests
 * to the progressive algorithm and ask both about event codes. buildConfiguration, buildEgm,
 * createDevice and createAlgorithm are public so the test can call them alone; each later one
 * takes what an earlier one returns.
 */
package com.fenvetec.example;

import com.fenvetec.g2s.scope.engine.devices.RgsAtiProgressiveDevice;
import com.fenvetec.g2s.scope.engine.events.AtiEventManagerImpl;
import com.fenvetec.g2s.scope.engine.gui.main.engine.AtiStartupCommands;
import com.fenvetec.g2s.scope.gui.main.device.AtiCommandRegistryLoader;
import com.fenvetec.g2s.scope.gui.main.engine.AtiConfigurationBuilder;
import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveAwardAck;
import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveHostInfo;
import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveProfile;
import com.fenvetec.gsa.g2s.datamodel.bindings.progressive.AtiProgressiveLevelInfo;
import com.fenvetec.gsa.g2s.scope.gui.main.device.dmv.DataModelViewerSpike;
import com.radblue.g2s.scope.engine.dmv.DataModelViewerChangeListener;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithm;
import com.radblue.g2s.scope.gui.main.configure.ConfigOptions;
import com.radblue.g2s.scope.gui.main.device.CommandRegistry;
import com.radblue.g2s.scope.gui.main.vendor.ConfigurationBuilder.ConfigurationBuilderException;
import com.radblue.g2s.smarthost.config.SmartHostConfig;
import com.radblue.g2s.smarthost.main.VirtualEgmConfig;
import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveAlgorithm;
import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveCommandHandler;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.hosts.SmartHostType;
import com.radblue.gsa.g2s.common.services.G2sPlatformServiceConfig;
import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderService;
import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderServiceConfig;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.g2s.smarthost.v1.services.progressivedatabase.ProgressivesDatabase.ProgressiveGroupRecord;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.g2s.commands.G2sErrorCommand;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveGetProgressiveHostInfo;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveHit;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveLogList;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveStatus;
import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLevelInfo;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLevelInfo.ProgressiveProgressiveRange;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLogEntry;
import com.radblue.gsa.g2s.devices.AbstractDevice;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;
import com.radblue.gsa.g2s.transport.commsmanager.G2sCommsManager;
import com.radblue.gsa.g2s.transport.soap.CommsManagerEgmFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uber.prime.threads.ThreadManagerUtil;
import uber.prime.utils.ClassUtil;

/**
 * The start: does the host's part for the plug-in and drives each job on the input file named on
 * the command line (format in the README).
 */
public final class AtiHostStart {

    /** The schema version the example host speaks. */
    public static final G2SSchemaVersion SCHEMA = G2SSchemaVersion.G2S_2_1;

    /**
     * One Host object passed to every device createDevice makes, so all devices of a run, and of
     * every run in the same JVM, share it.
     */
    private static final Host HOST = new Host();

    private AtiHostStart() {
    }

    /**
     * Builds the host configuration through the plug-in's builder.
     *
     * @return the configuration
     */
    public static SmartHostConfig buildConfiguration() throws ConfigurationBuilderException {
        // A new builder is made on each call with the fixed SCHEMA and the SCOPE host type;
        // buildEgm and createAlgorithm read the classes they instantiate from what it returns.
        return new AtiConfigurationBuilder(SCHEMA, SmartHostType.SCOPE).buildOldSchoolConfiguration();
    }

    /**
     * Creates the EGM builder service that the configuration names and has it build the EGM.
     *
     * @param config the configuration
     * @param egmConfig the EGM's configuration, as the host hands it in
     * @return the EGM
     */
    public static CoreSmartHostEgm buildEgm(final SmartHostConfig config,
            final CommsManagerEgmFactory.CommsManagerEGMConfig egmConfig) throws ReflectiveOperationException {
        // Takes the first platform service config that is an EgmBuilderServiceConfig; the filter
        // makes the cast hold, and with none present orElseThrow ends the call with
        // NoSuchElementException.
        final EgmBuilderServiceConfig serviceConfig = (EgmBuilderServiceConfig) config.getPlatformServices().stream()
                .filter(EgmBuilderServiceConfig.class::isInstance).findFirst().orElseThrow();
        // The service is made from the class that config names, with the config as argument, and
        // cast to EgmBuilderService, so a named class of another kind fails with
        // ClassCastException; the EGM is built from egmConfig and the fixed string "local", which
        // shows in the test's expected text 'RgsGsaVirtualEgm(EGM-1, local)'.
        return EgmBuilderService.class.cast(ClassUtil.newInstance(serviceConfig.getServiceClass(), serviceConfig))
                .buildEgm(egmConfig, "local");
    }

    /**
     * Creates a device through the EGM's data model thread's device factory and adds it to the EGM.
     *
     * @return the device
     */
    public static AbstractDevice createDevice(final CoreSmartHostEgm egm, final DeviceClass deviceClass, final int id) {
        // The factory comes from the EGM's own data model thread, so the device class returned
        // depends on that thread; in the example run a PROGRESSIVE id gives
        // RgsAtiProgressiveDevice and another class a plain AbstractDevice.
        final AbstractDevice device = egm.getDataModelThread().getDeviceFactory()
                .createDevice(HOST, new G2sDeviceDescriptor(new G2sDeviceIdentifier(deviceClass, id)));
        // Adding the device to the EGM is what lets main's later egm.getDevice and getAllDevices
        // calls find it.
        egm.addDevice(device);
        return device;
    }

    /**
     * Creates, for the EGM, the algorithm of the given kind that the configuration names.
     *
     * @return the algorithm
     */
    public static <T> T createAlgorithm(final SmartHostConfig config, final Class<T> kind, final CoreSmartHostEgm egm)
            throws ReflectiveOperationException {
        // The first algorithm config whose algorithm class is kind or a subtype of it wins, so
        // config order decides when two match; for RgsDataModelAlgorithm.class the example
        // configuration yields RgsAtiDataModelAlgorithm, and no match throws
        // NoSuchElementException.
        final HostAlgorithmConfig algorithmConfig = config.getAlgorithms().stream()
                .filter(a -> kind.isAssignableFrom(a.getAlgorithmClass())).findFirst().orElseThrow();
        // The algorithm is made from the configured class with the config and the EGM as
        // arguments, and cast to kind, which the filter above makes hold.
        return kind.cast(ClassUtil.newInstance(algorithmConfig.getAlgorithmClass(), algorithmConfig, egm));
    }

    /**
     * Runs every job on the input file.
     *
     * @param args the input file
     */
    public static void main(final String[] args) throws Exception {
        // args[0] must name the job file, or the call throws ArrayIndexOutOfBoundsException; lines
        // are stripped, blank and #-led lines dropped, and the rest split on runs of whitespace,
        // so 'level 1 2 10 15' becomes five tokens with the keyword in item[0].
        final List<String[]> lines = Files.readAllLines(Path.of(args[0])).stream().map(String::strip)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).map(l -> l.split("\\s+")).toList();
        // Groups in file order; each level line joins the group opened most recently, so line
        // order matters in this pass.
        final List<ProgressiveGroupRecord> groups = new ArrayList<>();
        for (final String[] item : lines) {
            if (item[0].equals("group")) {
                groups.add(new ProgressiveGroupRecord(item[1], new ArrayList<>()));
            } else if (item[0].equals("level")) {
                // A level line before any group line fails with IndexOutOfBoundsException from
                // get(-1); tokens 1 and 2 are parsed as ints and tokens 3 and 4 as longs wrapped
                // in ranges, and a non-number throws NumberFormatException.
                groups.get(groups.size() - 1).getProgressiveLevels().add(new ProgressiveLevelInfo(
                        Integer.parseInt(item[1]), Integer.parseInt(item[2]), new ProgressiveProgressiveRange(Long.parseLong(item[3])),
                        new ProgressiveProgressiveRange(Long.parseLong(item[4]))));
            } else if (item[0].equals("service")) {
                // The service is registered statically with the groups list as it stands at this
                // line; without a service line none is registered here, and the test shows the
                // updater then warns that the Service API is missing.
                PlatformServicesManagerFactoryImpl.registerServiceApi(ProgressiveServiceApi.class,
                        new ProgressiveServiceApi(groups));
            }
        }

        System.out.println("== configuration");
        final SmartHostConfig config = buildConfiguration();
        for (final G2sPlatformServiceConfig service : config.getPlatformServices()) {
            // Every platform service is cast to EgmBuilderServiceConfig, so this printout relies
            // on the configuration listing only that kind; another kind ends main with
            // ClassCastException.
            final EgmBuilderServiceConfig egmBuilder = (EgmBuilderServiceConfig) service;
            System.out.printf("service %s creates %s, comms timer %d, time-to-live %d%n",
                    service.getClass().getSimpleName(), service.getServiceClass().getSimpleName(),
                    egmBuilder.getCommsTimer(), egmBuilder.getSnapshotTimeToLive());
        }
        config.getAlgorithms().forEach(a -> System.out.printf("algorithm %s creates %s%n",
                a.getClass().getSimpleName(), a.getAlgorithmClass().getSimpleName()));
        // Lists the entries of the config directory that ConfigOptions reports; the test checks
        // that the printed list ends in host.marlie.
        System.out.println("config dir holds " + Files.list(ConfigOptions.getConfig().getConfigDir()).toList());
        System.out.print("script: " + config.getScript().text());

        System.out.println("== EGM");
        // The EGM id is the second token of the first egm line, or EGM-1 when there is none; the
        // test's 'egm E-2' run shows the id also names the EGM's threads.
        final CoreSmartHostEgm egm = buildEgm(config, new VirtualEgmConfig(first(lines, "egm", "EGM-1"), SCHEMA));
        System.out.println(egm + ", data model thread " + egm.getDataModelThread().getClass().getSimpleName());

        System.out.println("== devices");
        for (final String[] item : lines) {
            if (item[0].equals("device")) {
                // Only 'device CLASS ID' lines make devices; CLASS must match a DeviceClass
                // constant name exactly, else valueOf throws IllegalArgumentException.
                System.out.println(createDevice(egm, DeviceClass.valueOf(item[1]), Integer.parseInt(item[2])).getClass());
            }
        }

        System.out.println("== data model updates");
        // Devices must already exist here, since each command below is sent to the device its id
        // names.
        final RgsDataModelAlgorithm dataModel = createAlgorithm(config, RgsDataModelAlgorithm.class, egm);
        for (final String[] item : lines) {
            // For each command keyword item[1] is the progressive device id, and later tokens
            // depend on the keyword: 'profile 1 101' carries prog id 101, 'status 1 true' the flag
            // (parseBoolean gives false for anything but true in any letter case), 'error 1 CODE'
            // the error code.
            final Object command = switch (item[0]) {
                case "profile" -> new ProgressiveProgressiveProfile(progressive(item[1]),
                        new ProgressiveProgressiveProfile.Profile(Integer.parseInt(item[2])));
                case "status" -> new ProgressiveProgressiveStatus(Boolean.parseBoolean(item[2]));
                // Each token after the device id is 'sequence:level', so 'loglist 1 3:1 5:3'
                // yields entries with logSequence 3, levelId 1 and logSequence 5, levelId 3; a
                // token without a colon throws ArrayIndexOutOfBoundsException.
                case "loglist" -> new ProgressiveProgressiveLogList(Arrays.stream(item, 2, item.length)
                        .map(e -> e.split(":")).map(e -> new ProgressiveLogEntry(Long.parseLong(e[0]),
                                Integer.parseInt(e[1]))).toList());
                case "awardack" -> new ProgressiveProgressiveAwardAck();
                case "error" -> new G2sErrorCommand(item[2]);
                case "hit" -> new ProgressiveProgressiveHit();
                // Any other keyword, such as group, level, device or event, yields null and is
                // skipped below.
                default -> null;
            };
            if (command != null) {
                System.out.println(command.getClass().getSimpleName() + " for device " + item[1]);
                // Commands go to the PROGRESSIVE device with id item[1], one at a time in file
                // order.
                dataModel.handleCommand(progressive(item[1]), command);
            }
        }
        // Some update work runs on other threads (the test sees the service called on '[E-2]
        // Progressive Registration'), so this call sits before the reads below that print device
        // state.
        ThreadManagerUtil.awaitAll();
        for (final AbstractDevice device : egm.getAllDevices(progressive("0"))) {
            // Each device returned is cast to RgsAtiProgressiveDevice; one that never got a
            // profile prints prog id 0 and a null status, as the test's award-ack case shows.
            final RgsAtiProgressiveDevice ati = (RgsAtiProgressiveDevice) device;
            System.out.println(ati + " prog id " + ati.getProfile().getProgId() + ", " + ati.getStatus());
        }
        // In the example run, after log entries 3, 5, 7 and 9, the test expects the latest entry
        // to be the one with logSequence 9.
        System.out.println("log manager: " + egm.getLogManager().getProgressiveLog() + ", latest PROGRESSIVE entry "
                + egm.getLogManager().getLogEntry(DeviceClass.PROGRESSIVE));

        System.out.println("== host info");
        final ProgressiveAlgorithm algorithm = createAlgorithm(config, ProgressiveAlgorithm.class, egm);
        // Only the first command handler is used, both to read sent responses and to ask about
        // events; an algorithm with none throws IndexOutOfBoundsException.
        final ProgressiveCommandHandler handler = algorithm.getCommandHandlers().get(0);
        for (final String[] item : lines) {
            if (item[0].equals("hostinfo")) {
                // Each 'hostinfo ID' line sends one request for that device, cast to
                // ProgressiveDevice, through a new G2sCommsManager; the reply is not returned here
                // but read back from the handler below.
                algorithm.handleRequest((ProgressiveDevice) egm.getDevice(progressive(item[1])), new G2sCommsManager(),
                        new ProgressiveGetProgressiveHostInfo());
            }
        }
        // Every response the handler recorded is cast to ProgressiveProgressiveHostInfo; with no
        // groups one still arrives with no levels, so only its header line prints.
        for (final Object response : handler.getSentResponses()) {
            final ProgressiveProgressiveHostInfo hostInfo = (ProgressiveProgressiveHostInfo) response;
            System.out.println(handler + " sent host info for " + hostInfo.getDevice());
            for (final AtiProgressiveLevelInfo level : hostInfo.getLevels()) {
                // One line per level; the test counts these lines by their two-space 'level '
                // prefix.
                System.out.printf("  level %d prog %d %s increment %d range %d..%d must-be-won %d..%d reset %d%n",
                        level.getLevelId(), level.getProgId(), level.getLevelType(), level.getIncrementRate(),
                        level.getRangeLow().value(), level.getRangeHigh().value(), level.getMustBeWonByLow().millicents(),
                        level.getMustBeWonByHigh().millicents(), level.getResetValue().millicents());
            }
        }

        System.out.println("== events");
        for (final String[] item : lines) {
            if (item[0].equals("event")) {
                // Each 'event CODE' line is put to both the algorithm and its first handler; in
                // the example RBG_CME104 and G2S_PGE101 are wanted and G2S_CBE101 is not.
                final EventHandlerEventReport report = new EventHandlerEventReport(item[1]);
                System.out.println(item[1] + ": algorithm wants " + algorithm.wantsEvent(report) + ", handler wants "
                        + handler.wantsEvent(report));
            }
        }
        // The example run prints an empty set here.
        System.out.println("subscription filter set " + handler.subscribeToEvents());

        System.out.println("== command registry");
        final CommandRegistry registry = new CommandRegistry();
        new AtiCommandRegistryLoader(registry).load();
        // Read after the plug-in's loader has run on the new registry; the test expects
        // ProgressiveGetProgressiveHostInfo among the PROGRESSIVE commands.
        System.out.println("PROGRESSIVE commands " + registry.getCommands(DeviceClass.PROGRESSIVE));

        System.out.println("== data model viewer");
        // The spike is made reflectively with SCHEMA and the flags true and false.
        final DataModelViewerSpike spike = ClassUtil.newInstance(DataModelViewerSpike.class, SCHEMA, true, false);
        final DataModelViewerChangeListener listener = spike.attachListener();
        // The second attachListener call is made only for the comparison; the test expects a
        // different listener object each call, bound back to the spike.
        System.out.println(listener.getClass() + ", bound to the spike: " + (listener.getSource() == spike)
                + ", new each call: " + (spike.attachListener() != listener));

        System.out.println("== start-up commands and event manager");
        // The test expects commsOnLineAck, getDescriptor, setCommsState and setEventSub in this
        // list.
        System.out.println("start-up commands given to the EGM: " + new AtiStartupCommands(SCHEMA).getCommands());
        // Sends the code from the first event line, or G2S_PGE101 if there is none; the printed
        // line comes from the event manager, not from here.
        new AtiEventManagerImpl(SCHEMA).sendEvent(egm, first(lines, "event", "G2S_PGE101"));
    }

    /**
     * Returns token 1 of the first line whose keyword is key, else otherwise; a matching line with
     * no second token throws ArrayIndexOutOfBoundsException.
     */
    private static String first(final List<String[]> lines, final String key, final String otherwise) {
        return lines.stream().filter(i -> i[0].equals(key)).map(i -> i[1]).findFirst().orElse(otherwise);
    }

    /**
     * Builds a PROGRESSIVE identifier from a decimal id token; a non-number throws
     * NumberFormatException.
     */
    private static G2sDeviceIdentifier progressive(final String id) {
        return new G2sDeviceIdentifier(DeviceClass.PROGRESSIVE, Integer.parseInt(id));
    }
}
