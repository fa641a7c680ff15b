package org.garratec.lang;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.SDefT;

/** A compiled strategy as the host binds it: the instance itself, or a class name loaded on first use. */
public class InteropSDefT extends SDefT
{
  private Strategy strategy;
  private final ClassLoader classLoader;
  private final String className;
  private final IContext host;

  public InteropSDefT(Strategy strategy, IContext host)
  {
    this.strategy = strategy;
    this.classLoader = null;
    this.className = null;
    this.host = host;
  }

  public InteropSDefT(ClassLoader classLoader, String binaryName, IContext host)
  {
    this.classLoader = classLoader;
    this.className = binaryName;
    this.host = host;
  }

  /** The strategy; a lazily bound one is loaded now and its static instance read. */
  public Strategy getStrategy()
  {
    if (strategy == null)
    {
      try
      {
        java.lang.reflect.Field field = Class.forName(className, true, classLoader).getDeclaredField("instance");
        field.setAccessible(true);
        strategy = (Strategy) field.get(null);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot load strategy " + className, e);
      }
    }
    return strategy;
  }

  public IContext getHost()
  {
    return host;
  }
}
