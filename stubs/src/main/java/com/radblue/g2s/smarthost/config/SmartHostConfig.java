// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.config;

import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.g2s.smarthost.v1.scripting.marlie.MarlieScript;
import com.radblue.gsa.g2s.common.services.G2sPlatformServiceConfig;

import java.util.ArrayList;
import java.util.List;

public class SmartHostConfig {

    private final MarlieScript script;
    private final List<G2sPlatformServiceConfig> platformServices = new ArrayList<>();
    private final List<HostAlgorithmConfig> algorithms = new ArrayList<>();

    public SmartHostConfig(final MarlieScript script) {
        this.script = script;
    }

    public MarlieScript getScript() {
        return script;
    }

    public void add(final G2sPlatformServiceConfig config) {
        platformServices.add(config);
    }

    public void add(final HostAlgorithmConfig config) {
        algorithms.add(config);
    }

    public void removePlatformService(final Class<? extends G2sPlatformServiceConfig> type) {
        platformServices.removeIf(type::isInstance);
    }

    public void removeAlgorithm(final Class<? extends HostAlgorithmConfig> type) {
        algorithms.removeIf(type::isInstance);
    }

    public List<G2sPlatformServiceConfig> getPlatformServices() {
        return platformServices;
    }

    public List<HostAlgorithmConfig> getAlgorithms() {
        return algorithms;
    }
}
