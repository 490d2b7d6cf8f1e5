import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class JGTest {

    private static String runMain() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            JG.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test(timeout = 20000)
    public void solvesThreeByThreeSystemAlongTheChain() throws Exception {
        Files.writeString(new File("input").toPath(), "3\n2 1 -1\n-3 -1 2\n-2 1 2\n8 -11 -3\n");
        String out = runMain();
        double[] x = Arrays.stream(out.substring(out.indexOf("RES") + 3).trim().split("\\s+"))
                .mapToDouble(Double::parseDouble).toArray();
        assertArrayEquals(new double[] {2, 3, -1}, x, 1e-9);
    }

    @Test
    public void missingInputStopsBeforeSolving() throws Exception {
        Files.deleteIfExists(new File("input").toPath());
        assertFalse(runMain().contains("RES"));
    }
}
