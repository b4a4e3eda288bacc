// Host framework stand-in (see README).
package com.radblue.gsa.g2s.commands.eventhandler;

public record EventHandlerEventReport(String eventCode) {

    public String getEventCode() {
        return eventCode;
    }
}
