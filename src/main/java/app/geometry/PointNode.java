package app.geometry;

/**
 * a circular singly linked list node holding x,y coordinates
 * <p/>
 * The pentagon is held as a group of 10 points: five vertices and five edge midpoints.
 * @see PentagonLayout
 */
public final class PointNode {
    public float x, y;
    /**
     * PentagonLayout links ten nodes so that the last one points back to the first.
     */
    public PointNode next;

    public PointNode() {
    }

    public PointNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
