// Host framework stand-in (see README).
package uber.prime.threads;

public abstract class ShortRunningThread implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
