/*
 * Classifies a prod/3 term by its third subterm. It runs oncetd over that subterm with a
 * ConsConsHeadCapture that holds a shared TermReference, and returns whatever the reference holds
 * once the traversal succeeds. Any other input, a failed traversal or an empty reference fails
 * with null. The frame pushed on entry is popped on both exits.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

public class $Constr0_0_0 extends Strategy
{
   public static $Constr0_0_0 instance = new $Constr0_0_0();

   
	@Override
	@SuppressWarnings("cast")public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
		context.push("Constr0_0_0");
		IStrategoTerm result = null;
		
		// Starts empty and only the capture strategy can fill it, so a null value after a
		// successful traversal still counts as failure.
		TermReference consconsHead = new TermReference();
		
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		
		term = currentTerm;
	    if(((term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()))){ 
	        term = currentTerm;
	        term2 = term.getSubterm(2);
	        term = term2;
	        
	        // search the third subterm top-down; the matcher stores what it finds in consconsHead
	        ConsConsHeadCapture lifted = new ConsConsHeadCapture();
	        lifted.consconsHead = consconsHead;
	        term = oncetd_1_0.instance.invoke(context, term, lifted);
	        
	        if(term != null){
	          term = currentTerm;
	          if( consconsHead.value != null ){
	            result = consconsHead.value;
	            context.popOnSuccess();
	            return result; 
	          }
	        }
	                
	    }
		context.popOnFailure();return null;
	}
}
