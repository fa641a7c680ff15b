/*
 * Succeeds with the input unchanged when it is an application of the OnSelection constructor held
 * by sdf2imp, and returns null for anything else, since there are no children to rewrite.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $On$Selection_0_0 extends Strategy 
{ 
  public static $On$Selection_0_0 instance = new $On$Selection_0_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts) { 
    IStrategoTerm term = ts;

	if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consOnSelection_0 == ((IStrategoAppl) term).getConstructor()) 
	{
		return term;
	}

    
	// On failure a frame is pushed and popped at once as failed, keeping the context stack
	// balanced.
	context.push("OnSelection_0_0");
    context.popOnFailure();
    return null;
  } 
  
}
