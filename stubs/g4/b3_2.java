// Stand-in for the ads SDK's empty ad loader, which a3_2 runs.
package g4;

public final class b3_2 {
}
