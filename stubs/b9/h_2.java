// Stand-in for Firebase's UserAgentPublisher under its R8 name (a type argument only).
package b9;

public interface h_2 {
}
