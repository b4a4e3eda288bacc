// Host framework stand-in (see README): a short task that a thread from ThreadManagerUtil runs once.
package uber.prime.threads;

public abstract class ShortRunningThread implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
