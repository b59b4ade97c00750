/*
 * Describes a native ad request as a final subtype of c_2, built from a context, ad unit id,
 * server and mediation bundles, a test flag, a location, child-tag, consent-age and rating values,
 * and a content URL.
 */
package app.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.c_2;

/**
 * Configuration of a native ad request.
 */
 @ParametersAreNonnullByDefault
 public final class NativeAdConfiguration extends c_2 {

  public NativeAdConfiguration(
      Context context,
      String adUnitId,
      Bundle serverParameters,
      Bundle mediationExtras,
      boolean isTestRequest,
      Location location,
      int childTagPreference,
      int underAgeOfConsent,
      String maxAdContentRating,
      String contentUrl) {}
}
