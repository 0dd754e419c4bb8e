// Stand-in for the ad SDK's map sizing: a hash map capacity that holds the given size unresized.
package app.core;

public final class MapCapacity {
  public static int forSize(int size) {
    return size < 3 ? size + 1 : (int) Math.ceil(size / 0.75);
  }
}
