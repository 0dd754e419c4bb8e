// Stand-in for the ad SDK's ContextReference: an empty module.
package app.refs;

public final class ContextReference {}
