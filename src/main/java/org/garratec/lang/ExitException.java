package org.garratec.lang;

/** Thrown by a strategy that ends the program; the start exits with status. */
public class ExitException extends RuntimeException
{
  public final int status;

  public ExitException(int status)
  {
    super("exit " + status);
    this.status = status;
  }
}
