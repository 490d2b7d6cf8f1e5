import java.io.Serializable;

/**
 * The system A x = B as it crosses the channels between points.
 */
public class Matrix implements Serializable {
    public int N;
    public double[][] A;
    public double[] B;
    public Row[] rows;
    public int current;
}
