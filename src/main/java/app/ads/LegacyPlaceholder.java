/*
 * Empty final class marked @Deprecated that declares no members.
 */
package app.ads;

@Deprecated
public final class LegacyPlaceholder {}
