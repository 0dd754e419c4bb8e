// Stand-in for the ads SDK's load error: its message.
package z3;

public final class i_2 {
    public final String b;

    public i_2(String message) {
        b = message;
    }
}
