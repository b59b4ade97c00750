// Stand-in for kotlin.collections.CollectionsKt (sortWith) under the name app.collections.CollectionsUtil: an alias of pa.g_2.
package app.collections;

public final class CollectionsUtil extends pa.g_2 {
}
