package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Loads an ad from a mediation ad network.
 */
 @ParametersAreNonnullByDefault
 public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  /**
   * Loads an ad.
   *
   * @param adLoadCallback the callback for this load request.
   */
  void loadAd(p4.a_2 adLoadCallback);
}
