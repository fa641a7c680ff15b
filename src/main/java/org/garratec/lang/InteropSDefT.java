package org.garratec.lang;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.SDefT;

/** A compiled strategy as the host binds it: the instance itself, or a class name loaded on first use. */
public class InteropSDefT extends SDefT
{
  private Strategy strategy;
  private final ClassLoader classLoader;
  private final String className;

  public InteropSDefT(Strategy strategy, IContext host)
  {
    this.strategy = strategy;
    this.classLoader = null;
    this.className = null;
  }

  public InteropSDefT(ClassLoader classLoader, String binaryName, IContext host)
  {
    this.classLoader = classLoader;
    this.className = binaryName;
  }

  /** The strategy; a lazily bound one is loaded now and its static instance read. */
  public Strategy getStrategy()
  {
    if (strategy == null)
    {
      try
      {
        strategy = instanceOf(Class.forName(className, true, classLoader));
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot load strategy " + className, e);
      }
    }
    return strategy;
  }

  /** The static instance field of a strategy class. */
  static Strategy instanceOf(Class<?> type) throws ReflectiveOperationException
  {
    java.lang.reflect.Field field = type.getDeclaredField("instance");
    field.setAccessible(true);
    return (Strategy) field.get(null);
  }
}
