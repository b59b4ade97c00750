// Stand-in for Google Mobile Ads' mediation adapter factory.
package adinternal;

public class AdapterFactory {
}
