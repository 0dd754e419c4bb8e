// Stand-in for the ad SDK's NativeModule: an empty module.
package app.core;

public final class NativeModule {}
