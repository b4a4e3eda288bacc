// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.events;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

public class G2sEventManagerImpl {

    public G2sEventManagerImpl(final G2SSchemaVersion schemaVersion) {
    }

    public EventHandlerEventReport sendEvent(final CoreSmartHostEgm egm, final String eventCode) {
        System.out.println("Event " + eventCode + " sent for EGM " + egm.getEgmId().toDisplayable());
        return new EventHandlerEventReport(eventCode);
    }
}
