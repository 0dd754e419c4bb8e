// Stand-in for the ad SDK's ConfigModule: an empty module.
package app.core;

public final class ConfigModule {}
