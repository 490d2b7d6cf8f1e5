// Stand-in for the PARCS host: what a module is run with, its task and the channel to its parent.
package parcs;

public class AMInfo {
    public task curtask;
    public channel parent;

    public AMInfo(task curtask, channel parent) {
        this.curtask = curtask;
        this.parent = parent;
    }

    public point createPoint() {
        return new point(curtask);
    }
}
