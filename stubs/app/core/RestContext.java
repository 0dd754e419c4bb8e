// Stand-in for the ad SDK's RestContext: an empty module.
package app.core;

public final class RestContext {}
