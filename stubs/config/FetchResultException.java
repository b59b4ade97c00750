// Stand-in for Firebase Remote Config's ConfigCacheClient under an invented (and misleading) name; a type only.
package config;

public class FetchResultException {
}
