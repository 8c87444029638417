package app.util2;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * Thread pool whose default size is derived from the number of CPU cores.
 */
public final class CpuThreadPool extends ThreadPoolExecutor
{
    public static final int threadCount;

    static
    {
        // Getting the number of available processors
        int cpuCores;

        int r = 0;
        // Counts only entries named cpu followed by digits, so siblings such as cpufreq or cpuidle
        // are left out. A null listing from a missing or unreadable directory counts as zero.
        try
        {
            //Get directory containing CPU info
            final File dir = new File("/sys/devices/system/cpu/");
            //Filter to only list the devices we care about
            final File[] files = dir.listFiles(
                    new PatternFileFilter(Pattern.compile("cpu[0-9]+")));

            //The number of cores (virtual CPU devices)
            r = files == null ? 0 : files.length;
        }
        catch(final SecurityException ignored){}

        cpuCores = r;
        if(cpuCores <= 0) // Fall back to the runtime's processor count
            cpuCores = Runtime.getRuntime().availableProcessors();

        int result;
        // For example, 4 cores give 4 * 2 + 1 = 9 threads. A count that is still zero or below
        // gives 1.
        if(cpuCores <= 0) result = 1;
        else result = cpuCores * 2 + 1;

        threadCount = result;
    }

    public final ReentrantLock lock = new ReentrantLock();

    public CpuThreadPool(int corePoolSize, int maximumPoolSize)
    {
        // Keep-alive is zero. At most 100 tasks wait in the queue. Once the queue and all
        // maximumPoolSize threads are full, new tasks are rejected.
        super(corePoolSize,
              maximumPoolSize,
              0L,
              TimeUnit.MILLISECONDS,
              new ArrayBlockingQueue<>(100));

        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r)
    {
        super.beforeExecute(t, r);
        lock.lock();
        lock.unlock();
    }
}
