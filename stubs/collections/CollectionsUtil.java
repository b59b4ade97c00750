// Stand-in for kotlin.collections.CollectionsKt (sortWith) under the name collections.CollectionsUtil: an alias of pa.g_2.
package collections;

public final class CollectionsUtil extends pa.g_2 {
}
