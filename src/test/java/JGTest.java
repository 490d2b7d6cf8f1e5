/*
 * Runs JG.main end to end against a file named input in the working directory and reads back what
 * it prints. The tests share that file: the solving tests overwrite it, and one deletes it. The
 * input format is the size N, then N rows of A, then the N values of B; for example, 2x+y-z=8
 * gives the row "2 1 -1" and the B value 8.
 */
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
            // Restores stdout even if main throws, so later tests print normally.
            System.setOut(old);
        }
        return out.toString();
    }

    private static double[] solve(String input) throws Exception {
        Files.writeString(new File("input").toPath(), input);
        String out = runMain();
        // Parses every whitespace-separated token after the first RES as a number, so any other
        // text printed after the solution makes this throw.
        return Arrays.stream(out.substring(out.indexOf("RES") + 3).trim().split("\\s+"))
                .mapToDouble(Double::parseDouble).toArray();
    }

    @Test(timeout = 20000)
    public void solvesThreeByThreeSystemAlongTheChain() throws Exception {
        assertArrayEquals(new double[] {2, 3, -1}, solve("3\n2 1 -1\n-3 -1 2\n-2 1 2\n8 -11 -3\n"), 1e-9);
    }

    @Test(timeout = 20000)
    public void swapsRowsAtZeroPivots() throws Exception {
        // The first row has a zero first coefficient, so solving it in the given order would need
        // a row swap; the expected answer satisfies z=3, x+y+z=6 and x+2y+z=8.
        assertArrayEquals(new double[] {1, 2, 3}, solve("3\n0 0 1\n1 1 1\n1 2 1\n3 6 8\n"), 1e-9);
    }

    @Test
    public void missingInputStopsBeforeSolving() throws Exception {
        Files.deleteIfExists(new File("input").toPath());
        assertFalse(runMain().contains("RES"));
    }
}
