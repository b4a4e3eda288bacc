// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.vendor;

import com.radblue.g2s.scope.engine.datamodel.DataModelManagerConfig;
import com.radblue.g2s.scope.engine.services.egmbuilder.RgsVirtualEgmBuilderServiceConfig;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithm;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithmConfig;
import com.radblue.g2s.scope.engine.v1.algorithms.progressive.ProgressiveAlgorithmConfig;
import com.radblue.g2s.scope.gui.main.configure.ConfigOptions;
import com.radblue.g2s.smarthost.config.SmartHostConfig;
import com.radblue.g2s.smarthost.v1.hosts.SmartHostType;
import com.radblue.g2s.smarthost.v1.scripting.marlie.MarlieScript;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ConfigurationBuilder {

    private final G2SSchemaVersion schemaVersion;
    private final HostId hostId = new HostId(1);
    private MarlieScript script;

    public ConfigurationBuilder(final G2SSchemaVersion schemaVersion, final Class<?> egmFactoryClass,
            final SmartHostType type) {
        this.schemaVersion = schemaVersion;
    }

    protected SmartHostConfig buildTheConfig(final MarlieScript theScript) throws ConfigurationBuilderException {
        script = theScript != null ? theScript
                : getMarlieScriptBuilder(schemaVersion, DataModelManagerConfig.getInstance().getTimeToLive()).build();
        final SmartHostConfig config = new SmartHostConfig(script);
        config.add(new RgsVirtualEgmBuilderServiceConfig(schemaVersion, hostId));
        config.add(new RgsDataModelAlgorithmConfig(schemaVersion, RgsDataModelAlgorithm.class, "RGS Data Model",
                "rgs-data-model", hostId));
        config.add(new ProgressiveAlgorithmConfig(schemaVersion, hostId));
        return config;
    }

    protected void generateConfigDir() throws ConfigurationBuilderException {
        final Path dir = ConfigOptions.getConfig().getConfigDir();
        try {
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("host.marlie"), script.text());
        } catch (final IOException e) {
            throw new ConfigurationBuilderException("Cannot write " + dir, e);
        }
    }

    protected OldSchoolMarlieScriptBuilder getMarlieScriptBuilder(final G2SSchemaVersion theSchemaVersion,
            final long theTimeToLive) {
        return new OldSchoolMarlieScriptBuilder(theSchemaVersion, theTimeToLive);
    }

    protected G2SSchemaVersion getSchemaVersion() {
        return schemaVersion;
    }

    protected HostId getHostId() {
        return hostId;
    }

    public static class ConfigurationBuilderException extends Exception {

        private static final long serialVersionUID = 1L;

        public ConfigurationBuilderException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }
}
