// Stand-in for the outside interpreter host: only the part that the registerers and the start use.
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;

/** Strategy definitions by name. */
public class VarScope
{
  private final Map<String, SDefT> strategies = new HashMap<>();

  public void addSVar(String name, SDefT definition)
  {
    strategies.put(name, definition);
  }

  /** The definition bound to name, or null. */
  public SDefT lookupSVar(String name)
  {
    return strategies.get(name);
  }
}
