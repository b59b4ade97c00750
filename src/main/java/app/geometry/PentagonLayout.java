/*
 * Builds a regular pentagon as ten points, vertices alternating with edge midpoints, linked in a
 * circle and indexed by an array, then moves it into y-down coordinates with its left and top
 * edges at zero. setRadius and translate later rescale or shift all ten points in place.
 */
package app.geometry;

import android.graphics.RectF;

/**
 * Geometric layout of the pentagon
 *
 * @see PointNode
 */
public final class PentagonLayout {

    /**
     * Unit-circle vertices with y pointing up; pair i sits at indices 2i and 2i+1.
     */
    public static final float[] VERTICES = new float[]{
            -0.9511f, +0.309f,
           	        0, +1,
            +0.9511f, +0.309f,
            +0.5878f, -0.809f,
            -0.5878f, -0.809f
    };
    /**
     * Height over width of the vertices: (1 - -0.809) / (0.9511 - -0.9511) = 1.809 / 1.9022, about
     * 0.951.
     */
    public static final float GOLDEN_RATIO = (VERTICES[3] - VERTICES[7]) / (VERTICES[4] - VERTICES[0]);

    public float radius = 0.9511f;
    public float scale = 0.5f;
    public PointNode head;
    /** starts at the left vertex (-0.9511f,+0.309f) and runs clockwise; odd indices hold the edge midpoints */
    public PointNode[] nodes;
    public RectF bounds = new RectF();

    public PentagonLayout() {
        this(0.5f);
    }

    public PentagonLayout(float scale) {
        layout(scale);
    }

    public final void layout(float scale) {
        radius = 0.9511f;
        if (head == null) {
            head = new PointNode(VERTICES[0], VERTICES[1]);
        } else {
            head.x = VERTICES[0];
            head.y = VERTICES[1];
        }
        if (nodes == null) {
            nodes = new PointNode[10];
            nodes[0] = head;
            for (int i = 1; i < 10; i++) {
                PointNode point = nodes[i] = new PointNode();
                nodes[i - 1].next = point;
            }
            nodes[9].next = nodes[0];				//	make a closed loop
        }
		/*	(left, top, right, lower right, lower left) */
        PointNode p = head;
        for (int i = 0; i < 5; p = p.next.next, i++) {
			/*	assign coordinates to all but intermediate nodes	*/
            p.x = VERTICES[i * 2];
            p.y = VERTICES[i * 2 + 1];
        }

        p = head;
        for (int i = 0; i < 5; p = p.next.next, i++) {
			/*	assign coordinates to intermediate nodes	*/
            PointNode mid = p.next;
            // For the last edge mid.next wraps from nodes[9] to nodes[0], so the list must be
            // closed.
            mid.x = (p.x + mid.next.x) / 2;
            mid.y = (p.y + mid.next.y) / 2;
        }
        updateBounds();
        // Out-of-range factors are clamped, and the clamped value is what this.scale keeps.
        if (scale < 0.3f) {
            scale = 0.3f;
        } else if (scale > 0.9f) {
            scale = 0.9f;
        }
        for (int i = 1; i < nodes.length; i += 2) {
			/*	shrink only intermediate nodes	*/
            nodes[i].x *= scale;
            nodes[i].y *= scale;
        }
        this.scale = scale;
        float left = -bounds.left;
        float top = bounds.top;
        for (int i = 0; i < nodes.length; i++) {
			/*	align left and top to x,y axis	*/
            nodes[i].y = -nodes[i].y + top;
            nodes[i].x += left;
			/*	halve the coordinates	*/
            nodes[i].x /= 2f;
            nodes[i].y /= 2f;
        }
        updateBounds();
    }

    public final void setRadius(float radius) {
        // Scales about the origin, which is the box's top-left after layout, by new over old
        // radius; bounds is not updated here.
        float scale = radius / this.radius;
        if (scale == 1f) return;
        for (int i = 0; i < nodes.length; i++) {
            nodes[i].x *= scale;
            nodes[i].y *= scale;
        }
        this.radius = radius;
    }

    public final RectF getBounds() {
        return new RectF(bounds);
    }

    public final void translate(float dx, float dy) {
        for (int i = 0; i < nodes.length; i++) {
            nodes[i].x += dx;
            nodes[i].y += dy;
        }
    }

    public final void updateBounds() {
        bounds.top = nodes[2].y;
        bounds.right = nodes[4].x;
        bounds.bottom = nodes[8].y;
        bounds.left = nodes[0].x;
    }

}
