// Stand-in for the ads SDK's client of the ad service.
package g4;

public final class n_2 {
}
