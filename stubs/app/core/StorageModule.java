// Stand-in for the ad SDK's StorageModule: an empty module.
package app.core;

public final class StorageModule {}
