// Stand-in for the request parcel inside Google Mobile Ads' AdRequest.
package adclient;

public class RequestData {
}
