/*
 * Succeeds with the input unchanged when it is an application of the MultiFile constructor held by
 * sdf2imp, and returns null otherwise; there are no subterms to visit.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $Multi$File_0_0 extends Strategy 
{ 
  public static $Multi$File_0_0 instance = new $Multi$File_0_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts) { 
    IStrategoTerm term = ts;

	if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consMultiFile_0 == ((IStrategoAppl) term).getConstructor()) 
	{
		return term;
	}

    
	// On failure a frame is pushed only to be popped at once as failed, which leaves the context
	// stack balanced.
	context.push("MultiFile_0_0");
    context.popOnFailure();
    return null;
  } 
  
}
