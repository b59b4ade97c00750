// Stand-in for Firebase's HeartBeatInfoStorage under an invented name.
package app.heartbeat;

import android.content.Context;

public class HeartBeatStorage {
    public HeartBeatStorage(Context context, String persistenceKey) {
    }
}
