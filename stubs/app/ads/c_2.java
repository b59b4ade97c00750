// Stand-in for Google Mobile Ads' mediation MediationAdConfiguration under its R8 name (the configurations'
// superclass; they call its no-argument constructor).
package app.ads;

public class c_2 {
}
