/*
 * Serializable holder for one equation: its coefficient array A and right-hand value B.
 */
import java.io.Serializable;

public class Row implements Serializable {
    public double[] A;
    public double B;

    public double[] getA() {
        return A;
    }

    public void setA(double[] a) {
        A = a;
    }

    public double getB() {
        return B;
    }

    public void setB(double b) {
        B = b;
    }
}
