// Stand-in for Google Mobile Ads' MediationAdLoadCallback under its R8 name (a parameter type only).
package p4;

public interface a_2 {
}
