/*
 * Solves the linear system A·x = B across a chain of PARCS points. It reads n, an n×n coefficient
 * matrix and n right-hand values from the task's input file into a Matrix, sends it with starting
 * row 1 to a Part point, waits for the reduced upper triangular system, then back-substitutes and
 * prints the solution.
 */
import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import parcs.AM;
import parcs.AMInfo;
import parcs.channel;
import parcs.point;
import parcs.task;

public class JG implements AM {

    public static void main(String[] args) {
        task t = new task();
        t.addJarFile("JG.jar");
        new JG().run(new AMInfo(t, null));
        t.end();
    }

    public void run(AMInfo i) {  

        Matrix m = null;
        int n=0;

        try{
            m = new Matrix();
            File myObj = new File(i.curtask.findFile("input"));
            Scanner myReader = new Scanner(myObj);
            // Input is n, then n·n coefficients row by row, then n right-hand values; for n=2, "2
            // 1 2 3 4 5 6" gives A=[[1,2],[3,4]] and B=[5,6].
            n = myReader.nextInt();
            double[][] a = new double[n][n];
            m.rows = new Row[n];
            for (int j = 0; j < n; j++) {
                m.rows[j] = new Row();
                m.rows[j].A = new double[n];
                for (int k = 0; k < n; k++) {
                    double val = myReader.nextDouble();
                    a[j][k] = val;
                    m.rows[j].A[k] = val;
                }
            }

            double[] b = new double[n];

            for (int j = 0; j < n; j++) {
                double val = myReader.nextDouble();
                b[j] = val;
                m.rows[j].B = val;
            }
            myReader.close();

            m.N = n;
            m.A = a;
            m.B = b;
            m.current = 1;

        } catch (IOException e){
            e.printStackTrace();
            return; 
        }

        point p = i.createPoint();
        channel c = p.createChannel();
        p.execute("Part");
        c.write(m);
        // Part reads the matrix first and this int second, so the write order matters; row 0 needs
        // no elimination.
        c.write(1);
        System.out.println("Waiting for result...");
        m=(Matrix)c.readObject();
        // back substitution on the upper triangular system
        double[] x = new double[n];
        x[n - 1] = m.B[n - 1] / m.A[n - 1][n - 1];
        for (int j = n - 2; j >= 0; j--) {
         double sum = 0;
         for (int k = j + 1; k < n; k++)
            sum += m.A[j][k] * x[k];
         // For A=[[2,1],[0,3]] and B=[5,6]: x1=6/3=2, then x0=(5−1·2)/2=1.5.
         x[j] = (m.B[j] - sum) / m.A[j][j];
    }
    System.out.println("RES");
    for (int j = 0; j < n; j++) {
        System.out.print(x[j]+" ");
    }
}
}
