// Stand-in for Google Mobile Ads' client factory.
package adclient;

public class ClientFactory {
}
