// Stand-in for the ads SDK's ad listener: told when a load succeeds or fails.
package z3;

public abstract class c_2 {
    /** A load failed. */
    public void c(i_2 error) {
    }

    public void onAdLoaded() {
    }
}
