// Stand-in for the media library's box header context (BoxHeader only takes it).
package app.core;

public final class HeaderContext {}
