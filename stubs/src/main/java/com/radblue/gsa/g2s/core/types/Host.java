// Host framework stand-in (see README): the host that owns the devices it creates.
package com.radblue.gsa.g2s.core.types;

public class Host {
}
