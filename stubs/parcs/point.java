// Stand-in for the PARCS host: a point runs a module of its task on a new thread of this process.
package parcs;

import java.net.URL;
import java.net.URLClassLoader;

public class point {
    private final task t;
    private channel far;

    point(task t) {
        this.t = t;
    }

    public channel createChannel() {
        channel near = new channel();
        far = new channel();
        near.other = far;
        far.other = near;
        return near;
    }

    public void execute(String className) {
        try {
            ClassLoader l = new URLClassLoader(t.jars.toArray(new URL[0]), getClass().getClassLoader());
            AM am = (AM) l.loadClass(className).getDeclaredConstructor().newInstance();
            AMInfo info = new AMInfo(t, far);
            new Thread(() -> am.run(info)).start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
