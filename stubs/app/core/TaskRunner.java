// Stand-in for the ad SDK's TaskRunner: only passed through.
package app.core;

public final class TaskRunner {}
