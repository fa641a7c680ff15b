// Stand-in for the outside interpreter host: only the part that the registerers and the start use.
package org.spoofax.interpreter.core;

/** A host context with one scope, into which embedded packages register their strategies. */
public class HostContext implements IContext
{
  private final VarScope scope = new VarScope();

  @Override
  public VarScope getVarScope()
  {
    return scope;
  }
}
