// Stand-in for Glide's ByteBufferUtil.rewind under the invented name buffers.Buffers.
package buffers;

import java.nio.ByteBuffer;

public final class Buffers {
    public static void rewind(ByteBuffer buffer) {
        buffer.position(0);
    }
}
