// Host framework stand-in (see README).
package uber.prime.threads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThreadManagerUtil {

    private static final List<Thread> THREADS = new CopyOnWriteArrayList<>();

    public static Thread newInstance(final ShortRunningThread task, final String name) {
        final Thread thread = new Thread(task, name);
        THREADS.add(thread);
        return thread;
    }

    public static void awaitAll() throws InterruptedException {
        for (final Thread thread : THREADS) {
            thread.join();
            THREADS.remove(thread);
        }
    }
}
