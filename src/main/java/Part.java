import parcs.AM;
import parcs.AMInfo;
import parcs.channel;
import parcs.point;

public class Part implements AM {
    public void run (AMInfo info) {

        System.out.println(info==null);
        System.out.println(info.parent==null);
        Matrix m = (Matrix)info.parent.readObject();
        int cur = info.parent.readInt();
        System.out.println("Cur "+cur);

        // eliminate the entries left of the diagonal in row cur
        for (int i = 0; i < m.N; i++){
            for (int j = i + 1; j < m.N; j++) {
                // Only rows i below cur pass this test. Earlier points already reduced those rows,
                // so rows must be handled one at a time, in order.
                if (cur == j) {
                    // a zero pivot: swap row i with row cur, which is reduced as far as row i
                    if (m.A[i][i] == 0) {
                        double[] r = m.A[i];
                        m.A[i] = m.A[cur];
                        m.A[cur] = r;
                        double t = m.B[i];
                        m.B[i] = m.B[cur];
                        m.B[cur] = t;
                    }
                    // still zero: column i of row cur is zero too, so there is nothing to eliminate
                    if (m.A[i][i] == 0)
                        continue;
                    double koef = m.A[cur][i] / m.A[i][i];
                    System.out.println("CC = " + koef);
                    for (int k = 0; k < m.N; k++)
                        m.A[cur][k] = m.A[cur][k] - koef * m.A[i][k];
                    m.B[cur] = m.B[cur] - koef * m.B[i];
                }
            }
        }
        for (int i=0;i<m.N;i++){
            for(int j=0;j<m.N;j++){
                System.out.print(m.A[i][j]+" ");
            }
            System.out.println();
        }
        for(int i=0;i<m.N;i++)
            System.out.print(m.B[i] + " ");
        System.out.println();
        cur = cur + 1;
        // hand the next row to a new point and pass its result back up
        if (cur < m.N){
            point p = info.createPoint();
            channel c = p.createChannel();
            p.execute("Part");
            c.write(m);
            c.write(cur);
            m=(Matrix)c.readObject();
            info.parent.write(m);
        }
        else{
            info.parent.write(m);
        }
    }
}
