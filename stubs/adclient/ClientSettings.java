// Stand-in for Google Mobile Ads' client settings: every flag reads false.
package adclient;

import adinternal.Flag;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final FlagValues flagValues = new FlagValues();

    public static class FlagValues {
        public Object read(Flag flag) {
            return Boolean.FALSE;
        }
    }
}
