package org.garratec.lang;

import org.spoofax.interpreter.core.IContext;

/** Binds a package's strategies into the interpreter host's scope, by name. */
public abstract class InteropRegisterer
{
  /** Binds each strategy's instance. */
  public abstract void register(IContext context, Context compiledContext);

  /** Binds each strategy by class name; the class is loaded through classLoader on first use. */
  public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader);
}
