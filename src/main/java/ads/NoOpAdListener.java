package ads;

import z3.c_2;

/**
 * Ad listener that does nothing.
 */
public class NoOpAdListener extends c_2 {
}
