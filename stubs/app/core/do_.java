// Stand-in for the ads SDK's wrapper of a unified native ad listener.
package app.core;

import c4.f_2;

public final class do_ {
  public final f_2.a_2 listener;

  public do_(f_2.a_2 listener) {
    this.listener = listener;
  }
}
