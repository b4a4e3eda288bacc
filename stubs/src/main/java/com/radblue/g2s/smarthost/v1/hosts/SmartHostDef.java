// Host framework stand-in (see README): a host definition.
package com.radblue.g2s.smarthost.v1.hosts;

public class SmartHostDef {
}
