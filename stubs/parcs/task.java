// Stand-in for the PARCS host: a task whose points all run as threads of this one process.
package parcs;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class task {
    final List<URL> jars = new ArrayList<>();

    public void addJarFile(String name) {
        try {
            jars.add(new File(name).toURI().toURL());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String findFile(String name) {
        return new File(name).getAbsolutePath();
    }

    // Every point runs in this process, so there is nothing to release.
    public void end() {
    }
}
