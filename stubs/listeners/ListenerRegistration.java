// Stand-in for Firebase Remote Config's personalization listener (Personalization::logArmActive) under an
// invented name.
package listeners;

import app.ads.ResultHolder;

public class ListenerRegistration {
    public ListenerRegistration(ResultHolder personalization) {
    }
}
