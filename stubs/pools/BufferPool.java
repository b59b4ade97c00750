// Stand-in for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) under the
// invented name pools.BufferPool; the tree only passes it through.
package pools;

public interface BufferPool {
}
