package concurrency;

/** Stand-in for kotlinx.coroutines.Job under another name: every Task is a real Job. */
public interface Task extends kotlinx.coroutines.Job {
    static Task of(kotlinx.coroutines.Job job) {
        if (job instanceof Task) {
            return (Task) job;
        }
        // A plain Job comes back as a proxy calling it, not as itself.
        return (Task) java.lang.reflect.Proxy.newProxyInstance(Task.class.getClassLoader(), new Class<?>[] {Task.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        return proxy == args[0] || job.equals(args[0]);
                    }
                    try {
                        return method.invoke(job, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
