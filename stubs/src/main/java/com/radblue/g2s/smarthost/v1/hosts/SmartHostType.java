// Host framework stand-in (see README): the kinds of smart host.
package com.radblue.g2s.smarthost.v1.hosts;

public enum SmartHostType {
    SCOPE
}
