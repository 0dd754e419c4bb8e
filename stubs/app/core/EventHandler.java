// Stand-in for the ad SDK's EventHandler: only passed through.
package app.core;

public final class EventHandler {}
