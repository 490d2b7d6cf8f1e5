// Stand-in for the PARCS host: a module that a point runs.
package parcs;

public interface AM {
    void run(AMInfo info);
}
