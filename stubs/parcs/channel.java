// Stand-in for the PARCS host: one end of a channel; what is written crosses serialized to the other end.
package parcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class channel {
    private final BlockingQueue<byte[]> in = new LinkedBlockingQueue<>();
    channel other;

    public void write(Object o) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(o);
            }
            other.in.put(bytes.toByteArray());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object readObject() {
        try (ObjectInputStream s = new ObjectInputStream(new ByteArrayInputStream(in.take()))) {
            return s.readObject();
        } catch (IOException | ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public int readInt() {
        return (Integer) readObject();
    }
}
