// Stand-in for the ads SDK's wrapper of an ad listener.
package g4;

import z3.c_2;

public final class s3_2 {
    public final c_2 listener;

    public s3_2(c_2 listener) {
        this.listener = listener;
    }
}
