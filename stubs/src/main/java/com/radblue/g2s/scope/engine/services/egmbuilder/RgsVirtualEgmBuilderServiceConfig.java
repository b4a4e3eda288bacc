// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.services.egmbuilder;

import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderService;
import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderServiceConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class RgsVirtualEgmBuilderServiceConfig extends EgmBuilderServiceConfig {

    public RgsVirtualEgmBuilderServiceConfig(final G2SSchemaVersion schemaVersion, final HostId hostId) {
        super(schemaVersion, EgmBuilderService.class, "EGM Builder", "egm-builder", hostId, 0, 0);
    }
}
