// Host framework stand-in (see README).
package uber.prime.logger;

public class ModernLogger {

    private final String name;

    public ModernLogger(final String name) {
        this.name = name;
    }

    public void infof(final String format, final Object... args) {
        System.out.println("INFO [" + name + "] " + String.format(format, args));
    }

    public void warnf(final String format, final Object... args) {
        System.out.println("WARN [" + name + "] " + String.format(format, args));
    }
}
