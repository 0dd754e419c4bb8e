// Stand-in for the media library's checked error for unreadable media.
package app.core;

public final class ParserException extends Exception {
  private ParserException(String message, Throwable cause) {
    super(message, cause);
  }

  public static ParserException createForMalformedContainer(String message, Throwable cause) {
    return new ParserException(message, cause);
  }
}
