// Stand-in for the Google Mobile Ads object that holds the current JS engine handle, under an invented name.
package app.support;

import android.os.Handler;

public class EngineHost {
    public EngineHandle handle;
    public Handler dispatcher;
}
