/*
 * Runs the library alltd traversal with a fresh AlltdPairRewriteStep built from the two stored
 * strategies, returning alltd's result or null when it fails. Both fields are read on each invoke,
 * so they must be set before the first call.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

final class AlltdPairRewrite extends Strategy
{ 
Strategy leftStrategy;
Strategy rightStrategy;
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts) 
{ 
  IStrategoTerm  current = ts;
  AlltdPairRewriteStep rule = new AlltdPairRewriteStep();
  rule.leftStrategy = this.leftStrategy;
  rule.rightStrategy = this.rightStrategy;
  IStrategoTerm rewritten = alltd_1_0.instance.invoke(context, current, rule); 
  if(rewritten != null)
  { current = rewritten;
    ts = current;
  }
  else
  { return null;
  }
  return ts;
}

}
