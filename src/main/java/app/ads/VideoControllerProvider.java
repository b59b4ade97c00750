package app.ads;

import w4.d2;

/**
 * A mediation ad object that implements this interface can provide access to a video controller.
 */
public interface VideoControllerProvider {

  /** Gets the video controller. */
  d2 getVideoController();
}
